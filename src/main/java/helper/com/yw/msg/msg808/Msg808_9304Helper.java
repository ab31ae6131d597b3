/*
 * Encodes and decodes a Msg808_9304 message against a Netty ByteBuf and tests two of them for
 * equality. The byte layout is a single header byte, a two-byte msgId, the nested MsgHeader, then
 * one byte each for channel, startStopFlag, parity and endHeader; toBean reads and toBytes writes
 * in this same order, so changing one side without the other breaks round trips.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_9304;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_9304Helper implements IHelper {
    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo channel_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo startStopFlag_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo parentInfo) {
        Msg808_9304 msg = (Msg808_9304) obj;
        int objLen = 0;
        msg.header = byteBuf.readByte();
        msg.msgId = byteBuf.readShort();
        // The target's MsgHeader is reused when present and only allocated when null, so decoding
        // into the same bean again overwrites the old header.
        if (msg.msgHeader == null) {
            msg.msgHeader = new Msg808Base.MsgHeader();
        }
        msg.msgHeader.toBean(byteBuf, msgHeader_info);
        msg.channel = byteBuf.readByte();
        msg.startStopFlag = byteBuf.readByte();
        msg.parity = byteBuf.readByte();
        msg.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo parentInfo) {
        Msg808_9304 msg = (Msg808_9304) obj;
        int objLen = 0;
        // writeByte and writeShort keep only the low 8 and 16 bits of their argument, and
        // msgHeader below must be non-null.
        byteBuf.writeByte(msg.header);
        byteBuf.writeShort(msg.msgId);
        msg.msgHeader.toBytes(byteBuf, msgHeader_info);
        byteBuf.writeByte(msg.channel);
        byteBuf.writeByte(msg.startStopFlag);
        byteBuf.writeByte(msg.parity);
        byteBuf.writeByte(msg.endHeader);
    }

    @Override
    public boolean msgEquals(Object obj1, Object obj2) {
        Msg808_9304 msg1 = (Msg808_9304) obj1;
        Msg808_9304 msg2 = (Msg808_9304) obj2;
        // Evaluation stops at the first differing field; the header comparison relies on
        // MsgHeader's equals when both are non-null.
        return msg1.header == msg2.header &&
                msg1.msgId == msg2.msgId &&
                Objects.equals(msg1.msgHeader, msg2.msgHeader) &&
                msg1.channel == msg2.channel &&
                msg1.startStopFlag == msg2.startStopFlag &&
                msg1.parity == msg2.parity &&
                msg1.endHeader == msg2.endHeader;

    }
}
