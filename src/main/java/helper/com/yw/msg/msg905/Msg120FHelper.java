/*
 * Converts a Msg120F to and from a fixed 19-byte frame in a Netty ByteBuf, and compares two
 * instances field by field. toBean and toBytes walk the same field order, so one reads back what
 * the other writes. The order is a header byte, msgId and attributes as shorts, three ISU bytes, a
 * 3-byte isuSN, number as a short, calendarMask as an int, then parity and endHeader bytes. Both
 * methods start at the buffer's current reader or writer index and advance it.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg120F;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class Msg120FHelper implements IHelper {
    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo attributes_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo isuHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuSN_info = new FieldInfo(3, "", 0, false, 0);
    private static final FieldInfo number_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo calendarMask_info = new FieldInfo(4, "", 0, false, 0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object object, FieldInfo fieldInfo) {
        Msg120F target = (Msg120F) object;
        int len = 0;
        // Fields are read in wire order, and Netty reads shorts and ints big-endian, so the bytes
        // 0x12 0x34 become the short 0x1234. If the buffer runs out partway, Netty throws
        // IndexOutOfBoundsException, and the fields decoded so far stay set on the target.
        target.header = byteBuf.readByte();
        target.msgId = byteBuf.readShort();
        target.attributes = byteBuf.readShort();
        target.isuHeader = byteBuf.readByte();
        target.isuManufacturerNumber = byteBuf.readByte();
        target.isuType = byteBuf.readByte();
        len = 3;
        // A new 3-byte array is allocated on every decode, so any isuSN array the target held
        // before is replaced rather than filled.
        target.isuSN = new byte[len];
        byteBuf.readBytes(target.isuSN);
        target.number = byteBuf.readShort();
        // calendarMask is the one four-byte field, read as a big-endian int.
        target.calendarMask = byteBuf.readInt();
        target.parity = byteBuf.readByte();
        target.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object object, FieldInfo fieldInfo) {
        Msg120F target = (Msg120F) object;
        int len = 0;
        // Writes mirror toBean's order exactly. writeShort and writeByte keep only the low 16 or 8
        // bits of their int argument, so larger values are truncated rather than rejected.
        byteBuf.writeByte(target.header);
        byteBuf.writeShort(target.msgId);
        byteBuf.writeShort(target.attributes);
        byteBuf.writeByte(target.isuHeader);
        byteBuf.writeByte(target.isuManufacturerNumber);
        byteBuf.writeByte(target.isuType);
        len = 3;
        // writeBytes copies the whole array, so the frame stays 19 bytes only when isuSN holds
        // exactly three bytes. A shorter or longer array shifts number, calendarMask, parity and
        // endHeader.
        byteBuf.writeBytes(target.isuSN);
        byteBuf.writeShort(target.number);
        byteBuf.writeInt(target.calendarMask);
        byteBuf.writeByte(target.parity);
        byteBuf.writeByte(target.endHeader);
    }

    @Override
    public boolean msgEquals(Object a, Object b) {
        Msg120F aObj = (Msg120F) a;
        Msg120F bObj = (Msg120F) b;
        // isuSN is compared by content with Arrays.equals, which also treats two null arrays as
        // equal. Every other field is compared with ==.
        return aObj.header == bObj.header &&
                aObj.msgId == bObj.msgId &&
                aObj.attributes == bObj.attributes &&
                aObj.isuHeader == bObj.isuHeader &&
                aObj.isuManufacturerNumber == bObj.isuManufacturerNumber &&
                aObj.isuType == bObj.isuType &&
                Arrays.equals(aObj.isuSN, bObj.isuSN) &&
                aObj.number == bObj.number &&
                aObj.calendarMask == bObj.calendarMask &&
                aObj.parity == bObj.parity &&
                aObj.endHeader == bObj.endHeader;
    }
}
