/*
 * Maps a Msg0xAAFactory_9F89_rec bean onto a ByteBuf and back, using the layout header byte,
 * Length block, two-byte command, parity byte. Reading and writing share that order, and msgEquals
 * compares the same four fields.
 */
package helper.com.yw.msg.factory;

import com.yw.msg.factory.Msg0xAAFactory;
import com.yw.msg.factory.Msg0xAAFactory_9F89_rec;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0xAAFactory_9F89_recHelper implements IHelper
{
    private static final FieldInfo mHeader_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo mLength_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo mCmd_info = new FieldInfo(2,"",0,false,0);
    private static final FieldInfo parity_info = new FieldInfo(1,"",0,false,0);

    @Override
    public void toBean(ByteBuf byteBuf, Object o, FieldInfo sInfo)
    {
        Msg0xAAFactory_9F89_rec msg = (Msg0xAAFactory_9F89_rec) o;
        int len = 0;
        // Each read advances the reader index, so the fields must be read in wire order.
        msg.mHeader = byteBuf.readByte();
        if(msg.mLength == null)
            msg.mLength = new Msg0xAAFactory.Length();
        msg.mLength.toBean(byteBuf,mLength_info);
        len = 2;
        msg.mCmd = new byte[len];
        byteBuf.readBytes(msg.mCmd);
        // Parity is taken as stored; no check against the other bytes happens here.
        msg.parity = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object o, FieldInfo sInfo)
    {
        Msg0xAAFactory_9F89_rec msg = (Msg0xAAFactory_9F89_rec) o;
        int len = 0;
        byteBuf.writeByte(msg.mHeader);
        msg.mLength.toBytes(byteBuf,mLength_info);
        len = 2;
        // mCmd should hold two bytes, matching what toBean reads back.
        byteBuf.writeBytes(msg.mCmd);
        byteBuf.writeByte(msg.parity);
    }

    @Override
    public boolean msgEquals(Object oa,Object ob)
    {
        Msg0xAAFactory_9F89_rec a = (Msg0xAAFactory_9F89_rec)oa;
        Msg0xAAFactory_9F89_rec b = (Msg0xAAFactory_9F89_rec)ob;
        // Arrays.equals compares command contents and treats two null arrays as equal.
        return a.mHeader == b.mHeader
        && Objects.equals(a.mLength,b.mLength)
        && Arrays.equals(a.mCmd,b.mCmd)
        && a.parity == b.parity
        ;
    }
}
