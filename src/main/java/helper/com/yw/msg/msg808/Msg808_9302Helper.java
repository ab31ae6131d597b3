/*
 * Decodes and encodes Msg808_9302 on a Netty ByteBuf: a start byte, a 16-bit id, a MsgHeader, a
 * channel byte and a focusAdjustdirection byte, then parity and end bytes. toBean and toBytes use
 * the same order, and msgEquals compares all of these fields.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_9302;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_9302Helper implements IHelper {

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo channel_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo focusAdjustdirection_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf bf, Object obj, FieldInfo fi) {
        Msg808_9302 msg = (Msg808_9302) obj;
        int len = 0;
        msg.header = bf.readByte();
        msg.msgId = bf.readShort();
        // The MsgHeader is created only if the bean lacks one; an existing header is decoded into
        // in place.
        if (msg.msgHeader == null) {
            msg.msgHeader = new Msg808Base.MsgHeader();
        }
        msg.msgHeader.toBean(bf, msgHeader_info);
        // Four single bytes follow the header: channel, focusAdjustdirection, parity and
        // endHeader, so the tail after the MsgHeader is 4 bytes.
        msg.channel = bf.readByte();
        msg.focusAdjustdirection = bf.readByte();
        msg.parity = bf.readByte();
        msg.endHeader = bf.readByte();
    }

    @Override
    public void toBytes(ByteBuf bf, Object obj, FieldInfo fi) {
        Msg808_9302 msg = (Msg808_9302) obj;
        int len = 0;
        bf.writeByte(msg.header);
        bf.writeShort(msg.msgId);
        msg.msgHeader.toBytes(bf, msgHeader_info);
        bf.writeByte(msg.channel);
        bf.writeByte(msg.focusAdjustdirection);
        bf.writeByte(msg.parity);
        bf.writeByte(msg.endHeader);
    }

    @Override
    public boolean msgEquals(Object obj1, Object obj2) {
        // Passing an object of another type raises ClassCastException at these casts.
        Msg808_9302 msg1 = (Msg808_9302) obj1;
        Msg808_9302 msg2 = (Msg808_9302) obj2;
        return msg1.header == msg2.header
                && msg1.msgId == msg2.msgId
                && Objects.equals(msg1.msgHeader, msg2.msgHeader)
                && msg1.channel == msg2.channel
                && msg1.focusAdjustdirection == msg2.focusAdjustdirection
                && msg1.parity == msg2.parity
                && msg1.endHeader == msg2.endHeader;
    }



}
