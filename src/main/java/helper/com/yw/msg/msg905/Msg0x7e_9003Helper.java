/*
 * Converts a Msg0x7e_9003 message between its fields and a Netty ByteBuf in a fixed 15-byte
 * layout. The layout is a header byte, msgId and attributes as shorts, three single bytes, a
 * 3-byte isuSN, number as a short, then parity and endHeader. toBean reads the fields in that
 * order into the given message, and toBytes writes them in the same order. msgEquals compares two
 * messages field by field. Shorts travel high byte first, so msgId occupies bytes 1-2 and
 * attributes bytes 3-4.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_9003;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class Msg0x7e_9003Helper implements IHelper {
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
    private static final FieldInfo parity_info
        = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info
        = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object msg, FieldInfo info) {
        Msg0x7e_9003 target = (Msg0x7e_9003) msg;

        // Each read advances the reader index; a buffer that runs out before all 15 bytes are read
        // makes Netty throw IndexOutOfBoundsException with the earlier fields already assigned.
        target.header = byteBuf.readByte();
        target.msgId = byteBuf.readShort();
        target.attributes = byteBuf.readShort();
        target.isuHeader = byteBuf.readByte();
        target.isuManufacturerNumber = byteBuf.readByte();
        target.isuType = byteBuf.readByte();
        // Bytes 8-10 go into a new 3-byte array, which replaces any isuSN the message carried
        // before.
        int isuSN_arraySize = 3;
        byte[] isuSN_array = new byte[isuSN_arraySize];
        target.isuSN = isuSN_array;
        byteBuf.readBytes(isuSN_array);
        target.number = byteBuf.readShort();
        // Both trailing bytes are stored as read; none of them is validated here.
        target.parity = byteBuf.readByte();
        target.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object msg, FieldInfo info) {
        Msg0x7e_9003 target = (Msg0x7e_9003) msg;
        int index = 0;
        // Values wider than the slot lose their high bits: writeShort keeps 16 bits and writeByte
        // keeps 8.
        byteBuf.writeByte(target.header);
        byteBuf.writeShort(target.msgId);
        byteBuf.writeShort(target.attributes);
        byteBuf.writeByte(target.isuHeader);
        byteBuf.writeByte(target.isuManufacturerNumber);
        byteBuf.writeByte(target.isuType);
        index = 3;
        // Emits every byte of isuSN, so only a 3-byte array keeps number, parity and endHeader at
        // bytes 11-14 as toBean reads them.
        byteBuf.writeBytes(target.isuSN);
        byteBuf.writeShort(target.number);
        byteBuf.writeByte(target.parity);
        byteBuf.writeByte(target.endHeader);
    }

    @Override
    public boolean msgEquals(Object msg1, Object msg2) {
        Msg0x7e_9003 target1 = (Msg0x7e_9003) msg1;
        Msg0x7e_9003 target2 = (Msg0x7e_9003) msg2;

        // Primitive fields are compared with == and isuSN by content via Arrays.equals; passing an
        // object of another type throws ClassCastException at the casts.
        return target1.header == target2.header
            && target1.msgId == target2.msgId
            && target1.attributes == target2.attributes
            && target1.isuHeader == target2.isuHeader
            && target1.isuManufacturerNumber == target2.isuManufacturerNumber
            && target1.isuType == target2.isuType
            && Arrays.equals(target1.isuSN, target2.isuSN)
            && target1.number == target2.number
            && target1.parity == target2.parity
            && target1.endHeader == target2.endHeader;
    }
}
