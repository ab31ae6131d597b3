/*
 * Encodes and decodes a Msg0xAAFactory_9FA4_rec bean as a ByteBuf frame of a header byte, a Length
 * block, a two-byte command, one index byte and a parity byte. The two conversion methods share
 * this order, so a field shift in one breaks the other, and msgEquals compares the five fields.
 */
package helper.com.yw.msg.factory;

import com.yw.msg.factory.Msg0xAAFactory;
import com.yw.msg.factory.Msg0xAAFactory_9FA4_rec;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0xAAFactory_9FA4_recHelper implements IHelper
{
    private static final FieldInfo mHeader_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo mLength_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo mCmd_info = new FieldInfo(2,"",0,false,0);
    private static final FieldInfo index_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo parity_info = new FieldInfo(1,"",0,false,0);

    @Override
    public void toBean(ByteBuf byteBuf, Object o, FieldInfo sInfo)
    {
        Msg0xAAFactory_9FA4_rec msg = (Msg0xAAFactory_9FA4_rec) o;
        int len = 0;
        msg.mHeader = byteBuf.readByte();
        if(msg.mLength == null)
            msg.mLength = new Msg0xAAFactory.Length();
        // The Length block is handed the buffer at the current reader position, so this call must
        // come after the header read and before the command read.
        msg.mLength.toBean(byteBuf,mLength_info);
        len = 2;
        msg.mCmd = new byte[len];
        byteBuf.readBytes(msg.mCmd);
        // Index occupies one signed byte, so only 256 distinct values fit; a value of 200 is held
        // as -56.
        msg.index = byteBuf.readByte();
        msg.parity = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object o, FieldInfo sInfo)
    {
        Msg0xAAFactory_9FA4_rec msg = (Msg0xAAFactory_9FA4_rec) o;
        int len = 0;
        byteBuf.writeByte(msg.mHeader);
        msg.mLength.toBytes(byteBuf,mLength_info);
        len = 2;
        byteBuf.writeBytes(msg.mCmd);
        byteBuf.writeByte(msg.index);
        // Parity is written as held by the bean; nothing here computes it.
        byteBuf.writeByte(msg.parity);
    }

    @Override
    public boolean msgEquals(Object oa,Object ob)
    {
        Msg0xAAFactory_9FA4_rec a = (Msg0xAAFactory_9FA4_rec)oa;
        Msg0xAAFactory_9FA4_rec b = (Msg0xAAFactory_9FA4_rec)ob;
        return a.mHeader == b.mHeader
        && Objects.equals(a.mLength,b.mLength)
        && Arrays.equals(a.mCmd,b.mCmd)
        && a.index == b.index
        && a.parity == b.parity
        ;
    }
}
