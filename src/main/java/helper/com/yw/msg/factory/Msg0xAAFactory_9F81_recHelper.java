/*
 * Reads and writes one fixed-layout frame between a Netty ByteBuf and a Msg0xAAFactory_9F81_rec
 * bean: a header byte, a Length block, a two-byte command, a mode byte and a parity byte. toBean
 * and toBytes walk the same field order, so a change to one must be mirrored in the other and in
 * msgEquals.
 */
package helper.com.yw.msg.factory;

import com.yw.msg.factory.Msg0xAAFactory;
import com.yw.msg.factory.Msg0xAAFactory_9F81_rec;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0xAAFactory_9F81_recHelper implements IHelper
{
    private static final FieldInfo mHeader_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo mLength_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo mCmd_info = new FieldInfo(2,"",0,false,0);
    private static final FieldInfo uMode_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo parity_info = new FieldInfo(1,"",0,false,0);

    @Override
    public void toBean(ByteBuf byteBuf, Object o, FieldInfo sInfo)
    {
        Msg0xAAFactory_9F81_rec outKeyMode = (Msg0xAAFactory_9F81_rec) o;
        int len = 0;
        outKeyMode.mHeader = byteBuf.readByte();
        // Only a null Length is replaced; an existing one is reused and refilled from the buffer.
        if(outKeyMode.mLength == null)
            outKeyMode.mLength = new Msg0xAAFactory.Length();
        outKeyMode.mLength.toBean(byteBuf,mLength_info);
        len = 2;
        outKeyMode.mCmd = new byte[len];
        // Fills all two bytes and advances the reader index; throws if fewer than two bytes
        // remain.
        byteBuf.readBytes(outKeyMode.mCmd);
        outKeyMode.uMode = byteBuf.readByte();
        outKeyMode.parity = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object o, FieldInfo sInfo)
    {
        Msg0xAAFactory_9F81_rec outKeyMode = (Msg0xAAFactory_9F81_rec) o;
        int len = 0;
        byteBuf.writeByte(outKeyMode.mHeader);
        // mLength and mCmd must already be set here, since nothing is created on this path.
        outKeyMode.mLength.toBytes(byteBuf,mLength_info);
        len = 2;
        byteBuf.writeBytes(outKeyMode.mCmd);
        byteBuf.writeByte(outKeyMode.uMode);
        byteBuf.writeByte(outKeyMode.parity);
    }

    @Override
    public boolean msgEquals(Object oa,Object ob)
    {
        Msg0xAAFactory_9F81_rec a = (Msg0xAAFactory_9F81_rec)oa;
        Msg0xAAFactory_9F81_rec b = (Msg0xAAFactory_9F81_rec)ob;
        // Both arguments must be this bean type or the casts throw; Arrays.equals compares command
        // contents, not references.
        return a.mHeader == b.mHeader
        && Objects.equals(a.mLength,b.mLength)
        && Arrays.equals(a.mCmd,b.mCmd)
        && a.uMode == b.uMode
        && a.parity == b.parity
        ;
    }
}
