/*
 * Converts a Msg0x7e_8F88 message between its fields and a Netty ByteBuf in a fixed 17-byte
 * layout. The common 13-byte run of header, msgId, attributes, three single bytes, a 3-byte isuSN
 * and number is followed by meterType, ledType, parity and endHeader, one byte each. toBean reads
 * the fields in that order into the given message, and toBytes appends them in the same order.
 * msgEquals compares two messages field by field. The two conversion methods must keep identical
 * ordering, since the layout carries no tags or lengths to recover from a mismatch.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_8F88;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class Msg0x7e_8F88Helper implements IHelper {
    private static final FieldInfo header_info
        = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info
        = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo attributes_info
        = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo isuHeader_info
        = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuManufacturerNumber_info
        = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuType_info
        = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuSN_info
        = new FieldInfo(3, "", 0, false, 0);
    private static final FieldInfo number_info
        = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo meterType_info
        = new FieldInfo(1, "", 0, false, 0);
    private static final FieldInfo ledType_info
        = new FieldInfo(1, "", 0, false, 0);
    private static final FieldInfo parity_info
        = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info
        = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object msg, FieldInfo info) {
        Msg0x7e_8F88 target = (Msg0x7e_8F88) msg;

        // Reads start at the buffer's current reader index and move it forward 17 bytes in total;
        // with fewer bytes available Netty throws IndexOutOfBoundsException and target is left
        // partly filled.
        target.header = byteBuf.readByte();
        target.msgId = byteBuf.readShort();
        target.attributes = byteBuf.readShort();
        target.isuHeader = byteBuf.readByte();
        target.isuManufacturerNumber = byteBuf.readByte();
        target.isuType = byteBuf.readByte();
        // The serial is always taken as 3 bytes into a newly allocated array that replaces the
        // previous isuSN.
        int isuSN_arraySize = 3;
        byte[] isuSN_array = new byte[isuSN_arraySize];
        target.isuSN = isuSN_array;
        byteBuf.readBytes(isuSN_array);
        target.number = byteBuf.readShort();
        // meterType and ledType occupy bytes 13 and 14, pushing parity and endHeader to bytes 15
        // and 16, two bytes later than in layouts without them.
        target.meterType = byteBuf.readByte();
        target.ledType = byteBuf.readByte();
        // The last two bytes are kept exactly as received, without checking either.
        target.parity = byteBuf.readByte();
        target.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object msg, FieldInfo info) {
        Msg0x7e_8F88 target = (Msg0x7e_8F88) msg;
        int index = 0;
        // writeByte and writeShort truncate to 8 and 16 bits, so a byte field of 0x1FF would go
        // out as 0xFF.
        byteBuf.writeByte(target.header);
        byteBuf.writeShort(target.msgId);
        byteBuf.writeShort(target.attributes);
        byteBuf.writeByte(target.isuHeader);
        byteBuf.writeByte(target.isuManufacturerNumber);
        byteBuf.writeByte(target.isuType);
        index = 3;
        // The array's full length is written, while toBean reads back exactly 3 bytes, so isuSN
        // must be a 3-byte array for the later fields to land where toBean expects them.
        byteBuf.writeBytes(target.isuSN);
        byteBuf.writeShort(target.number);
        byteBuf.writeByte(target.meterType);
        byteBuf.writeByte(target.ledType);
        byteBuf.writeByte(target.parity);
        byteBuf.writeByte(target.endHeader);
    }

    @Override
    public boolean msgEquals(Object msg1, Object msg2) {
        Msg0x7e_8F88 target1 = (Msg0x7e_8F88) msg1;
        Msg0x7e_8F88 target2 = (Msg0x7e_8F88) msg2;

        // Arrays.equals makes two isuSN arrays with the same bytes count as equal, and both arrays
        // null also counts as equal.
        return target1.header == target2.header
            && target1.msgId == target2.msgId
            && target1.attributes == target2.attributes
            && target1.isuHeader == target2.isuHeader
            && target1.isuManufacturerNumber == target2.isuManufacturerNumber
            && target1.isuType == target2.isuType
            && Arrays.equals(target1.isuSN, target2.isuSN)
            && target1.number == target2.number
            && target1.meterType == target2.meterType
            && target1.ledType == target2.ledType
            && target1.parity == target2.parity
            && target1.endHeader == target2.endHeader;
    }
}
