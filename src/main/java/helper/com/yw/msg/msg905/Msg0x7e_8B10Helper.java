/*
 * Decodes and encodes the 8B10 message into a Msg0x7e_8B10, where the length of data is not held
 * in any field but comes from how many bytes are left. toBean therefore assumes the buffer holds
 * exactly one frame whose last two bytes are parity and endHeader. toBytes writes the fields in
 * the same order and uses data's own length, and msgEquals compares all fields, byte arrays by
 * content. For example, a frame with 5 data bytes is 16 + 5 + 2 = 23 bytes long.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_8B10;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

/**
 * Frame with a variable tail: a 16-byte fixed head (through dataType), then data, then parity and
 * endHeader.
 */
public class Msg0x7e_8B10Helper implements IHelper {

    private final static FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);


    private final static FieldInfo attributes_info = new FieldInfo(2, "", 0, false, 0);


    private final static FieldInfo isuHeader_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo isuType_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo isuSN_info = new FieldInfo(3, "", 0, false, 0);

    private final static FieldInfo number_info = new FieldInfo(2, "", 0, false, 0);

    private final static FieldInfo typeID_info = new FieldInfo(1, "", 0, false, 0);

    private final static FieldInfo dataType_info = new FieldInfo(2, "", 0, false, 0);

    private final static FieldInfo data_info = new FieldInfo(0, "", 0, false, -2);

    private final static FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);


    @Override
    public void toBean(ByteBuf buf, Object obj, FieldInfo fieldInfo) {
        // The cast fails with ClassCastException for other message types; fieldInfo is not read.
        Msg0x7e_8B10 tmp = (Msg0x7e_8B10) obj;


        tmp.header = buf.readByte();

        tmp.msgId = buf.readShort();
        tmp.attributes = buf.readShort();
        tmp.isuHeader = buf.readByte();
        tmp.isuManufacturerNumber = buf.readByte();
        tmp.isuType = buf.readByte();

        {
            int len = 3;
            tmp.isuSN = new byte[len];
            buf.readBytes(tmp.isuSN);
        }
        tmp.number = buf.readShort();

        // typeID is one byte and dataType is two bytes big-endian; together with the 13-byte
        // common head they make the 16-byte fixed part.
        tmp.typeID = buf.readByte();

        tmp.dataType = buf.readShort();

        {
            // Everything readable except the last two bytes goes to data: in a 23-byte frame, 7
            // bytes remain after dataType, so len is 5. Dividing by 1 keeps len a byte count. If
            // fewer than two bytes remain, len is negative and new byte[len] throws
            // NegativeArraySizeException, and any bytes beyond this frame in the buffer would end
            // up in data.
            int len = (buf.readableBytes() - 2) / 1;
            tmp.data = new byte[len];
            buf.readBytes(tmp.data);
        }
        // These are the final two bytes of the buffer, since data took everything before them.
        tmp.parity = buf.readByte();
        tmp.endHeader = buf.readByte();

    }

    @Override
    public void toBytes(ByteBuf buf, Object obj, FieldInfo fieldInfo) {
        Msg0x7e_8B10 tmp = (Msg0x7e_8B10) obj;
        // Encoding follows the same field order as toBean, so the output decodes back into equal
        // fields.
        buf.writeByte(tmp.header);

        buf.writeShort(tmp.msgId);
        buf.writeShort(tmp.attributes);

        buf.writeByte(tmp.isuHeader);
        buf.writeByte(tmp.isuManufacturerNumber);
        buf.writeByte(tmp.isuType);

        {
            int len = 3;
            // The whole isuSN array is written, so it must hold exactly three bytes to keep
            // dataType and data at the offsets toBean expects.
            buf.writeBytes(tmp.isuSN);
        }


        buf.writeShort(tmp.number);

        buf.writeByte(tmp.typeID);


        buf.writeShort(tmp.dataType);

        {
            // data's length is not written anywhere; the receiver recovers it only from the total
            // frame size, so an empty array gives an 18-byte frame.
            int len = tmp.data.length;
            buf.writeBytes(tmp.data);
        }

        // parity and endHeader are written from the object unchanged; parity is not computed here.
        buf.writeByte(tmp.parity);
        buf.writeByte(tmp.endHeader);
    }

    @Override
    public boolean msgEquals(Object first, Object second) {
        Msg0x7e_8B10 dest = (Msg0x7e_8B10) first;
        Msg0x7e_8B10 src = (Msg0x7e_8B10) second;
        // Arrays.equals compares isuSN and data by content, so distinct arrays holding the same
        // bytes still count as equal.
        return dest.header == src.header &&
                dest.msgId == src.msgId &&

                dest.attributes == src.attributes &&


                dest.isuHeader == src.isuHeader &&
                dest.isuManufacturerNumber == src.isuManufacturerNumber &&
                dest.isuType == src.isuType &&

                Arrays.equals(dest.isuSN, src.isuSN) &&

                dest.number == src.number &&

                dest.typeID == src.typeID &&


                dest.dataType == src.dataType &&

                Arrays.equals(dest.data, src.data) &&

                dest.parity == src.parity &&
                dest.endHeader == src.endHeader;
    }

}
