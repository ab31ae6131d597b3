/*
 * Maps Msg808_0x88 to and from four single bytes in a fixed order: tempOneCollectIndex,
 * tempOneInteger, tempOneDecimal, tempOneStatus. toBean and toBytes must keep that same order,
 * since nothing on the wire marks which byte is which.
 */
package helper.com.yw.msg.msg808.aofa;

import com.yw.msg.msg808.aofa.Msg808_0x88;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

public class Msg808_0x88Helper implements IHelper
{
    private static final FieldInfo tempOneCollectIndex_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo tempOneInteger_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo tempOneDecimal_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo tempOneStatus_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object o, FieldInfo fieldInfo)
    {
        Msg808_0x88 obj = (Msg808_0x88) o;

        int len = 0;

        // readByte is signed, so a wire byte 0xFF arrives as -1.
        obj.tempOneCollectIndex = byteBuf.readByte();
        obj.tempOneInteger = byteBuf.readByte();
        obj.tempOneDecimal = byteBuf.readByte();
        obj.tempOneStatus = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object o, FieldInfo fieldInfo)
    {
        Msg808_0x88 obj = (Msg808_0x88) o;

        int len = 0;

        // writeByte keeps only the low 8 bits: -1 goes out as 0xFF again, and a value of 300 would
        // go out as 44.
        byteBuf.writeByte(obj.tempOneCollectIndex);
        byteBuf.writeByte(obj.tempOneInteger);
        byteBuf.writeByte(obj.tempOneDecimal);
        byteBuf.writeByte(obj.tempOneStatus);
    }

    @Override
    public boolean msgEquals(Object o1, Object o2)
    {
        Msg808_0x88 obj1 = (Msg808_0x88) o1;
        Msg808_0x88 obj2 = (Msg808_0x88) o2;

        // Compares in wire order and stops at the first differing field.
        return obj1.tempOneCollectIndex == obj2.tempOneCollectIndex &&
                obj1.tempOneInteger == obj2.tempOneInteger &&
                obj1.tempOneDecimal == obj2.tempOneDecimal &&
                obj1.tempOneStatus == obj2.tempOneStatus;
    }
}
