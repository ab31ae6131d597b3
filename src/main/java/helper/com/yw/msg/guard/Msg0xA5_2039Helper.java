/*
 * Converts Msg0xA5_2039 beans to and from a ByteBuf. After the shared prefix come three DWord
 * values, four single bytes ending with addiLen, a raw byte array and the parity byte. The array
 * carries no length of its own on the wire. toBean sizes it from the bytes left minus one, and
 * toBytes writes it with no prefix, so decoding works only when the buffer ends exactly at this
 * frame's parity byte. msgEquals compares the array by content.
 */
package helper.com.yw.msg.guard;

import com.yw.msg.guard.Msg0xA5Base;
import com.yw.msg.guard.Msg0xA5_2039;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

/**
 * Codec for Msg0xA5_2039, one of the variants here (with 2000, 2005, 2007, 200F and 2011) whose
 * payload length is taken from what remains in the buffer rather than from a field.
 */
public class Msg0xA5_2039Helper implements IHelper {

    private final static FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo totalLen_info = new FieldInfo(2, "", 0, false, 0);
    private final static FieldInfo cmdID_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo cmdFlags_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo item_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo runEventSyncCode_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo recEventTime_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo recEventTick_info = new FieldInfo(1, "", 0, false, 0);
    private final static FieldInfo eventId_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo subEventId_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo moduleMask_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo addiLen_info = new FieldInfo(1, "", 0, false, 0);
    private final static FieldInfo data_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);

    /**
     * Fills the bean in the order toBytes writes. Word, Item and DWord fields are created only
     * when missing and then decode themselves.
     */
    @Override
    public void toBean(ByteBuf buf, Object bean, FieldInfo info) {
        Msg0xA5_2039 msg = (com.yw.msg.guard.Msg0xA5_2039) bean;
        int len = 0;
        msg.header = buf.readByte();
        msg.totalLen = buf.readShort();
        if (msg.cmdID == null) {
            msg.cmdID = new com.yw.proto.type.Word();
        }

        msg.cmdID.toBean(buf, cmdID_info);
        msg.cmdFlags = buf.readByte();
        if (msg.item == null) {
            msg.item = new Msg0xA5Base.Item();

        }
        msg.item.toBean(buf, item_info);
        if (msg.runEventSyncCode == null) {
            msg.runEventSyncCode = new com.yw.proto.type.DWord();
        }

        msg.runEventSyncCode.toBean(buf, runEventSyncCode_info);
        if (msg.recEventTime == null) {
            msg.recEventTime = new com.yw.proto.type.DWord();
        }

        msg.recEventTime.toBean(buf, recEventTime_info);
        if (msg.recEventTick == null) {
            msg.recEventTick = new com.yw.proto.type.DWord();
        }

        msg.recEventTick.toBean(buf, recEventTick_info);
        msg.eventId = buf.readByte();
        msg.subEventId = buf.readByte();
        msg.moduleMask = buf.readByte();
        // addiLen is stored as read and plays no part in sizing data below.
        msg.addiLen = buf.readByte();
        // leave the trailing parity byte in the buffer
        len = (buf.readableBytes() - 1) / 1;
        msg.data = new byte[len];
        // readBytes fills the whole array and advances the reader index by len.
        buf.readBytes(msg.data);
        msg.parity = buf.readByte();
    }

    /**
     * Writes in decode order. totalLen, addiLen and parity are written as stored, not derived from
     * data.length, so the caller must keep them consistent. cmdID, item, the three DWord fields
     * and data must be non-null.
     */
    @Override
    public void toBytes(ByteBuf buf, Object bean, FieldInfo info) {
        Msg0xA5_2039 msg = (com.yw.msg.guard.Msg0xA5_2039) bean;
        int len = 0;
        buf.writeByte(msg.header);
        buf.writeShort(msg.totalLen);
        msg.cmdID.toBytes(buf, cmdID_info);
        buf.writeByte(msg.cmdFlags);
        msg.item.toBytes(buf, item_info);
        msg.runEventSyncCode.toBytes(buf, runEventSyncCode_info);
        msg.recEventTime.toBytes(buf, recEventTime_info);
        msg.recEventTick.toBytes(buf, recEventTick_info);
        buf.writeByte(msg.eventId);
        buf.writeByte(msg.subEventId);
        buf.writeByte(msg.moduleMask);
        buf.writeByte(msg.addiLen);
        len = msg.data.length * 1;
        // Written raw with no length prefix; the decoder recovers its size only because parity is
        // the single byte after it.
        buf.writeBytes(msg.data);
        buf.writeByte(msg.parity);
    }

    /**
     * Arrays.equals compares data element by element, so separate arrays holding the same bytes
     * match, as do two null arrays.
     */
    @Override
    public boolean msgEquals(Object bean, Object other) {
        Msg0xA5_2039 msg = (com.yw.msg.guard.Msg0xA5_2039) bean;
        Msg0xA5_2039 msg1 = (com.yw.msg.guard.Msg0xA5_2039) other;

        return (msg).header == msg1.header &&
                (msg).totalLen == msg1.totalLen &&
                java.util.Objects.equals(msg.cmdID, msg1.cmdID) &&
                (msg).cmdFlags == msg1.cmdFlags &&
                java.util.Objects.equals(msg.item, msg1.item) &&
                java.util.Objects.equals(msg.runEventSyncCode, msg1.runEventSyncCode) &&
                java.util.Objects.equals(msg.recEventTime, msg1.recEventTime) &&
                java.util.Objects.equals(msg.recEventTick, msg1.recEventTick) &&
                (msg).eventId == msg1.eventId &&
                (msg).subEventId == msg1.subEventId &&
                (msg).moduleMask == msg1.moduleMask &&
                (msg).addiLen == msg1.addiLen &&
                java.util.Arrays.equals(msg.data, msg1.data) &&
                (msg).parity == msg1.parity;

    }
}
