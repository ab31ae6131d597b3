/*
 * Maps a Msg0xAAFactory_9FB1_rec bean to a ByteBuf frame and back: a header byte, a Length block,
 * a two-byte command, a four-byte type and a parity byte. Every field after the Length block has a
 * fixed size, 7 bytes in all, so toBean never consults how many bytes remain. Both conversion
 * methods and msgEquals cover the same fields in the same order.
 */
package helper.com.yw.msg.factory;

import com.yw.msg.factory.Msg0xAAFactory;
import com.yw.msg.factory.Msg0xAAFactory_9FB1_rec;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0xAAFactory_9FB1_recHelper implements IHelper
{
    private static final FieldInfo mHeader_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo mLength_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo mCmd_info = new FieldInfo(2,"",0,false,0);
    private static final FieldInfo type_info = new FieldInfo(4,"",0,false,0);
    private static final FieldInfo parity_info = new FieldInfo(1,"",0,false,0);

    @Override
    public void toBean(ByteBuf byteBuf, Object o, FieldInfo sInfo)
    {
        Msg0xAAFactory_9FB1_rec getParameters = (Msg0xAAFactory_9FB1_rec) o;
        int len = 0;
        getParameters.mHeader = byteBuf.readByte();
        if(getParameters.mLength == null)
            getParameters.mLength = new Msg0xAAFactory.Length();
        getParameters.mLength.toBean(byteBuf,mLength_info);
        len = 2;
        getParameters.mCmd = new byte[len];
        byteBuf.readBytes(getParameters.mCmd);
        // Type is read as a big-endian four-byte int, so the bytes 00 00 00 05 give 5.
        getParameters.type = byteBuf.readInt();
        getParameters.parity = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object o, FieldInfo sInfo)
    {
        Msg0xAAFactory_9FB1_rec getParameters = (Msg0xAAFactory_9FB1_rec) o;
        int len = 0;
        byteBuf.writeByte(getParameters.mHeader);
        // mLength and mCmd must already be set, because toBytes creates neither.
        getParameters.mLength.toBytes(byteBuf,mLength_info);
        len = 2;
        byteBuf.writeBytes(getParameters.mCmd);
        byteBuf.writeInt(getParameters.type);
        byteBuf.writeByte(getParameters.parity);
    }

    @Override
    public boolean msgEquals(Object oa,Object ob)
    {
        Msg0xAAFactory_9FB1_rec a = (Msg0xAAFactory_9FB1_rec)oa;
        Msg0xAAFactory_9FB1_rec b = (Msg0xAAFactory_9FB1_rec)ob;
        return a.mHeader == b.mHeader
        && Objects.equals(a.mLength,b.mLength)
        && Arrays.equals(a.mCmd,b.mCmd)
        && a.type == b.type
        && a.parity == b.parity
        ;
    }
}
