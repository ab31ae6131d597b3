/*
 * Converts a Msg0xAAFactory_9F87_rec bean to and from a ByteBuf frame made of a header byte, a
 * Length block, a two-byte command and a parity byte. The read and write methods follow the same
 * field order, and msgEquals checks exactly those fields.
 */
package helper.com.yw.msg.factory;

import com.yw.msg.factory.Msg0xAAFactory;
import com.yw.msg.factory.Msg0xAAFactory_9F87_rec;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0xAAFactory_9F87_recHelper implements IHelper
{
    private static final FieldInfo mHeader_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo mLength_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo mCmd_info = new FieldInfo(2,"",0,false,0);
    private static final FieldInfo parity_info = new FieldInfo(1,"",0,false,0);

    @Override
    public void toBean(ByteBuf byteBuf, Object o, FieldInfo sInfo)
    {
        Msg0xAAFactory_9F87_rec msg = (Msg0xAAFactory_9F87_rec) o;
        int len = 0;
        msg.mHeader = byteBuf.readByte();
        // A Length already on the bean is reused; only a null one triggers a new instance before
        // the buffer is handed to it.
        if(msg.mLength == null)
            msg.mLength = new Msg0xAAFactory.Length();
        msg.mLength.toBean(byteBuf,mLength_info);
        len = 2;
        // The command is always two bytes, so the array size is fixed rather than taken from the
        // buffer.
        msg.mCmd = new byte[len];
        byteBuf.readBytes(msg.mCmd);
        msg.parity = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object o, FieldInfo sInfo)
    {
        Msg0xAAFactory_9F87_rec msg = (Msg0xAAFactory_9F87_rec) o;
        int len = 0;
        byteBuf.writeByte(msg.mHeader);
        // Requires a non-null mLength and mCmd, because toBytes creates neither.
        msg.mLength.toBytes(byteBuf,mLength_info);
        len = 2;
        byteBuf.writeBytes(msg.mCmd);
        byteBuf.writeByte(msg.parity);
    }

    @Override
    public boolean msgEquals(Object oa,Object ob)
    {
        Msg0xAAFactory_9F87_rec a = (Msg0xAAFactory_9F87_rec)oa;
        Msg0xAAFactory_9F87_rec b = (Msg0xAAFactory_9F87_rec)ob;
        return a.mHeader == b.mHeader
        && Objects.equals(a.mLength,b.mLength)
        && Arrays.equals(a.mCmd,b.mCmd)
        && a.parity == b.parity
        ;
    }
}
