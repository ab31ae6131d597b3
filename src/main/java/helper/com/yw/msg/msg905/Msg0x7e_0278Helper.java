/*
 * Decodes and encodes a fixed-length Msg0x7e_0278 frame: the 13-byte head, an 8-byte
 * usedFlowValue, then the parity and end bytes, 23 bytes in all. toBean reads exactly those bytes
 * in order and leaves any further bytes in the buffer unread, and toBytes writes them back in the
 * same order. msgEquals compares every field, the serial by content.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_0278;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class Msg0x7e_0278Helper implements IHelper {
    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo attributes_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo isuHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuSN_info = new FieldInfo(3, "", 0, false, 0);
    private static final FieldInfo number_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo usedFlowValue_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);


    @Override
    public void toBean(ByteBuf byteBuf, Object object, FieldInfo parent) {
        // The cast throws ClassCastException if object is not a Msg0x7e_0278, and the parent info
        // is not consulted.
        Msg0x7e_0278 target = (Msg0x7e_0278) object;

        int len = 0;


        target.header = byteBuf.readByte();


        // readShort returns a signed big-endian value, so 0xC0 0x00 reads as -16384.
        target.msgId = byteBuf.readShort();


        target.attributes = byteBuf.readShort();


        target.isuHeader = byteBuf.readByte();


        target.isuManufacturerNumber = byteBuf.readByte();


        target.isuType = byteBuf.readByte();


        // The 3-byte serial brings the head to 13 bytes.
        len = 3;
        target.isuSN = new byte[len];
        byteBuf.readBytes(target.isuSN);


        target.number = byteBuf.readShort();


        // readLong takes 8 big-endian bytes, so a 23-byte frame leaves exactly 2 for the trailer;
        // a shorter frame makes one of these reads throw IndexOutOfBoundsException.
        target.usedFlowValue = byteBuf.readLong();


        // parity is stored as read and not checked.
        target.parity = byteBuf.readByte();


        target.endHeader = byteBuf.readByte();


    }


    @Override
    public void toBytes(ByteBuf byteBuf, Object object, FieldInfo parent) {
        // isuSN must be non-null; the primitive fields need no check.
        Msg0x7e_0278 target = (Msg0x7e_0278) object;

        int len = 0;

        byteBuf.writeByte(target.header);


        byteBuf.writeShort(target.msgId);


        byteBuf.writeShort(target.attributes);


        byteBuf.writeByte(target.isuHeader);


        byteBuf.writeByte(target.isuManufacturerNumber);


        byteBuf.writeByte(target.isuType);


        len = 3;
        // The whole isuSN array is written, so only a 3-byte array keeps the frame at 23 bytes.
        byteBuf.writeBytes(target.isuSN);


        byteBuf.writeShort(target.number);


        // writeLong always emits 8 bytes, even for small values such as 0.
        byteBuf.writeLong(target.usedFlowValue);


        // parity is taken from the field, so it must be updated by the caller when usedFlowValue
        // changes.
        byteBuf.writeByte(target.parity);


        byteBuf.writeByte(target.endHeader);


    }


    @Override
    public boolean msgEquals(Object object, Object object2) {
        Msg0x7e_0278 o1 = (Msg0x7e_0278) object;
        Msg0x7e_0278 o2 = (Msg0x7e_0278) object2;

        // Every field but the serial is a primitive compared with ==, and the serial is compared
        // by content.
        return o1.header == o2.header
                && o1.msgId == o2.msgId
                && o1.attributes == o2.attributes
                && o1.isuHeader == o2.isuHeader
                && o1.isuManufacturerNumber == o2.isuManufacturerNumber
                && o1.isuType == o2.isuType
                && Arrays.equals(o1.isuSN, o2.isuSN)
                && o1.number == o2.number
                && o1.usedFlowValue == o2.usedFlowValue
                && o1.parity == o2.parity
                && o1.endHeader == o2.endHeader;

    }

}
