/*
 * Decodes and encodes the 8B09 message, a fixed 19-byte frame made of the 13-byte common head
 * (header through number), businessId, then parity and endHeader. toBean reads these into a
 * Msg0x7e_8B09 in wire order. toBytes writes them back in that same order, and msgEquals compares
 * them field by field. Any field change must be made in all three methods so that decoding and
 * encoding stay mirror images.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_8B09;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class Msg0x7e_8B09Helper implements IHelper {


    private final static FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);


    private final static FieldInfo attributes_info = new FieldInfo(2, "", 0, false, 0);


    private final static FieldInfo isuHeader_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo isuType_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo isuSN_info = new FieldInfo(3, "", 0, false, 0);

    private final static FieldInfo number_info = new FieldInfo(2, "", 0, false, 0);

    private final static FieldInfo businessId_info = new FieldInfo(4, "", 0, false, 0);

    private final static FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);


    @Override
    public void toBean(ByteBuf buf, Object obj, FieldInfo fieldInfo) {
        // Casts without a check, so a different message type throws ClassCastException; fieldInfo
        // is ignored.
        Msg0x7e_8B09 tmp = (Msg0x7e_8B09) obj;


        tmp.header = buf.readByte();

        // Both shorts are read big-endian as signed values, so a wire value above 0x7FFF comes out
        // negative.
        tmp.msgId = buf.readShort();
        tmp.attributes = buf.readShort();
        tmp.isuHeader = buf.readByte();
        tmp.isuManufacturerNumber = buf.readByte();
        tmp.isuType = buf.readByte();

        {
            int len = 3;
            // isuSN always gets a new three-byte array filled by readBytes, which throws
            // IndexOutOfBoundsException when fewer than three bytes remain.
            tmp.isuSN = new byte[len];
            buf.readBytes(tmp.isuSN);
        }
        tmp.number = buf.readShort();
        // businessId takes 4 bytes, so this frame is 4 bytes longer than the ones without it.
        tmp.businessId = buf.readInt();

        // After businessId, two more bytes are read for parity and endHeader and kept without any
        // check.
        tmp.parity = buf.readByte();
        tmp.endHeader = buf.readByte();

    }

    @Override
    public void toBytes(ByteBuf buf, Object obj, FieldInfo fieldInfo) {
        Msg0x7e_8B09 tmp = (Msg0x7e_8B09) obj;
        // Writing follows toBean's order byte for byte, so decode and encode of the same object
        // match.
        buf.writeByte(tmp.header);

        buf.writeShort(tmp.msgId);
        buf.writeShort(tmp.attributes);

        buf.writeByte(tmp.isuHeader);
        buf.writeByte(tmp.isuManufacturerNumber);
        buf.writeByte(tmp.isuType);

        {
            int len = 3;
            // Writes the whole isuSN array; only a three-byte array gives a 19-byte frame that
            // toBean reads back unchanged.
            buf.writeBytes(tmp.isuSN);
        }


        buf.writeShort(tmp.number);
        // writeInt writes four bytes big-endian; for example, businessId 258 goes out as 00 00 01
        // 02.
        buf.writeInt(tmp.businessId);
        buf.writeByte(tmp.parity);
        // parity is copied from the object, not derived from the bytes written before it.
        buf.writeByte(tmp.endHeader);
    }

    @Override
    public boolean msgEquals(Object first, Object second) {
        Msg0x7e_8B09 dest = (Msg0x7e_8B09) first;
        Msg0x7e_8B09 src = (Msg0x7e_8B09) second;
        // Compares every field that toBean fills: isuSN by array content and the rest with ==.
        return dest.header == src.header &&
                dest.msgId == src.msgId &&

                dest.attributes == src.attributes &&


                dest.isuHeader == src.isuHeader &&
                dest.isuManufacturerNumber == src.isuManufacturerNumber &&
                dest.isuType == src.isuType &&

                Arrays.equals(dest.isuSN, src.isuSN) &&

                dest.number == src.number &&

                dest.businessId == src.businessId &&

                dest.parity == src.parity &&
                dest.endHeader == src.endHeader;
    }

}
