/*
 * Converts a Msg0x7e_9206 object to and from bytes in a Netty ByteBuf, and compares two such
 * objects. toBean and toBytes walk the same field sequence in the same order. Part of that work is
 * delegated: four string fields go to StringParser, the port to the Word type, and two times to
 * the BCD type, each with its own static descriptor. Because the string encodings are decided by
 * StringParser, the message length varies. Every field after the strings sits at an offset that
 * depends on how many bytes StringParser consumed or produced.
 */
package helper.com.yw.msg.msg905;

import java.util.Arrays;
import java.util.Objects;

public class Msg0x7e_9206Helper implements com.yw.proto.base.IHelper {
    private static final com.yw.proto.base.FieldInfo header_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo msgId_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo attributes_info = new com.yw.proto.base.FieldInfo(2, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo isuHeader_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo isuManufacturerNumber_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo isuType_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo isuSN_info = new com.yw.proto.base.FieldInfo(3, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo number_info = new com.yw.proto.base.FieldInfo(2, "",0,false,0);
    /**
     * Descriptor shared by StringParser.toBean and StringParser.toBytes for ip. userName_info and
     * password_info are built with the same arguments.
     */
    private static final com.yw.proto.base.FieldInfo ip_info = new com.yw.proto.base.FieldInfo(0, "",1,false,0);
    private static final com.yw.proto.base.FieldInfo port_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo userName_info = new com.yw.proto.base.FieldInfo(0, "",1,false,0);
    private static final com.yw.proto.base.FieldInfo password_info = new com.yw.proto.base.FieldInfo(0, "",1,false,0);
    /**
     * Same shape as the other string descriptors, except that it carries the charset name "gbk",
     * which StringParser receives for filePath in both directions.
     */
    private static final com.yw.proto.base.FieldInfo filePath_info = new com.yw.proto.base.FieldInfo(0, "gbk",1,false,0);
    private static final com.yw.proto.base.FieldInfo channel_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo beginTime_info = new com.yw.proto.base.FieldInfo(6, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo endTime_info = new com.yw.proto.base.FieldInfo(6, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo alarmFlag_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo audiovideoType_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo streamType_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo storageType_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo exeCondition_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo parity_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);
    private static final com.yw.proto.base.FieldInfo endHeader_info = new com.yw.proto.base.FieldInfo(0, "",0,false,0);

    /**
     * Fills obj, which must be a Msg0x7e_9206, from byteBuf. The fixed single bytes, shorts, the
     * 3-byte isuSN and the 8-byte alarmFlag total 28 bytes. The strings, port and times add
     * whatever their parsers consume. A short buffer makes Netty throw IndexOutOfBoundsException
     * partway through, with earlier fields already set.
     */
    public void toBean(io.netty.buffer.ByteBuf byteBuf, Object obj, com.yw.proto.base.FieldInfo info)
    {
        com.yw.msg.msg905.Msg0x7e_9206 target = (com.yw.msg.msg905.Msg0x7e_9206)obj;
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
        // Each StringParser call advances the reader index past its own encoding before the next
        // field is read. A wrong descriptor here therefore misplaces every field that follows.
        target.ip = com.yw.proto.parser.StringParser.toBean(byteBuf,  ip_info);
        // The Word instance is reused if present and created only when null, so its state after
        // the call comes from Word.toBean.
        if(null == target.port){
            target.port = new com.yw.proto.type.Word();
        }
        target.port.toBean(byteBuf, port_info);
        target.userName = com.yw.proto.parser.StringParser.toBean(byteBuf,  userName_info);
        target.password = com.yw.proto.parser.StringParser.toBean(byteBuf,  password_info);
        target.filePath = com.yw.proto.parser.StringParser.toBean(byteBuf,  filePath_info);
        target.channel = byteBuf.readByte();
        if(null == target.beginTime){
            target.beginTime = new com.yw.proto.type.BCD();
        }
        target.beginTime.toBean(byteBuf, beginTime_info);
        if(null == target.endTime){
            target.endTime = new com.yw.proto.type.BCD();
        }
        target.endTime.toBean(byteBuf, endTime_info);
        target.alarmFlag = byteBuf.readLong();
        target.audiovideoType = byteBuf.readByte();
        target.streamType = byteBuf.readByte();
        target.storageType = byteBuf.readByte();
        // exeCondition is a single byte between storageType and parity. It sits at the same
        // position in toBytes, and the two must stay aligned.
        target.exeCondition = byteBuf.readByte();
        target.parity = byteBuf.readByte();
        target.endHeader = byteBuf.readByte();
    }

    /**
     * Mirror of toBean, writing the same fields in the same order with the same descriptors. port,
     * beginTime and endTime must be non-null, since their toBytes methods are called directly.
     * isuSN should be 3 bytes long so the bytes read back line up.
     */
    public void toBytes(io.netty.buffer.ByteBuf byteBuf, Object obj, com.yw.proto.base.FieldInfo info)
    {
        com.yw.msg.msg905.Msg0x7e_9206 target = (com.yw.msg.msg905.Msg0x7e_9206)obj;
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
        com.yw.proto.parser.StringParser.toBytes(byteBuf, target.ip,  ip_info);
        target.port.toBytes(byteBuf, port_info);
        com.yw.proto.parser.StringParser.toBytes(byteBuf, target.userName,  userName_info);
        com.yw.proto.parser.StringParser.toBytes(byteBuf, target.password,  password_info);
        // filePath is written with the "gbk" descriptor, matching the descriptor toBean uses to
        // read it back.
        com.yw.proto.parser.StringParser.toBytes(byteBuf, target.filePath,  filePath_info);
        byteBuf.writeByte(target.channel);
        target.beginTime.toBytes(byteBuf, beginTime_info);
        target.endTime.toBytes(byteBuf, endTime_info);
        byteBuf.writeLong(target.alarmFlag);
        byteBuf.writeByte(target.audiovideoType);
        byteBuf.writeByte(target.streamType);
        byteBuf.writeByte(target.storageType);
        byteBuf.writeByte(target.exeCondition);
        byteBuf.writeByte(target.parity);
        byteBuf.writeByte(target.endHeader);
    }

    /**
     * Strings are compared by content through Objects.equals, which also treats two nulls as
     * equal. port and the BCD times rely on their own equals methods, isuSN uses Arrays.equals,
     * and every primitive field uses ==.
     */
    public boolean msgEquals(Object obj, Object obj1)
    {
        com.yw.msg.msg905.Msg0x7e_9206 msg = (com.yw.msg.msg905.Msg0x7e_9206)obj;
        com.yw.msg.msg905.Msg0x7e_9206 other = (com.yw.msg.msg905.Msg0x7e_9206)obj1;
        return (msg.header == other.header)
        && (msg.msgId == other.msgId)
        && (msg.attributes == other.attributes)
        && (msg.isuHeader == other.isuHeader)
        && (msg.isuManufacturerNumber == other.isuManufacturerNumber)
        && (msg.isuType == other.isuType)
        && (Arrays.equals(msg.isuSN, other.isuSN))
        && (msg.number == other.number)
        && (Objects.equals(msg.ip, other.ip))
        && (Objects.equals(msg.port, other.port))
        && (Objects.equals(msg.userName, other.userName))
        && (Objects.equals(msg.password, other.password))
        && (Objects.equals(msg.filePath, other.filePath))
        && (msg.channel == other.channel)
        && (Objects.equals(msg.beginTime, other.beginTime))
        && (Objects.equals(msg.endTime, other.endTime))
        && (msg.alarmFlag == other.alarmFlag)
        && (msg.audiovideoType == other.audiovideoType)
        && (msg.streamType == other.streamType)
        && (msg.storageType == other.storageType)
        && (msg.exeCondition == other.exeCondition)
        && (msg.parity == other.parity)
        && (msg.endHeader == other.endHeader);
    }
}
