/*
 * Converts a Msg0x7e_9205 object to and from its byte form in a Netty ByteBuf, and compares two
 * such objects field by field. toBean reads the fields in a fixed order from the buffer's reader
 * index, and toBytes writes them in that same order at the writer index, so a message written and
 * read back should satisfy msgEquals. The two BCD time fields are handled by the BCD type using
 * shared static descriptors. Every other field is a raw big-endian read or write.
 */
package helper.com.yw.msg.msg905;

import java.util.Arrays;
import java.util.Objects;

public class Msg0x7e_9205Helper implements com.yw.proto.base.IHelper {
    private static final com.yw.proto.base.FieldInfo header_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo msgId_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo attributes_info = new com.yw.proto.base.FieldInfo(2, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo isuHeader_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo isuManufacturerNumber_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo isuType_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo isuSN_info = new com.yw.proto.base.FieldInfo(3, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo number_info = new com.yw.proto.base.FieldInfo(2, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo channel_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    /**
     * Passed to both BCD.toBean and BCD.toBytes for beginTime, so the time is decoded with the
     * same settings it was encoded with. endTime_info does the same for endTime.
     */
    private static final com.yw.proto.base.FieldInfo beginTime_info = new com.yw.proto.base.FieldInfo(6, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo endTime_info = new com.yw.proto.base.FieldInfo(6, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo alarmFlag_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo audioVideoResourceType_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo streamType_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo storageType_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo parity_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo endHeader_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);

    /**
     * Fills obj, which must be a Msg0x7e_9205, by consuming bytes from byteBuf. Besides the two
     * BCD encodings, the fixed fields take 27 bytes: 8 for the leading single bytes and shorts, 3
     * for isuSN, 2 for number, 1 for channel, 8 for alarmFlag and 5 single trailing bytes. If the
     * buffer runs short, Netty throws IndexOutOfBoundsException and the fields already read stay
     * assigned.
     */
    public void toBean(io.netty.buffer.ByteBuf byteBuf, Object obj, com.yw.proto.base.FieldInfo info)
    {
        com.yw.msg.msg905.Msg0x7e_9205 target = (com.yw.msg.msg905.Msg0x7e_9205)obj;
        int len = 0;

        target.header = byteBuf.readByte();
        target.msgId = byteBuf.readShort();
        target.attributes = byteBuf.readShort();
        target.isuHeader = byteBuf.readByte();
        target.isuManufacturerNumber = byteBuf.readByte();
        target.isuType = byteBuf.readByte();
        len = 3;
        // A fresh 3-byte array is allocated on every call, so after toBean isuSN has length 3
        // whatever it held before.
        target.isuSN = new byte[len];
        byteBuf.readBytes(target.isuSN);
        target.number = byteBuf.readShort();
        target.channel = byteBuf.readByte();
        // An existing BCD instance is refilled in place; a new one is created only when the field
        // is null.
        if(null == target.beginTime){
            target.beginTime = new com.yw.proto.type.BCD();
        }
        target.beginTime.toBean(byteBuf, beginTime_info);
        if(null == target.endTime){
            target.endTime = new com.yw.proto.type.BCD();
        }
        target.endTime.toBean(byteBuf, endTime_info);
        target.alarmFlag = byteBuf.readLong();
        target.audioVideoResourceType = byteBuf.readByte();
        target.streamType = byteBuf.readByte();
        target.storageType = byteBuf.readByte();
        // parity is kept exactly as read; nothing here compares it with the other bytes.
        target.parity = byteBuf.readByte();
        target.endHeader = byteBuf.readByte();
    }

    /**
     * Writes in exactly the order toBean reads, so any reordering on one side must be mirrored on
     * the other. beginTime and endTime must be non-null here. isuSN should hold 3 bytes, because
     * toBean always reads 3 and a longer or shorter array shifts every later field.
     */
    public void toBytes(io.netty.buffer.ByteBuf byteBuf, Object obj, com.yw.proto.base.FieldInfo info)
    {
        com.yw.msg.msg905.Msg0x7e_9205 target = (com.yw.msg.msg905.Msg0x7e_9205)obj;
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
        byteBuf.writeByte(target.channel);
        target.beginTime.toBytes(byteBuf, beginTime_info);
        target.endTime.toBytes(byteBuf, endTime_info);
        byteBuf.writeLong(target.alarmFlag);
        byteBuf.writeByte(target.audioVideoResourceType);
        byteBuf.writeByte(target.streamType);
        byteBuf.writeByte(target.storageType);
        byteBuf.writeByte(target.parity);
        byteBuf.writeByte(target.endHeader);
    }

    /**
     * Primitive fields are compared with ==, isuSN by content through Arrays.equals, and the BCD
     * times through Objects.equals, which treats two nulls as equal and otherwise uses BCD's
     * equals.
     */
    public boolean msgEquals(Object obj, Object obj1)
    {
        com.yw.msg.msg905.Msg0x7e_9205 msg = (com.yw.msg.msg905.Msg0x7e_9205)obj;
        com.yw.msg.msg905.Msg0x7e_9205 other = (com.yw.msg.msg905.Msg0x7e_9205)obj1;
        return (msg.header == other.header)
        && (msg.msgId == other.msgId)
        && (msg.attributes == other.attributes)
        && (msg.isuHeader == other.isuHeader)
        && (msg.isuManufacturerNumber == other.isuManufacturerNumber)
        && (msg.isuType == other.isuType)
        && (Arrays.equals(msg.isuSN, other.isuSN))
        && (msg.number == other.number)
        && (msg.channel == other.channel)
        && (Objects.equals(msg.beginTime, other.beginTime))
        && (Objects.equals(msg.endTime, other.endTime))
        && (msg.alarmFlag == other.alarmFlag)
        && (msg.audioVideoResourceType == other.audioVideoResourceType)
        && (msg.streamType == other.streamType)
        && (msg.storageType == other.storageType)
        && (msg.parity == other.parity)
        && (msg.endHeader == other.endHeader);
    }
}
