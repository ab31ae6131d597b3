/*
 * Decodes and encodes the 8B07_cy message as a fixed 16-byte frame and compares two decoded
 * instances. toBean reads the fields from the ByteBuf in wire order into a Msg0x7e_8B07_cy.
 * toBytes writes the same fields back in the same order, and msgEquals checks them one by one. A
 * decoded frame therefore re-encodes to the same bytes, as long as isuSN still holds exactly three
 * bytes. Adding or moving a field means changing all three methods together.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_8B07_cy;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class Msg0x7e_8B07_cyHelper implements IHelper {

    private final static FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);


    private final static FieldInfo attributes_info = new FieldInfo(2, "", 0, false, 0);


    private final static FieldInfo isuHeader_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo isuType_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo isuSN_info = new FieldInfo(3, "", 0, false, 0);

    private final static FieldInfo number_info = new FieldInfo(2, "", 0, false, 0);

    private final static FieldInfo lockStatus_info = new FieldInfo(1, "", 0, false, 0);

    private final static FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);


    @Override
    public void toBean(ByteBuf buf, Object obj, FieldInfo fieldInfo) {
        // The cast throws ClassCastException for any other message type; the fieldInfo argument is
        // not read.
        Msg0x7e_8B07_cy tmp = (Msg0x7e_8B07_cy) obj;


        tmp.header = buf.readByte();

        // readShort takes two bytes big-endian as a signed value, so the bytes 0x8B 0x07 would
        // give 0x8B07, which is -29945 as a Java short.
        tmp.msgId = buf.readShort();
        tmp.attributes = buf.readShort();
        tmp.isuHeader = buf.readByte();
        tmp.isuManufacturerNumber = buf.readByte();
        tmp.isuType = buf.readByte();

        {
            int len = 3;
            // Exactly three bytes are taken for isuSN whatever the frame holds; readBytes, like
            // the single reads, throws IndexOutOfBoundsException if too few bytes remain.
            tmp.isuSN = new byte[len];
            buf.readBytes(tmp.isuSN);
        }
        tmp.number = buf.readShort();
        // lockStatus is the one byte after the 13-byte common head (header 1 + msgId 2 +
        // attributes 2 + three single bytes + isuSN 3 + number 2), so 14 bytes precede parity and
        // endHeader.
        tmp.lockStatus = buf.readByte();

        // parity and endHeader are stored as read; nothing here recomputes or checks them.
        tmp.parity = buf.readByte();
        tmp.endHeader = buf.readByte();

    }

    @Override
    public void toBytes(ByteBuf buf, Object obj, FieldInfo fieldInfo) {
        Msg0x7e_8B07_cy tmp = (Msg0x7e_8B07_cy) obj;
        // Fields go out in the same order toBean reads them, so every field of tmp must be set
        // first.
        buf.writeByte(tmp.header);

        // writeShort keeps only the low 16 bits of the value and writes them big-endian.
        buf.writeShort(tmp.msgId);
        buf.writeShort(tmp.attributes);

        buf.writeByte(tmp.isuHeader);
        buf.writeByte(tmp.isuManufacturerNumber);
        buf.writeByte(tmp.isuType);

        {
            int len = 3;
            // The whole isuSN array is written, not a fixed three bytes; only a three-byte array
            // keeps the frame at 16 bytes and decodes back the same.
            buf.writeBytes(tmp.isuSN);
        }


        buf.writeShort(tmp.number);
        buf.writeByte(tmp.lockStatus);
        // parity is written as stored, not computed from the preceding bytes, so the caller must
        // set it.
        buf.writeByte(tmp.parity);
        buf.writeByte(tmp.endHeader);
    }

    @Override
    public boolean msgEquals(Object first, Object second) {
        Msg0x7e_8B07_cy dest = (Msg0x7e_8B07_cy) first;
        Msg0x7e_8B07_cy src = (Msg0x7e_8B07_cy) second;
        // Scalar fields compare with == and isuSN by content through Arrays.equals, which also
        // treats two null arrays as equal; the && chain stops at the first difference.
        return dest.header == src.header &&
                dest.msgId == src.msgId &&

                dest.attributes == src.attributes &&


                dest.isuHeader == src.isuHeader &&
                dest.isuManufacturerNumber == src.isuManufacturerNumber &&
                dest.isuType == src.isuType &&

                Arrays.equals(dest.isuSN, src.isuSN) &&

                dest.number == src.number &&

                dest.lockStatus == src.lockStatus &&

                dest.parity == src.parity &&
                dest.endHeader == src.endHeader;
    }

}
