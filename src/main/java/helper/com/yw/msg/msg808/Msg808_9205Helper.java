/*
 * Decodes and encodes Msg808_9205 on a Netty ByteBuf in this order: a start byte, a 16-bit id, a
 * MsgHeader, a channel byte, two BCD values, an 8-byte alarmFlag, three type bytes, then parity
 * and end bytes. Both directions share the static descriptors and the field order. msgEquals
 * covers every field, so a decode of an encoded bean can be compared with the original.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_9205;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.BCD;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_9205Helper implements IHelper {

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo channel_info = new FieldInfo(0, "", 0, false, 0);
    /**
     * beginTime and endTime have separate descriptors, both passing 6 as the first argument;
     * editing one leaves the other's handling unchanged.
     */
    private static final FieldInfo beginTime_info = new FieldInfo(6, "", 0, false, 0);
    private static final FieldInfo endTime_info = new FieldInfo(6, "", 0, false, 0);
    private static final FieldInfo alarmFlag_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo audioVideoResourceType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo streamType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo storageType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf bf, Object obj, FieldInfo fi) {
        Msg808_9205 msg = (Msg808_9205) obj;
        int len = 0;
        msg.header = bf.readByte();
        msg.msgId = bf.readShort();
        if (msg.msgHeader == null) {
            msg.msgHeader = new Msg808Base.MsgHeader();
        }
        msg.msgHeader.toBean(bf, msgHeader_info);
        msg.channel = bf.readByte();
        // An existing BCD is reused and overwritten, so a bean decoded twice keeps the same
        // beginTime and endTime objects.
        if (msg.beginTime == null) {
            msg.beginTime = new BCD();
        }
        msg.beginTime.toBean(bf, beginTime_info);
        if (msg.endTime == null) {
            msg.endTime = new BCD();
        }
        msg.endTime.toBean(bf, endTime_info);
        // readLong takes 8 bytes, big-endian as Netty reads by default, so 00 00 00 00 00 00 00 05
        // gives 5. After the two BCDs, 13 bytes remain: these 8 plus 5 single bytes.
        msg.alarmFlag = bf.readLong();
        msg.audioVideoResourceType = bf.readByte();
        msg.streamType = bf.readByte();
        msg.storageType = bf.readByte();
        msg.parity = bf.readByte();
        msg.endHeader = bf.readByte();
    }

    @Override
    public void toBytes(ByteBuf bf, Object obj, FieldInfo fi) {
        Msg808_9205 msg = (Msg808_9205) obj;
        int len = 0;
        bf.writeByte(msg.header);
        bf.writeShort(msg.msgId);
        msg.msgHeader.toBytes(bf, msgHeader_info);
        bf.writeByte(msg.channel);
        msg.beginTime.toBytes(bf, beginTime_info);
        msg.endTime.toBytes(bf, endTime_info);
        bf.writeLong(msg.alarmFlag);
        bf.writeByte(msg.audioVideoResourceType);
        bf.writeByte(msg.streamType);
        bf.writeByte(msg.storageType);
        // parity goes out exactly as stored in the bean; nothing here derives it from the
        // preceding bytes.
        bf.writeByte(msg.parity);
        bf.writeByte(msg.endHeader);
    }

    @Override
    public boolean msgEquals(Object obj1, Object obj2) {
        Msg808_9205 msg1 = (Msg808_9205) obj1;
        Msg808_9205 msg2 = (Msg808_9205) obj2;
        return msg1.header == msg2.header
                && msg1.msgId == msg2.msgId
                && Objects.equals(msg1.msgHeader, msg2.msgHeader)
                && msg1.channel == msg2.channel
                && Objects.equals(msg1.beginTime, msg2.beginTime)
                && Objects.equals(msg1.endTime, msg2.endTime)
                && msg1.alarmFlag == msg2.alarmFlag
                && msg1.audioVideoResourceType == msg2.audioVideoResourceType
                && msg1.streamType == msg2.streamType
                && msg1.storageType == msg2.storageType
                && msg1.parity == msg2.parity
                && msg1.endHeader == msg2.endHeader;
    }



}
