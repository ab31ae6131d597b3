/*
 * Converts a Msg0x7e_9207 object to and from bytes in a Netty ByteBuf, and compares two instances.
 * toBean and toBytes process the same fields in the same order, so bytes written by one are read
 * back field for field by the other. Apart from the serialNumber field, which is delegated to the
 * Word type, every field is a raw big-endian byte, short or 3-byte array.
 */
package helper.com.yw.msg.msg905;

import java.util.Arrays;
import java.util.Objects;

public class Msg0x7e_9207Helper implements com.yw.proto.base.IHelper {
    private static final com.yw.proto.base.FieldInfo header_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo msgId_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo attributes_info = new com.yw.proto.base.FieldInfo(2, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo isuHeader_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo isuManufacturerNumber_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo isuType_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo isuSN_info = new com.yw.proto.base.FieldInfo(3, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo number_info = new com.yw.proto.base.FieldInfo(2, "",0,false,0);
    /**
     * Passed to Word.toBean and Word.toBytes for serialNumber, so both directions use one shared
     * setting.
     */
    private static final com.yw.proto.base.FieldInfo serialNumber_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo uploadControl_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo parity_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo endHeader_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);

    /**
     * Fills obj, which must be a Msg0x7e_9207. The fixed fields take 16 bytes: 8 for the leading
     * bytes and shorts, 3 for isuSN, 2 for number, then uploadControl, parity and endHeader at 1
     * byte each. Word.toBean adds its own share. Running out of readable bytes throws
     * IndexOutOfBoundsException from Netty and leaves earlier fields set.
     */
    public void toBean(io.netty.buffer.ByteBuf byteBuf, Object obj, com.yw.proto.base.FieldInfo info)
    {
        com.yw.msg.msg905.Msg0x7e_9207 target = (com.yw.msg.msg905.Msg0x7e_9207)obj;
        int len = 0;

        target.header = byteBuf.readByte();
        target.msgId = byteBuf.readShort();
        target.attributes = byteBuf.readShort();
        target.isuHeader = byteBuf.readByte();
        target.isuManufacturerNumber = byteBuf.readByte();
        target.isuType = byteBuf.readByte();
        len = 3;
        target.isuSN = new byte[len];
        byteBuf.readBytes(target.isuSN);
        target.number = byteBuf.readShort();
        // Reuses an existing Word and creates one only when the field is null, then lets Word
        // consume its bytes.
        if(null == target.serialNumber){
            target.serialNumber = new com.yw.proto.type.Word();
        }
        target.serialNumber.toBean(byteBuf, serialNumber_info);
        target.uploadControl = byteBuf.readByte();
        target.parity = byteBuf.readByte();
        target.endHeader = byteBuf.readByte();
    }

    /**
     * Writes the fields in the order toBean reads them. serialNumber must be non-null here, and
     * isuSN should be 3 bytes long or every later field shifts.
     */
    public void toBytes(io.netty.buffer.ByteBuf byteBuf, Object obj, com.yw.proto.base.FieldInfo info)
    {
        com.yw.msg.msg905.Msg0x7e_9207 target = (com.yw.msg.msg905.Msg0x7e_9207)obj;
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
        target.serialNumber.toBytes(byteBuf, serialNumber_info);
        byteBuf.writeByte(target.uploadControl);
        byteBuf.writeByte(target.parity);
        byteBuf.writeByte(target.endHeader);
    }

    /**
     * Compares primitives with ==, isuSN by content, and serialNumber through Objects.equals,
     * which accepts two nulls and otherwise defers to Word's equals.
     */
    public boolean msgEquals(Object obj, Object obj1)
    {
        com.yw.msg.msg905.Msg0x7e_9207 msg = (com.yw.msg.msg905.Msg0x7e_9207)obj;
        com.yw.msg.msg905.Msg0x7e_9207 other = (com.yw.msg.msg905.Msg0x7e_9207)obj1;
        return (msg.header == other.header)
        && (msg.msgId == other.msgId)
        && (msg.attributes == other.attributes)
        && (msg.isuHeader == other.isuHeader)
        && (msg.isuManufacturerNumber == other.isuManufacturerNumber)
        && (msg.isuType == other.isuType)
        && (Arrays.equals(msg.isuSN, other.isuSN))
        && (msg.number == other.number)
        && (Objects.equals(msg.serialNumber, other.serialNumber))
        && (msg.uploadControl == other.uploadControl)
        && (msg.parity == other.parity)
        && (msg.endHeader == other.endHeader);
    }
}
