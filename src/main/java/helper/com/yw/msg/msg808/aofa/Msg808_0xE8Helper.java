/*
 * Maps Msg808_0xE8 to and from three single bytes: notifyType, openTimes and closeTimes. openTimes
 * alone is read unsigned, so it spans 0 to 255 while the other two span -128 to 127.
 */
package helper.com.yw.msg.msg808.aofa;

import com.yw.msg.msg808.aofa.Msg808_0xE8;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

public class Msg808_0xE8Helper implements IHelper
{
    private static final FieldInfo notifyType_info = new FieldInfo(0, "", 0, false, 0);
    /**
     * Only openTimes_info gives a length of 1 here; the other two give 0.
     */
    private static final FieldInfo openTimes_info = new FieldInfo(1, "", 0, false, 0);
    private static final FieldInfo closeTimes_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object o, FieldInfo fieldInfo)
    {
        Msg808_0xE8 obj = (Msg808_0xE8) o;

        int len = 0;

        obj.notifyType = byteBuf.readByte();
        // A wire byte 0xFA becomes 250 here, but would become -6 through readByte as used for the
        // other two fields.
        obj.openTimes = byteBuf.readUnsignedByte();
        obj.closeTimes = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object o, FieldInfo fieldInfo)
    {
        Msg808_0xE8 obj = (Msg808_0xE8) o;

        int len = 0;

        byteBuf.writeByte(obj.notifyType);
        // writeByte keeps the low 8 bits, so 250 and -6 both go out as 0xFA and each field
        // round-trips.
        byteBuf.writeByte(obj.openTimes);
        byteBuf.writeByte(obj.closeTimes);
    }

    @Override
    public boolean msgEquals(Object o1, Object o2)
    {
        Msg808_0xE8 obj1 = (Msg808_0xE8) o1;
        Msg808_0xE8 obj2 = (Msg808_0xE8) o2;

        return obj1.notifyType == obj2.notifyType &&
                obj1.openTimes == obj2.openTimes &&
                obj1.closeTimes == obj2.closeTimes;
    }
}
