/*
 * Maps the Msg808_9202 bean to and from a Netty ByteBuf in one fixed field order: a start byte, a
 * 16-bit id, a nested MsgHeader, three single bytes, a BCD value, then parity and end bytes.
 * toBean and toBytes must list the fields identically. msgEquals compares every one of them, so a
 * bean decoded from freshly encoded bytes can be checked against its source.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_9202;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.BCD;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_9202Helper implements IHelper {

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo channel_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo playbackControl_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo forwardBackwardMultiples_info = new FieldInfo(0, "", 0, false, 0);
    /**
     * Unlike the other descriptors, this one passes 6 as its first argument; the same instance
     * goes to the BCD when reading and when writing, so changing it affects both directions.
     */
    private static final FieldInfo dragPlaybackPosition_info = new FieldInfo(6, "", 0, false, 0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf bf, Object obj, FieldInfo fi) {
        Msg808_9202 msg = (Msg808_9202) obj;
        int len = 0;
        msg.header = bf.readByte();
        msg.msgId = bf.readShort();
        if (msg.msgHeader == null) {
            msg.msgHeader = new Msg808Base.MsgHeader();
        }
        msg.msgHeader.toBean(bf, msgHeader_info);
        msg.channel = bf.readByte();
        msg.playbackControl = bf.readByte();
        msg.forwardBackwardMultiples = bf.readByte();
        if (msg.dragPlaybackPosition == null) {
            msg.dragPlaybackPosition = new BCD();
        }
        msg.dragPlaybackPosition.toBean(bf, dragPlaybackPosition_info);
        msg.parity = bf.readByte();
        msg.endHeader = bf.readByte();
    }

    @Override
    public void toBytes(ByteBuf bf, Object obj, FieldInfo fi) {
        Msg808_9202 msg = (Msg808_9202) obj;
        int len = 0;
        bf.writeByte(msg.header);
        bf.writeShort(msg.msgId);
        msg.msgHeader.toBytes(bf, msgHeader_info);
        bf.writeByte(msg.channel);
        bf.writeByte(msg.playbackControl);
        bf.writeByte(msg.forwardBackwardMultiples);
        msg.dragPlaybackPosition.toBytes(bf, dragPlaybackPosition_info);
        bf.writeByte(msg.parity);
        bf.writeByte(msg.endHeader);
    }

    @Override
    public boolean msgEquals(Object obj1, Object obj2) {
        // An argument that is not a Msg808_9202 raises ClassCastException here; Objects.equals
        // counts two null nested values as equal.
        Msg808_9202 msg1 = (Msg808_9202) obj1;
        Msg808_9202 msg2 = (Msg808_9202) obj2;
        return msg1.header == msg2.header
                && msg1.msgId == msg2.msgId
                && Objects.equals(msg1.msgHeader, msg2.msgHeader)
                && msg1.channel == msg2.channel
                && msg1.playbackControl == msg2.playbackControl
                && msg1.forwardBackwardMultiples == msg2.forwardBackwardMultiples
                && Objects.equals(msg1.dragPlaybackPosition, msg2.dragPlaybackPosition)
                && msg1.parity == msg2.parity
                && msg1.endHeader == msg2.endHeader;
    }



}
