/*
 * Decodes and encodes the 8B11 message into a Msg0x7e_8B11, where patrolEquTyeCode has no length
 * field and takes every byte between number and the final two bytes. toBean relies on the buffer
 * holding exactly one frame. toBytes writes patrolEquTyeCode at its own length, and msgEquals
 * compares all fields, byte arrays by content. For example, a 20-byte frame gives patrolEquTyeCode
 * 20 - 13 - 2 = 5 bytes.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_8B11;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

/**
 * Frame with a variable tail: a 13-byte fixed head (through number), then patrolEquTyeCode, then
 * parity and endHeader.
 */
public class Msg0x7e_8B11Helper implements IHelper {

    private final static FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);


    private final static FieldInfo attributes_info = new FieldInfo(2, "", 0, false, 0);


    private final static FieldInfo isuHeader_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo isuType_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo isuSN_info = new FieldInfo(3, "", 0, false, 0);

    private final static FieldInfo number_info = new FieldInfo(2, "", 0, false, 0);

    private final static FieldInfo patrolEquTyeCode_info = new FieldInfo(0, "", 0, false, -2);

    private final static FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);


    @Override
    public void toBean(ByteBuf buf, Object obj, FieldInfo fieldInfo) {
        // The cast throws ClassCastException for any other type; fieldInfo is ignored.
        Msg0x7e_8B11 tmp = (Msg0x7e_8B11) obj;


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
        // number is the last fixed field, so 13 bytes have been consumed at this point.
        tmp.number = buf.readShort();

        {
            // len is the readable count minus two: with 7 bytes left it is 5, leaving parity and
            // endHeader. Exactly two left gives an empty array, fewer gives a negative len and
            // NegativeArraySizeException, and trailing bytes from another frame would be swallowed
            // here.
            int len = (buf.readableBytes() - 2) / 1;
            tmp.patrolEquTyeCode = new byte[len];
            buf.readBytes(tmp.patrolEquTyeCode);
        }
        // These reads take the last two bytes of the buffer because the variable field stopped
        // just before them.
        tmp.parity = buf.readByte();
        tmp.endHeader = buf.readByte();

    }

    @Override
    public void toBytes(ByteBuf buf, Object obj, FieldInfo fieldInfo) {
        Msg0x7e_8B11 tmp = (Msg0x7e_8B11) obj;
        // Output order matches toBean's read order so encoded frames decode back field for field.
        buf.writeByte(tmp.header);

        buf.writeShort(tmp.msgId);
        buf.writeShort(tmp.attributes);

        buf.writeByte(tmp.isuHeader);
        buf.writeByte(tmp.isuManufacturerNumber);
        buf.writeByte(tmp.isuType);

        {
            int len = 3;
            // All of isuSN is written; it must hold three bytes for the variable field to start at
            // byte 13.
            buf.writeBytes(tmp.isuSN);
        }


        buf.writeShort(tmp.number);

        {
            // No length prefix is written; the decoder derives it from the frame size, so an empty
            // patrolEquTyeCode encodes as a 15-byte frame.
            int len = tmp.patrolEquTyeCode.length;
            buf.writeBytes(tmp.patrolEquTyeCode);
        }

        // parity is taken from the object as is, not calculated over the written bytes.
        buf.writeByte(tmp.parity);
        buf.writeByte(tmp.endHeader);
    }

    @Override
    public boolean msgEquals(Object first, Object second) {
        Msg0x7e_8B11 dest = (Msg0x7e_8B11) first;
        Msg0x7e_8B11 src = (Msg0x7e_8B11) second;
        // Byte arrays are compared by content with Arrays.equals and scalars with ==; all must
        // match for true.
        return dest.header == src.header &&
                dest.msgId == src.msgId &&

                dest.attributes == src.attributes &&


                dest.isuHeader == src.isuHeader &&
                dest.isuManufacturerNumber == src.isuManufacturerNumber &&
                dest.isuType == src.isuType &&

                Arrays.equals(dest.isuSN, src.isuSN) &&

                dest.number == src.number &&

                Arrays.equals(dest.patrolEquTyeCode, src.patrolEquTyeCode) &&

                dest.parity == src.parity &&
                dest.endHeader == src.endHeader;
    }

}
