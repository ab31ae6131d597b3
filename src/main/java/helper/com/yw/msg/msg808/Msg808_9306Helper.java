/*
 * Reads and writes a Msg808_9306 message on a Netty ByteBuf and compares two of them. After a
 * one-byte header, a two-byte msgId and the nested MsgHeader come four single bytes: channel,
 * zoomctrl, parity and endHeader. These fixed-width fields plus the header make up the whole
 * message, so the bytes consumed are seven more than the MsgHeader takes.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_9306;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_9306Helper implements IHelper {
    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo channel_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo zoomctrl_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo parentInfo) {
        Msg808_9306 msg = (Msg808_9306) obj;
        int objLen = 0;
        msg.header = byteBuf.readByte();
        msg.msgId = byteBuf.readShort();
        // Creating the MsgHeader only when absent lets callers hand in a bean with a header
        // already attached, which is then filled in place.
        if (msg.msgHeader == null) {
            msg.msgHeader = new Msg808Base.MsgHeader();
        }
        msg.msgHeader.toBean(byteBuf, msgHeader_info);
        msg.channel = byteBuf.readByte();
        // zoomctrl is stored as the signed value readByte returns, so bytes of 0x80 and above
        // arrive negative.
        msg.zoomctrl = byteBuf.readByte();
        msg.parity = byteBuf.readByte();
        msg.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo parentInfo) {
        Msg808_9306 msg = (Msg808_9306) obj;
        int objLen = 0;
        byteBuf.writeByte(msg.header);
        byteBuf.writeShort(msg.msgId);
        // toBytes never allocates, so msgHeader must be set first.
        msg.msgHeader.toBytes(byteBuf, msgHeader_info);
        byteBuf.writeByte(msg.channel);
        byteBuf.writeByte(msg.zoomctrl);
        byteBuf.writeByte(msg.parity);
        byteBuf.writeByte(msg.endHeader);
    }

    @Override
    public boolean msgEquals(Object obj1, Object obj2) {
        Msg808_9306 msg1 = (Msg808_9306) obj1;
        Msg808_9306 msg2 = (Msg808_9306) obj2;
        // MsgHeader is compared through Objects.equals, which is null-safe, while the byte fields
        // use ==.
        return msg1.header == msg2.header &&
                msg1.msgId == msg2.msgId &&
                Objects.equals(msg1.msgHeader, msg2.msgHeader) &&
                msg1.channel == msg2.channel &&
                msg1.zoomctrl == msg2.zoomctrl &&
                msg1.parity == msg2.parity &&
                msg1.endHeader == msg2.endHeader;

    }
}
