/*
 * Decodes and encodes a Msg0x7e_0203 frame whose payload is raw bytes. After the 13-byte head,
 * everything up to the last two bytes goes into data, and those two bytes are the parity and end
 * bytes. toBytes writes the fields back in order from the stored values, with data at whatever
 * length the array has. msgEquals compares the fields, using content equality for both byte
 * arrays.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_0203;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class Msg0x7e_0203Helper implements IHelper {
    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo attributes_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo isuHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuSN_info = new FieldInfo(3, "", 0, false, 0);
    private static final FieldInfo number_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo data_info = new FieldInfo(0, "", 0, false, -2);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);


    @Override
    public void toBean(ByteBuf byteBuf, Object object, FieldInfo parent) {
        // The cast throws ClassCastException for any other message type, and the parent info is
        // not consulted.
        Msg0x7e_0203 target = (Msg0x7e_0203) object;

        int len = 0;


        target.header = byteBuf.readByte();


        // readShort gives a signed big-endian value, so the bytes 0x90 0x00 become -28672.
        target.msgId = byteBuf.readShort();


        target.attributes = byteBuf.readShort();


        target.isuHeader = byteBuf.readByte();


        target.isuManufacturerNumber = byteBuf.readByte();


        target.isuType = byteBuf.readByte();


        // The fixed 3-byte serial completes the 13-byte head that precedes data.
        len = 3;
        target.isuSN = new byte[len];
        byteBuf.readBytes(target.isuSN);


        target.number = byteBuf.readShort();


        // data takes everything except the trailing parity and end bytes
        len = ((byteBuf.readableBytes() - 2) / (1));
        // With 20 bytes readable here, data gets 18 and the trailer 2. Exactly 2 readable gives an
        // empty array, and fewer than 2 makes the length negative, so the allocation throws
        // NegativeArraySizeException. The division by 1 leaves the value unchanged.
        target.data = new byte[len];
        byteBuf.readBytes(target.data);


        // The parity byte is kept as read, without a check.
        target.parity = byteBuf.readByte();


        target.endHeader = byteBuf.readByte();


    }


    @Override
    public void toBytes(ByteBuf byteBuf, Object object, FieldInfo parent) {
        // isuSN and data must be non-null, or the write throws NullPointerException midway.
        Msg0x7e_0203 target = (Msg0x7e_0203) object;

        int len = 0;

        byteBuf.writeByte(target.header);


        byteBuf.writeShort(target.msgId);


        byteBuf.writeShort(target.attributes);


        byteBuf.writeByte(target.isuHeader);


        byteBuf.writeByte(target.isuManufacturerNumber);


        byteBuf.writeByte(target.isuType);


        len = 3;
        byteBuf.writeBytes(target.isuSN);


        byteBuf.writeShort(target.number);


        len = target.data.length;
        // No length prefix goes out, so a reader recovers data's length only from where the
        // trailer starts, as toBean does.
        byteBuf.writeBytes(target.data);


        // parity is copied from the field, so changing data without updating it leaves the stored
        // value as it was.
        byteBuf.writeByte(target.parity);


        byteBuf.writeByte(target.endHeader);


    }


    @Override
    public boolean msgEquals(Object object, Object object2) {
        Msg0x7e_0203 o1 = (Msg0x7e_0203) object;
        Msg0x7e_0203 o2 = (Msg0x7e_0203) object2;

        // Both arrays are compared by content, so two separately decoded copies of the same bytes
        // are equal.
        return o1.header == o2.header
                && o1.msgId == o2.msgId
                && o1.attributes == o2.attributes
                && o1.isuHeader == o2.isuHeader
                && o1.isuManufacturerNumber == o2.isuManufacturerNumber
                && o1.isuType == o2.isuType
                && Arrays.equals(o1.isuSN, o2.isuSN)
                && o1.number == o2.number
                && Arrays.equals(o1.data, o2.data)
                && o1.parity == o2.parity
                && o1.endHeader == o2.endHeader;

    }

}
