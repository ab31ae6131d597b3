/*
 * Decodes a Msg0xAAFactory_9F80_rec from a ByteBuf and encodes it back in the same field order.
 * The order is the header byte, the Length block (read and written by Length itself through
 * mLength_info), two command bytes and parity. msgEquals joins the four field checks with &&, so
 * it stops at the first mismatch.
 */
package helper.com.yw.msg.factory;

import com.yw.msg.factory.Msg0xAAFactory;
import com.yw.msg.factory.Msg0xAAFactory_9F80_rec;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0xAAFactory_9F80_recHelper implements IHelper
{
    private static final FieldInfo mHeader_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo mLength_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo mCmd_info = new FieldInfo(2,"",0,false,0);
    private static final FieldInfo parity_info = new FieldInfo(1,"",0,false,0);

    @Override
    public void toBean(ByteBuf byteBuf, Object o, FieldInfo sInfo)
    {
        Msg0xAAFactory_9F80_rec lockCar = (Msg0xAAFactory_9F80_rec) o;
        int len = 0;
        lockCar.mHeader = byteBuf.readByte();
        // Length is created only when absent, so a reused object has its existing Length refilled.
        if(lockCar.mLength == null)
            lockCar.mLength = new Msg0xAAFactory.Length();
        lockCar.mLength.toBean(byteBuf,mLength_info);
        len = 2;
        lockCar.mCmd = new byte[len];
        byteBuf.readBytes(lockCar.mCmd);
        lockCar.parity = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object o, FieldInfo sInfo)
    {
        Msg0xAAFactory_9F80_rec lockCar = (Msg0xAAFactory_9F80_rec) o;
        int len = 0;
        byteBuf.writeByte(lockCar.mHeader);
        // mLength must be set before encoding, because this method does not create it.
        lockCar.mLength.toBytes(byteBuf,mLength_info);
        len = 2;
        byteBuf.writeBytes(lockCar.mCmd);
        byteBuf.writeByte(lockCar.parity);
    }

    @Override
    public boolean msgEquals(Object oa,Object ob)
    {
        Msg0xAAFactory_9F80_rec a = (Msg0xAAFactory_9F80_rec)oa;
        Msg0xAAFactory_9F80_rec b = (Msg0xAAFactory_9F80_rec)ob;
        // Objects.equals and Arrays.equals both count two nulls as equal, and Arrays.equals
        // compares mCmd by content.
        return a.mHeader == b.mHeader
        && Objects.equals(a.mLength,b.mLength)
        && Arrays.equals(a.mCmd,b.mCmd)
        && a.parity == b.parity
        ;
    }
}
