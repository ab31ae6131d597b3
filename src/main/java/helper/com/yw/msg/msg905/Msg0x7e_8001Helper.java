/*
 * Converts a Msg0x7e_8001 frame between a Netty ByteBuf and its bean, and compares two beans.
 * Every field is a fixed-size primitive or byte array handled directly on the buffer, with no
 * nested codec, so a frame is always 20 bytes. toBean and toBytes follow the same field order.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_8001;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class Msg0x7e_8001Helper implements IHelper {
    private static final FieldInfo header_info = new FieldInfo(0, "",
     0,false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "",
     0,false, 0);
    private static final FieldInfo attributes_info = new FieldInfo(2, "",
     0,false, 0);
    private static final FieldInfo isuHeader_info = new FieldInfo(0, "",
     0,false, 0);
    private static final FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "",
     0,false, 0);
    private static final FieldInfo isuType_info = new FieldInfo(0, "",
     0,false, 0);
    private static final FieldInfo isuSN_info = new FieldInfo(3, "",
     0,false, 0);
    private static final FieldInfo number_info = new FieldInfo(2, "",
     0,false, 0);
    private static final FieldInfo rspNumber_info = new FieldInfo(2, "",
     0,false, 0);
    private static final FieldInfo rspID_info = new FieldInfo(2, "",
     0,false, 0);
    private static final FieldInfo result_info = new FieldInfo(1, "",
     0,false, 0);
    private static final FieldInfo parity_info = new FieldInfo(0, "",
     0,false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "",
     0,false, 0);

    /**
     * impl must be a Msg0x7e_8001. Counting the bytes: header 1, msgId 2, attributes 2, three
     * device bytes 3, isuSN 3, number 2, rspNumber 2, rspID 2, result 1, parity 1 and end 1 sum to
     * 20. Netty throws IndexOutOfBoundsException if fewer are readable.
     */
    @Override
    public void toBean(ByteBuf byteBuf, Object impl, FieldInfo fieldInfo) {
        Msg0x7e_8001 msgClass = (Msg0x7e_8001) impl;
        int len = 0;
        msgClass.header = byteBuf.readByte();
        msgClass.msgId = byteBuf.readShort();
        msgClass.attributes = byteBuf.readShort();
        msgClass.isuHeader = byteBuf.readByte();
        msgClass.isuManufacturerNumber = byteBuf.readByte();
        msgClass.isuType = byteBuf.readByte();
        len = 3;
        // isuSN is read into a new array of exactly three bytes.
        msgClass.isuSN = new byte[len];
        byteBuf.readBytes(msgClass.isuSN);
        msgClass.number = byteBuf.readShort();
        // rspNumber is read as a big-endian short right after number, at offsets 13-14 from the
        // starting reader index.
        msgClass.rspNumber = byteBuf.readShort();
        len = 2;
        // rspID is kept as a raw two-byte array at offsets 15-16, not turned into a number, so
        // equality and re-encoding work on its bytes.
        msgClass.rspID = new byte[len];
        byteBuf.readBytes(msgClass.rspID);
        // result, parity and end occupy offsets 17, 18 and 19; parity is stored as read and not
        // checked.
        msgClass.result = byteBuf.readByte();
        msgClass.parity = byteBuf.readByte();
        msgClass.endHeader = byteBuf.readByte();
    }

    /**
     * Writes the fields in toBean's order. isuSN must be three bytes and rspID two bytes; other
     * lengths are written in full and shift every later field away from where toBean reads it.
     */
    @Override
    public void toBytes(ByteBuf byteBuf, Object impl, FieldInfo fieldInfo) {
        Msg0x7e_8001 msgClass = (Msg0x7e_8001) impl;
        int len = 0;
        byteBuf.writeByte(msgClass.header);
        byteBuf.writeShort(msgClass.msgId);
        byteBuf.writeShort(msgClass.attributes);
        byteBuf.writeByte(msgClass.isuHeader);
        byteBuf.writeByte(msgClass.isuManufacturerNumber);
        byteBuf.writeByte(msgClass.isuType);
        len = 3;
        byteBuf.writeBytes(msgClass.isuSN);
        byteBuf.writeShort(msgClass.number);
        // writeShort writes the low 16 bits of rspNumber, big-endian.
        byteBuf.writeShort(msgClass.rspNumber);
        len = 2;
        byteBuf.writeBytes(msgClass.rspID);
        byteBuf.writeByte(msgClass.result);
        byteBuf.writeByte(msgClass.parity);
        byteBuf.writeByte(msgClass.endHeader);
    }

    /**
     * Both arguments must be Msg0x7e_8001. The two byte arrays are compared by content with
     * Arrays.equals, and all other fields with ==.
     */
    @Override
    public boolean msgEquals(Object impl1, Object impl2) {
        Msg0x7e_8001 msgClass1 = (Msg0x7e_8001) impl1;
        Msg0x7e_8001 msgClass2 = (Msg0x7e_8001) impl2;
        return msgClass1.header == msgClass2.header && msgClass1.msgId == msgClass2.msgId && msgClass1.attributes == msgClass2.attributes && msgClass1.isuHeader == msgClass2.isuHeader && msgClass1.isuManufacturerNumber == msgClass2.isuManufacturerNumber && msgClass1.isuType == msgClass2.isuType && Arrays.equals(msgClass1.isuSN, msgClass2.isuSN) && msgClass1.number == msgClass2.number && msgClass1.rspNumber == msgClass2.rspNumber && Arrays.equals(msgClass1.rspID, msgClass2.rspID) && msgClass1.result == msgClass2.result && msgClass1.parity == msgClass2.parity && msgClass1.endHeader == msgClass2.endHeader;
    }
}
