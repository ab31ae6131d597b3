/*
 * Maps Msg808_0x89 to and from five single bytes: tempOneCollectIndex, then the high pair
 * tempHighValueInteger and tempHighValueDecimal, then the low pair tempLowValueInteger and
 * tempLowValueDecimal. There is no length or tag, so a successful decode consumes exactly five
 * bytes and encoding writes five, in that order.
 */
package helper.com.yw.msg.msg808.aofa;

import com.yw.msg.msg808.aofa.Msg808_0x89;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

public class Msg808_0x89Helper implements IHelper
{
    private static final FieldInfo tempOneCollectIndex_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo tempHighValueInteger_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo tempHighValueDecimal_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo tempLowValueInteger_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo tempLowValueDecimal_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object o, FieldInfo fieldInfo)
    {
        Msg808_0x89 obj = (Msg808_0x89) o;

        int len = 0;

        // Each readByte is signed and throws IndexOutOfBoundsException once no readable byte
        // remains, leaving the fields read before it already set.
        obj.tempOneCollectIndex = byteBuf.readByte();
        obj.tempHighValueInteger = byteBuf.readByte();
        obj.tempHighValueDecimal = byteBuf.readByte();
        obj.tempLowValueInteger = byteBuf.readByte();
        obj.tempLowValueDecimal = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object o, FieldInfo fieldInfo)
    {
        Msg808_0x89 obj = (Msg808_0x89) o;

        int len = 0;

        // Order here must match toBean; swapping the high and low pairs would still write five
        // bytes but decode them into the wrong fields.
        byteBuf.writeByte(obj.tempOneCollectIndex);
        byteBuf.writeByte(obj.tempHighValueInteger);
        byteBuf.writeByte(obj.tempHighValueDecimal);
        byteBuf.writeByte(obj.tempLowValueInteger);
        byteBuf.writeByte(obj.tempLowValueDecimal);
    }

    @Override
    public boolean msgEquals(Object o1, Object o2)
    {
        Msg808_0x89 obj1 = (Msg808_0x89) o1;
        Msg808_0x89 obj2 = (Msg808_0x89) o2;

        return obj1.tempOneCollectIndex == obj2.tempOneCollectIndex &&
                obj1.tempHighValueInteger == obj2.tempHighValueInteger &&
                obj1.tempHighValueDecimal == obj2.tempHighValueDecimal &&
                obj1.tempLowValueInteger == obj2.tempLowValueInteger &&
                obj1.tempLowValueDecimal == obj2.tempLowValueDecimal;
    }
}
