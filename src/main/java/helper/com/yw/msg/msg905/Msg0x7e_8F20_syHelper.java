/*
 * Converts a Msg0x7e_8F20_sy message between its fields and a Netty ByteBuf in one fixed order.
 * The order is a 13-byte run of single bytes, shorts and a 3-byte isuSN, then two strings handled
 * by StringParser, then two trailing single bytes. toBean reads those fields from the buffer's
 * reader index into the message it is given, and toBytes appends the same fields at the writer
 * index. msgEquals compares two messages field by field. The read and write sequences mirror each
 * other, so a field added, moved or resized in one method must change the same way in the other.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_8F20_sy;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0x7e_8F20_syHelper implements IHelper {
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
    /**
     * Passed to StringParser for schoolid; its arguments differ from serviceUrl_info, so the two
     * strings are parsed under different settings and the two constants must not be swapped.
     */
    private static final FieldInfo schoolid_info
        = new FieldInfo(0, "", 1, false, 0);
    private static final FieldInfo serviceUrl_info
        = new FieldInfo(0, "", 2, false, 0);
    private static final FieldInfo parity_info
        = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info
        = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object msg, FieldInfo info) {
        Msg0x7e_8F20_sy target = (Msg0x7e_8F20_sy) msg;

        // Each read advances the reader index. readShort joins two bytes high byte first, so wire
        // bytes 0x12 0x34 give 0x1234 (4660), and 0x80 0x00 gives a negative value. A buffer with
        // too few readable bytes makes Netty throw IndexOutOfBoundsException partway through, with
        // the earlier fields already set on target.
        target.header = byteBuf.readByte();
        target.msgId = byteBuf.readShort();
        target.attributes = byteBuf.readShort();
        target.isuHeader = byteBuf.readByte();
        target.isuManufacturerNumber = byteBuf.readByte();
        target.isuType = byteBuf.readByte();
        // isuSN is read as exactly 3 bytes into a new array, so any array target held before is
        // replaced, not refilled.
        int isuSN_arraySize = 3;
        byte[] isuSN_array = new byte[isuSN_arraySize];
        target.isuSN = isuSN_array;
        byteBuf.readBytes(isuSN_array);
        target.number = byteBuf.readShort();
        // How many bytes each string consumes is decided by StringParser from the buffer and the
        // given FieldInfo, so the offset of parity and endHeader depends on the string content.
        target.schoolid = StringParser.toBean(byteBuf, schoolid_info);
        target.serviceUrl = StringParser.toBean(byteBuf, serviceUrl_info);
        // Stored as read; nothing here checks it against the other bytes.
        target.parity = byteBuf.readByte();
        target.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object msg, FieldInfo info) {
        Msg0x7e_8F20_sy target = (Msg0x7e_8F20_sy) msg;
        int index = 0;
        // writeShort and writeByte keep only the low 16 or 8 bits of the value, so 0x12345 written
        // as a short goes out as 0x23 0x45.
        byteBuf.writeByte(target.header);
        byteBuf.writeShort(target.msgId);
        byteBuf.writeShort(target.attributes);
        byteBuf.writeByte(target.isuHeader);
        byteBuf.writeByte(target.isuManufacturerNumber);
        byteBuf.writeByte(target.isuType);
        index = 3;
        // Writes every byte of isuSN whatever its length, while toBean always reads back 3, so the
        // array must hold exactly 3 bytes for the output to decode again field by field.
        byteBuf.writeBytes(target.isuSN);
        byteBuf.writeShort(target.number);
        StringParser.toBytes(byteBuf, target.schoolid, schoolid_info);
        StringParser.toBytes(byteBuf, target.serviceUrl, serviceUrl_info);
        // Written back exactly as held; nothing here computes parity or endHeader, so the caller
        // must set them before encoding.
        byteBuf.writeByte(target.parity);
        byteBuf.writeByte(target.endHeader);
    }

    @Override
    public boolean msgEquals(Object msg1, Object msg2) {
        Msg0x7e_8F20_sy target1 = (Msg0x7e_8F20_sy) msg1;
        Msg0x7e_8F20_sy target2 = (Msg0x7e_8F20_sy) msg2;

        // The casts throw ClassCastException for another type. Arrays.equals compares isuSN by
        // content and treats two nulls as equal, and Objects.equals is null-safe for the two
        // strings.
        return target1.header == target2.header
            && target1.msgId == target2.msgId
            && target1.attributes == target2.attributes
            && target1.isuHeader == target2.isuHeader
            && target1.isuManufacturerNumber == target2.isuManufacturerNumber
            && target1.isuType == target2.isuType
            && Arrays.equals(target1.isuSN, target2.isuSN)
            && target1.number == target2.number
            && Objects.equals(target1.schoolid, target2.schoolid)
            && Objects.equals(target1.serviceUrl, target2.serviceUrl)
            && target1.parity == target2.parity
            && target1.endHeader == target2.endHeader;
    }
}
