/*
 * Maps a Msg808_9305 message to and from a Netty ByteBuf and compares two instances. Both
 * directions share one field order: header as one byte, msgId as a big-endian short, the nested
 * MsgHeader, and then channel, startStopFlag, parity and endHeader as one byte each. The layout
 * matches Msg808_9304Helper byte for byte; only the message class differs.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_9305;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_9305Helper implements IHelper {
    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo channel_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo startStopFlag_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo parentInfo) {
        Msg808_9305 msg = (Msg808_9305) obj;
        int objLen = 0;
        msg.header = byteBuf.readByte();
        msg.msgId = byteBuf.readShort();
        // Only a null msgHeader is replaced by a new one, so a header already on the bean is
        // refilled rather than swapped.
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
        Msg808_9305 msg = (Msg808_9305) obj;
        int objLen = 0;
        byteBuf.writeByte(msg.header);
        byteBuf.writeShort(msg.msgId);
        // The nested header writes itself between msgId and channel, the same position toBean
        // reads it from; a null msgHeader fails here.
        msg.msgHeader.toBytes(byteBuf, msgHeader_info);
        byteBuf.writeByte(msg.channel);
        byteBuf.writeByte(msg.startStopFlag);
        byteBuf.writeByte(msg.parity);
        byteBuf.writeByte(msg.endHeader);
    }

    @Override
    public boolean msgEquals(Object obj1, Object obj2) {
        // A wrong argument type throws ClassCastException at these casts rather than returning
        // false.
        Msg808_9305 msg1 = (Msg808_9305) obj1;
        Msg808_9305 msg2 = (Msg808_9305) obj2;
        return msg1.header == msg2.header &&
                msg1.msgId == msg2.msgId &&
                Objects.equals(msg1.msgHeader, msg2.msgHeader) &&
                msg1.channel == msg2.channel &&
                msg1.startStopFlag == msg2.startStopFlag &&
                msg1.parity == msg2.parity &&
                msg1.endHeader == msg2.endHeader;

    }
}
