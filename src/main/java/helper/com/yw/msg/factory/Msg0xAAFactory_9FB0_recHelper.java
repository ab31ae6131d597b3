/*
 * Turns a ByteBuf frame into a Msg0xAAFactory_9FB0_rec bean and back, with a header byte, a Length
 * block, a two-byte command, a four-byte type, a variable-length value and a trailing parity byte.
 * Because value has no length prefix, toBean sizes it from whatever remains in the buffer, so the
 * buffer must hold exactly one frame ending at the parity byte. toBytes writes the same sequence,
 * and msgEquals compares value by content.
 */
package helper.com.yw.msg.factory;

import com.yw.msg.factory.Msg0xAAFactory;
import com.yw.msg.factory.Msg0xAAFactory_9FB0_rec;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0xAAFactory_9FB0_recHelper implements IHelper
{
    private static final FieldInfo mHeader_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo mLength_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo mCmd_info = new FieldInfo(2,"",0,false,0);
    private static final FieldInfo type_info = new FieldInfo(4,"",0,false,0);
    private static final FieldInfo value_info = new FieldInfo(0,"",0,false,-1);
    private static final FieldInfo parity_info = new FieldInfo(1,"",0,false,0);

    @Override
    public void toBean(ByteBuf byteBuf, Object o, FieldInfo sInfo)
    {
        Msg0xAAFactory_9FB0_rec setParameters = (Msg0xAAFactory_9FB0_rec) o;
        int len = 0;
        setParameters.mHeader = byteBuf.readByte();
        if(setParameters.mLength == null)
            setParameters.mLength = new Msg0xAAFactory.Length();
        setParameters.mLength.toBean(byteBuf,mLength_info);
        len = 2;
        setParameters.mCmd = new byte[len];
        byteBuf.readBytes(setParameters.mCmd);
        setParameters.type = byteBuf.readInt();

        // value takes everything up to the trailing parity byte
        len = byteBuf.readableBytes() - 1;
        len /= 1;
        setParameters.value = new byte[len];
        byteBuf.readBytes(setParameters.value);

        setParameters.parity = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object o, FieldInfo sInfo)
    {
        Msg0xAAFactory_9FB0_rec setParameters = (Msg0xAAFactory_9FB0_rec) o;
        int len = 0;
        byteBuf.writeByte(setParameters.mHeader);
        setParameters.mLength.toBytes(byteBuf,mLength_info);
        len = 2;
        byteBuf.writeBytes(setParameters.mCmd);
        byteBuf.writeInt(setParameters.type);

        // value must be non-null; its full length is written with no prefix, so a reader relies on
        // the frame ending right after parity.
        len = setParameters.value.length;
        byteBuf.writeBytes(setParameters.value);

        byteBuf.writeByte(setParameters.parity);
    }

    @Override
    public boolean msgEquals(Object oa,Object ob)
    {
        Msg0xAAFactory_9FB0_rec a = (Msg0xAAFactory_9FB0_rec)oa;
        Msg0xAAFactory_9FB0_rec b = (Msg0xAAFactory_9FB0_rec)ob;
        return a.mHeader == b.mHeader
        && Objects.equals(a.mLength,b.mLength)
        && Arrays.equals(a.mCmd,b.mCmd)
        && a.type == b.type
        && Arrays.equals(a.value,b.value)
        && a.parity == b.parity
        ;
    }
}
