/*
 * Converts Msg808_9206 between a bean and a Netty ByteBuf. After the start byte, 16-bit id and
 * MsgHeader come the ip string, a Word port, and the userName, password and filePath strings, all
 * strings handled by StringParser. These are followed by a channel byte, two BCD times, an 8-byte
 * alarmFlag, four single bytes, and parity and end bytes. toBean and toBytes walk the identical
 * sequence with shared static descriptors, and msgEquals compares every field, strings included.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_9206;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;
import com.yw.proto.type.BCD;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_9206Helper implements IHelper {

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);
    /**
     * The four string descriptors pass 1 as the third argument where the non-string ones pass 0;
     * StringParser gets the same descriptor when reading and when writing.
     */
    private static final FieldInfo ip_info = new FieldInfo(0, "", 1, false, 0);
    private static final FieldInfo port_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo userName_info = new FieldInfo(0, "", 1, false, 0);
    private static final FieldInfo password_info = new FieldInfo(0, "", 1, false, 0);
    /**
     * filePath is the only descriptor that names a charset, gbk, where the other string
     * descriptors leave that argument empty.
     */
    private static final FieldInfo filePath_info = new FieldInfo(0, "gbk", 1, false, 0);
    private static final FieldInfo channel_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo beginTime_info = new FieldInfo(6, "", 0, false, 0);
    private static final FieldInfo endTime_info = new FieldInfo(6, "", 0, false, 0);
    private static final FieldInfo alarmFlag_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo audiovideoType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo streamType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo storageType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo exeCondition_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf bf, Object obj, FieldInfo fi) {
        Msg808_9206 msg = (Msg808_9206) obj;
        int len = 0;
        msg.header = bf.readByte();
        msg.msgId = bf.readShort();
        if (msg.msgHeader == null) {
            msg.msgHeader = new Msg808Base.MsgHeader();
        }
        msg.msgHeader.toBean(bf, msgHeader_info);
        // The fields are read in the order ip, port, userName, password, filePath; reordering
        // them in only one method breaks the round trip.
        msg.ip = StringParser.toBean(bf, ip_info);
        // port is a Word object created only if absent, so a reused bean has its existing Word
        // overwritten in place.
        if (msg.port == null) {
            msg.port = new Word();
        }
        msg.port.toBean(bf, port_info);
        // Each StringParser call continues where the previous field stopped, so where userName
        // starts depends on how many bytes ip and port consumed.
        msg.userName = StringParser.toBean(bf, userName_info);
        msg.password = StringParser.toBean(bf, password_info);
        msg.filePath = StringParser.toBean(bf, filePath_info);
        msg.channel = bf.readByte();
        if (msg.beginTime == null) {
            msg.beginTime = new BCD();
        }
        msg.beginTime.toBean(bf, beginTime_info);
        if (msg.endTime == null) {
            msg.endTime = new BCD();
        }
        msg.endTime.toBean(bf, endTime_info);
        // alarmFlag spans 8 bytes; after it the message ends with exactly six single bytes, parity
        // and endHeader among them.
        msg.alarmFlag = bf.readLong();
        msg.audiovideoType = bf.readByte();
        msg.streamType = bf.readByte();
        msg.storageType = bf.readByte();
        msg.exeCondition = bf.readByte();
        msg.parity = bf.readByte();
        msg.endHeader = bf.readByte();
    }

    @Override
    public void toBytes(ByteBuf bf, Object obj, FieldInfo fi) {
        Msg808_9206 msg = (Msg808_9206) obj;
        int len = 0;
        bf.writeByte(msg.header);
        bf.writeShort(msg.msgId);
        msg.msgHeader.toBytes(bf, msgHeader_info);
        StringParser.toBytes(bf, msg.ip, ip_info);
        msg.port.toBytes(bf, port_info);
        StringParser.toBytes(bf, msg.userName, userName_info);
        StringParser.toBytes(bf, msg.password, password_info);
        StringParser.toBytes(bf, msg.filePath, filePath_info);
        bf.writeByte(msg.channel);
        msg.beginTime.toBytes(bf, beginTime_info);
        msg.endTime.toBytes(bf, endTime_info);
        bf.writeLong(msg.alarmFlag);
        bf.writeByte(msg.audiovideoType);
        bf.writeByte(msg.streamType);
        bf.writeByte(msg.storageType);
        bf.writeByte(msg.exeCondition);
        // parity is copied from the bean; this method does not compute it.
        bf.writeByte(msg.parity);
        bf.writeByte(msg.endHeader);
    }

    @Override
    public boolean msgEquals(Object obj1, Object obj2) {
        Msg808_9206 msg1 = (Msg808_9206) obj1;
        Msg808_9206 msg2 = (Msg808_9206) obj2;
        return msg1.header == msg2.header
                && msg1.msgId == msg2.msgId
                && Objects.equals(msg1.msgHeader, msg2.msgHeader)
                && Objects.equals(msg1.ip, msg2.ip)
                && Objects.equals(msg1.port, msg2.port)
                && Objects.equals(msg1.userName, msg2.userName)
                && Objects.equals(msg1.password, msg2.password)
                && Objects.equals(msg1.filePath, msg2.filePath)
                && msg1.channel == msg2.channel
                && Objects.equals(msg1.beginTime, msg2.beginTime)
                && Objects.equals(msg1.endTime, msg2.endTime)
                && msg1.alarmFlag == msg2.alarmFlag
                && msg1.audiovideoType == msg2.audiovideoType
                && msg1.streamType == msg2.streamType
                && msg1.storageType == msg2.storageType
                && msg1.exeCondition == msg2.exeCondition
                && msg1.parity == msg2.parity
                && msg1.endHeader == msg2.endHeader;
    }



}
