/*
 * Decodes and encodes the 8B0B message using the same 15-byte layout as Msg0x7e_8B0AHelper: the
 * 13-byte common head, then parity and endHeader. toBean fills a Msg0x7e_8B0B from the buffer in
 * wire order, and toBytes writes the fields back in that order. msgEquals compares every field, so
 * a decode followed by an encode reproduces the input when isuSN keeps its three bytes.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_8B0B;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class Msg0x7e_8B0BHelper implements IHelper {


    private final static FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);


    private final static FieldInfo attributes_info = new FieldInfo(2, "", 0, false, 0);


    private final static FieldInfo isuHeader_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo isuType_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo isuSN_info = new FieldInfo(3, "", 0, false, 0);

    private final static FieldInfo number_info = new FieldInfo(2, "", 0, false, 0);


    private final static FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);


    @Override
    public void toBean(ByteBuf buf, Object obj, FieldInfo fieldInfo) {
        // Only a Msg0x7e_8B0B is accepted; anything else fails the cast, and fieldInfo is unused.
        Msg0x7e_8B0B tmp = (Msg0x7e_8B0B) obj;


        tmp.header = buf.readByte();

        // msgId and attributes are two-byte big-endian reads, signed, so a value such as 0x8B0B is
        // held as a negative short.
        tmp.msgId = buf.readShort();
        tmp.attributes = buf.readShort();
        tmp.isuHeader = buf.readByte();
        tmp.isuManufacturerNumber = buf.readByte();
        tmp.isuType = buf.readByte();

        {
            int len = 3;
            tmp.isuSN = new byte[len];
            // isuSN is read as exactly three bytes into a fresh array.
            buf.readBytes(tmp.isuSN);
        }
        tmp.number = buf.readShort();

        // The last two bytes read are kept as is; their values are not validated.
        tmp.parity = buf.readByte();
        tmp.endHeader = buf.readByte();

    }

    @Override
    public void toBytes(ByteBuf buf, Object obj, FieldInfo fieldInfo) {
        Msg0x7e_8B0B tmp = (Msg0x7e_8B0B) obj;
        // The encoding order matches toBean exactly, so the object must have every field set,
        // isuSN included.
        buf.writeByte(tmp.header);

        buf.writeShort(tmp.msgId);
        buf.writeShort(tmp.attributes);

        buf.writeByte(tmp.isuHeader);
        buf.writeByte(tmp.isuManufacturerNumber);
        buf.writeByte(tmp.isuType);

        {
            int len = 3;
            // Writes all of isuSN; a length other than three shifts every later byte and breaks
            // decoding.
            buf.writeBytes(tmp.isuSN);
        }


        // writeShort sends the low 16 bits of number big-endian.
        buf.writeShort(tmp.number);

        // parity comes from the object rather than being calculated from the frame.
        buf.writeByte(tmp.parity);
        buf.writeByte(tmp.endHeader);
    }

    @Override
    public boolean msgEquals(Object first, Object second) {
        Msg0x7e_8B0B dest = (Msg0x7e_8B0B) first;
        Msg0x7e_8B0B src = (Msg0x7e_8B0B) second;
        // Field-by-field check, with isuSN compared by content; any difference ends the chain and
        // returns false.
        return dest.header == src.header &&
                dest.msgId == src.msgId &&

                dest.attributes == src.attributes &&


                dest.isuHeader == src.isuHeader &&
                dest.isuManufacturerNumber == src.isuManufacturerNumber &&
                dest.isuType == src.isuType &&

                Arrays.equals(dest.isuSN, src.isuSN) &&

                dest.number == src.number &&

                dest.parity == src.parity &&
                dest.endHeader == src.endHeader;
    }

}
