/*
 * Converts a Msg920F to and from its frame in a Netty ByteBuf, and compares two instances. The
 * frame starts with a 13-byte prefix: header byte, msgId and attributes shorts, three ISU bytes, a
 * 3-byte isuSN and a number short. A one-byte type and a BCD calendar follow, then closing parity
 * and endHeader bytes. toBean and toBytes visit fields in this same order. The calendar is read
 * and written by the BCD type using calendar_info.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg920F;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.BCD;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg920FHelper implements IHelper {
    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo attributes_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo isuHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuSN_info = new FieldInfo(3, "", 0, false, 0);
    private static final FieldInfo number_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo type_info = new FieldInfo(0, "", 0, false, 0);
    /**
     * This descriptor is passed to the BCD calendar on both read and write, so both directions see
     * the same field settings.
     */
    private static final FieldInfo calendar_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object object, FieldInfo fieldInfo) {
        Msg920F target = (Msg920F) object;
        int len = 0;
        // Reads start at the current reader index and advance it, with shorts read big-endian. If
        // the buffer runs short, Netty throws IndexOutOfBoundsException, leaving the fields
        // decoded so far set.
        target.header = byteBuf.readByte();
        target.msgId = byteBuf.readShort();
        target.attributes = byteBuf.readShort();
        target.isuHeader = byteBuf.readByte();
        target.isuManufacturerNumber = byteBuf.readByte();
        target.isuType = byteBuf.readByte();
        len = 3;
        // A new 3-byte array is allocated on each decode, replacing any isuSN the target held.
        target.isuSN = new byte[len];
        byteBuf.readBytes(target.isuSN);
        target.number = byteBuf.readShort();
        // type is a single byte sitting at offset 13, between number and the calendar.
        target.type = byteBuf.readByte();
        // An existing calendar object is reused and overwritten in place. Only a null field gets a
        // new BCD, so decoding into a fresh Msg920F works.
        if (target.calendar == null) {
            target.calendar = new BCD();
        }
        // The BCD reads its bytes from the same buffer, so parity and endHeader are read only
        // after the calendar has consumed its share.
        target.calendar.toBean(byteBuf, calendar_info);
        target.parity = byteBuf.readByte();
        target.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object object, FieldInfo fieldInfo) {
        Msg920F target = (Msg920F) object;
        int len = 0;
        byteBuf.writeByte(target.header);
        byteBuf.writeShort(target.msgId);
        byteBuf.writeShort(target.attributes);
        byteBuf.writeByte(target.isuHeader);
        byteBuf.writeByte(target.isuManufacturerNumber);
        byteBuf.writeByte(target.isuType);
        len = 3;
        // The whole array is written, so an isuSN of any length other than three shifts type,
        // calendar and the trailing bytes.
        byteBuf.writeBytes(target.isuSN);
        byteBuf.writeShort(target.number);
        byteBuf.writeByte(target.type);
        // toBytes does not create a missing calendar. A null calendar throws NullPointerException
        // here, after the first 14 bytes are already in the buffer.
        target.calendar.toBytes(byteBuf, calendar_info);
        byteBuf.writeByte(target.parity);
        byteBuf.writeByte(target.endHeader);
    }

    @Override
    public boolean msgEquals(Object a, Object b) {
        Msg920F aObj = (Msg920F) a;
        Msg920F bObj = (Msg920F) b;
        // Objects.equals treats two null calendars as equal and otherwise relies on BCD's own
        // equals. isuSN is compared by content.
        return aObj.header == bObj.header &&
                aObj.msgId == bObj.msgId &&
                aObj.attributes == bObj.attributes &&
                aObj.isuHeader == bObj.isuHeader &&
                aObj.isuManufacturerNumber == bObj.isuManufacturerNumber &&
                aObj.isuType == bObj.isuType &&
                Arrays.equals(aObj.isuSN, bObj.isuSN) &&
                aObj.number == bObj.number &&
                aObj.type == bObj.type &&
                Objects.equals(aObj.calendar, bObj.calendar) &&
                aObj.parity == bObj.parity &&
                aObj.endHeader == bObj.endHeader;
    }
}
