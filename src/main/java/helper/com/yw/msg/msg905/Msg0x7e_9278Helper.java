/*
 * Converts a Msg0x7e_9278 object to and from bytes in a Netty ByteBuf, and compares two instances.
 * toBean reads and toBytes writes the same fields in the same order: a fixed header block, then
 * two BCD times, then two trailing bytes. Both time fields delegate to the BCD type with their own
 * static descriptors, so their encoding is decided there.
 */
package helper.com.yw.msg.msg905;

import java.util.Arrays;
import java.util.Objects;

public class Msg0x7e_9278Helper implements com.yw.proto.base.IHelper {
    private static final com.yw.proto.base.FieldInfo header_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo msgId_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo attributes_info = new com.yw.proto.base.FieldInfo(2, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo isuHeader_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo isuManufacturerNumber_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo isuType_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo isuSN_info = new com.yw.proto.base.FieldInfo(3, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo number_info = new com.yw.proto.base.FieldInfo(2, "",0,false,0);
    /**
     * Handed to BCD.toBean and BCD.toBytes for startTime so reading and writing agree.
     * endTime_info is built the same way for endTime.
     */
    private static final com.yw.proto.base.FieldInfo startTime_info = new com.yw.proto.base.FieldInfo(6, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo endTime_info = new com.yw.proto.base.FieldInfo(6, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo parity_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo endHeader_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);

    /**
     * Fills obj, which must be a Msg0x7e_9278. Excluding the two BCD encodings, it consumes 15
     * bytes: 8 for the leading bytes and shorts, 3 for isuSN, 2 for number, then parity and
     * endHeader at 1 byte each. A buffer that runs short makes Netty throw
     * IndexOutOfBoundsException, leaving the fields read so far assigned.
     */
    public void toBean(io.netty.buffer.ByteBuf byteBuf, Object obj, com.yw.proto.base.FieldInfo info)
    {
        com.yw.msg.msg905.Msg0x7e_9278 target = (com.yw.msg.msg905.Msg0x7e_9278)obj;
        int len = 0;

        target.header = byteBuf.readByte();
        target.msgId = byteBuf.readShort();
        target.attributes = byteBuf.readShort();
        target.isuHeader = byteBuf.readByte();
        target.isuManufacturerNumber = byteBuf.readByte();
        target.isuType = byteBuf.readByte();
        len = 3;
        // A new 3-byte array is allocated each call, so isuSN always ends up with length 3.
        target.isuSN = new byte[len];
        byteBuf.readBytes(target.isuSN);
        target.number = byteBuf.readShort();
        // startTime is reused when already set and created only if null. The same applies to
        // endTime just below.
        if(null == target.startTime){
            target.startTime = new com.yw.proto.type.BCD();
        }
        target.startTime.toBean(byteBuf, startTime_info);
        if(null == target.endTime){
            target.endTime = new com.yw.proto.type.BCD();
        }
        target.endTime.toBean(byteBuf, endTime_info);
        target.parity = byteBuf.readByte();
        target.endHeader = byteBuf.readByte();
    }

    /**
     * Writes the fields in toBean's order. startTime and endTime must be non-null, since their
     * toBytes methods are called directly, and isuSN should hold 3 bytes for the output to read
     * back correctly.
     */
    public void toBytes(io.netty.buffer.ByteBuf byteBuf, Object obj, com.yw.proto.base.FieldInfo info)
    {
        com.yw.msg.msg905.Msg0x7e_9278 target = (com.yw.msg.msg905.Msg0x7e_9278)obj;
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
        target.startTime.toBytes(byteBuf, startTime_info);
        target.endTime.toBytes(byteBuf, endTime_info);
        byteBuf.writeByte(target.parity);
        byteBuf.writeByte(target.endHeader);
    }

    /**
     * Primitives are compared with ==, isuSN by content through Arrays.equals, and both times
     * through Objects.equals, which treats two nulls as equal and otherwise uses BCD's equals.
     */
    public boolean msgEquals(Object obj, Object obj1)
    {
        com.yw.msg.msg905.Msg0x7e_9278 msg = (com.yw.msg.msg905.Msg0x7e_9278)obj;
        com.yw.msg.msg905.Msg0x7e_9278 other = (com.yw.msg.msg905.Msg0x7e_9278)obj1;
        return (msg.header == other.header)
        && (msg.msgId == other.msgId)
        && (msg.attributes == other.attributes)
        && (msg.isuHeader == other.isuHeader)
        && (msg.isuManufacturerNumber == other.isuManufacturerNumber)
        && (msg.isuType == other.isuType)
        && (Arrays.equals(msg.isuSN, other.isuSN))
        && (msg.number == other.number)
        && (Objects.equals(msg.startTime, other.startTime))
        && (Objects.equals(msg.endTime, other.endTime))
        && (msg.parity == other.parity)
        && (msg.endHeader == other.endHeader);
    }
}
