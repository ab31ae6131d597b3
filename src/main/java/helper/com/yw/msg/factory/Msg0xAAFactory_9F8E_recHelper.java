/*
 * Serializes a Msg0xAAFactory_9F8E_rec bean to a ByteBuf frame and parses it back: a header byte,
 * a Length block, a two-byte command, a four-byte type and a parity byte. toBean fills the bean
 * field by field in that order, toBytes emits the same order, and msgEquals compares all five
 * fields.
 */
package helper.com.yw.msg.factory;

import com.yw.msg.factory.Msg0xAAFactory;
import com.yw.msg.factory.Msg0xAAFactory_9F8E_rec;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0xAAFactory_9F8E_recHelper implements IHelper
{
    private static final FieldInfo mHeader_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo mLength_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo mCmd_info = new FieldInfo(2,"",0,false,0);
    private static final FieldInfo type_info = new FieldInfo(4,"",0,false,0);
    private static final FieldInfo parity_info = new FieldInfo(1,"",0,false,0);

    @Override
    public void toBean(ByteBuf byteBuf, Object o, FieldInfo sInfo)
    {
        Msg0xAAFactory_9F8E_rec msg = (Msg0xAAFactory_9F8E_rec) o;
        int len = 0;
        msg.mHeader = byteBuf.readByte();
        if(msg.mLength == null)
            msg.mLength = new Msg0xAAFactory.Length();
        msg.mLength.toBean(byteBuf,mLength_info);
        len = 2;
        msg.mCmd = new byte[len];
        byteBuf.readBytes(msg.mCmd);
        // readInt takes four bytes in big-endian order, so the bytes 00 00 01 02 give a type of
        // 258.
        msg.type = byteBuf.readInt();
        msg.parity = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object o, FieldInfo sInfo)
    {
        Msg0xAAFactory_9F8E_rec msg = (Msg0xAAFactory_9F8E_rec) o;
        int len = 0;
        byteBuf.writeByte(msg.mHeader);
        msg.mLength.toBytes(byteBuf,mLength_info);
        len = 2;
        byteBuf.writeBytes(msg.mCmd);
        // writeInt emits the matching big-endian four bytes, keeping the frame symmetric with
        // toBean.
        byteBuf.writeInt(msg.type);
        byteBuf.writeByte(msg.parity);
    }

    @Override
    public boolean msgEquals(Object oa,Object ob)
    {
        Msg0xAAFactory_9F8E_rec a = (Msg0xAAFactory_9F8E_rec)oa;
        Msg0xAAFactory_9F8E_rec b = (Msg0xAAFactory_9F8E_rec)ob;
        return a.mHeader == b.mHeader
        && Objects.equals(a.mLength,b.mLength)
        && Arrays.equals(a.mCmd,b.mCmd)
        && a.type == b.type
        && a.parity == b.parity
        ;
    }
}
