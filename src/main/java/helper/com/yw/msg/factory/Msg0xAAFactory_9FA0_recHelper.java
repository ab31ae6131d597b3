/*
 * Translates between a ByteBuf frame and a Msg0xAAFactory_9FA0_rec bean whose layout is a header
 * byte, a Length block, a two-byte command, one status byte and a parity byte. toBean consumes the
 * fields in that order from the reader index, toBytes appends them in the same order, and
 * msgEquals compares the same fields.
 */
package helper.com.yw.msg.factory;

import com.yw.msg.factory.Msg0xAAFactory;
import com.yw.msg.factory.Msg0xAAFactory_9FA0_rec;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0xAAFactory_9FA0_recHelper implements IHelper
{
    private static final FieldInfo mHeader_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo mLength_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo mCmd_info = new FieldInfo(2,"",0,false,0);
    private static final FieldInfo status_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo parity_info = new FieldInfo(1,"",0,false,0);

    @Override
    public void toBean(ByteBuf byteBuf, Object o, FieldInfo sInfo)
    {
        Msg0xAAFactory_9FA0_rec msg = (Msg0xAAFactory_9FA0_rec) o;
        int len = 0;
        msg.mHeader = byteBuf.readByte();
        if(msg.mLength == null)
            msg.mLength = new Msg0xAAFactory.Length();
        msg.mLength.toBean(byteBuf,mLength_info);
        len = 2;
        msg.mCmd = new byte[len];
        byteBuf.readBytes(msg.mCmd);
        // Status is a single signed byte; values above 0x7F read back as negative numbers.
        msg.status = byteBuf.readByte();
        msg.parity = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object o, FieldInfo sInfo)
    {
        Msg0xAAFactory_9FA0_rec msg = (Msg0xAAFactory_9FA0_rec) o;
        int len = 0;
        byteBuf.writeByte(msg.mHeader);
        // mLength and mCmd must be non-null before writing; this path creates neither.
        msg.mLength.toBytes(byteBuf,mLength_info);
        len = 2;
        byteBuf.writeBytes(msg.mCmd);
        byteBuf.writeByte(msg.status);
        byteBuf.writeByte(msg.parity);
    }

    @Override
    public boolean msgEquals(Object oa,Object ob)
    {
        Msg0xAAFactory_9FA0_rec a = (Msg0xAAFactory_9FA0_rec)oa;
        Msg0xAAFactory_9FA0_rec b = (Msg0xAAFactory_9FA0_rec)ob;
        return a.mHeader == b.mHeader
        && Objects.equals(a.mLength,b.mLength)
        && Arrays.equals(a.mCmd,b.mCmd)
        && a.status == b.status
        && a.parity == b.parity
        ;
    }
}
