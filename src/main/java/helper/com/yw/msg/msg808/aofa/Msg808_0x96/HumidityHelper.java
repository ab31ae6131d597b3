/*
 * Maps one Msg808_0x96.Humidity entry to and from four single bytes: humidityIndex,
 * humidityInteger, humidityDecimal, humidityStatus. Encoding writes four bytes and a successful
 * decode reads four, so the two directions stay in step.
 */
package helper.com.yw.msg.msg808.aofa.Msg808_0x96;

import com.yw.msg.msg808.aofa.Msg808_0x96;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

public class HumidityHelper implements IHelper
{
    private static final FieldInfo humidityIndex_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo humidityInteger_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo humidityDecimal_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo humidityStatus_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object o, FieldInfo fieldInfo)
    {
        Msg808_0x96.Humidity obj = (Msg808_0x96.Humidity) o;

        int len = 0;

        // Signed reads: a wire byte 0x80 becomes -128 and 0x7F stays 127.
        obj.humidityIndex = byteBuf.readByte();
        obj.humidityInteger = byteBuf.readByte();
        obj.humidityDecimal = byteBuf.readByte();
        obj.humidityStatus = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object o, FieldInfo fieldInfo)
    {
        Msg808_0x96.Humidity obj = (Msg808_0x96.Humidity) o;

        int len = 0;

        // writeByte keeps the low 8 bits, so -128 is written back as 0x80 and a decoded entry
        // re-encodes to the same four bytes.
        byteBuf.writeByte(obj.humidityIndex);
        byteBuf.writeByte(obj.humidityInteger);
        byteBuf.writeByte(obj.humidityDecimal);
        byteBuf.writeByte(obj.humidityStatus);
    }

    @Override
    public boolean msgEquals(Object o1, Object o2)
    {
        Msg808_0x96.Humidity obj1 = (Msg808_0x96.Humidity) o1;
        Msg808_0x96.Humidity obj2 = (Msg808_0x96.Humidity) o2;

        // Compares in wire order and returns false at the first differing field.
        return obj1.humidityIndex == obj2.humidityIndex &&
                obj1.humidityInteger == obj2.humidityInteger &&
                obj1.humidityDecimal == obj2.humidityDecimal &&
                obj1.humidityStatus == obj2.humidityStatus;
    }
}
