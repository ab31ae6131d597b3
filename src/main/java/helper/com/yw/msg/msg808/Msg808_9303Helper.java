/*
 * Turns a Msg808_9303 message into bytes in a Netty ByteBuf and back, and compares two such
 * messages field by field. toBean and toBytes walk one fixed order: a one-byte header, a two-byte
 * msgId, the nested MsgHeader, then channel, apertureadjustType, parity and endHeader as single
 * bytes, so anything written by toBytes reads back through toBean.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_9303;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_9303Helper implements IHelper {
    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo channel_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo apertureadjustType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo parentInfo) {
        Msg808_9303 msg = (Msg808_9303) obj;
        int objLen = 0;
        msg.header = byteBuf.readByte();
        // readShort takes two bytes in big-endian order, and readByte above yields a signed value.
        msg.msgId = byteBuf.readShort();
        // An existing MsgHeader is refilled in place; one is only created when the target has
        // none.
        if (msg.msgHeader == null) {
            msg.msgHeader = new Msg808Base.MsgHeader();
        }
        msg.msgHeader.toBean(byteBuf, msgHeader_info);
        msg.channel = byteBuf.readByte();
        msg.apertureadjustType = byteBuf.readByte();
        msg.parity = byteBuf.readByte();
        msg.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo parentInfo) {
        Msg808_9303 msg = (Msg808_9303) obj;
        int objLen = 0;
        byteBuf.writeByte(msg.header);
        byteBuf.writeShort(msg.msgId);
        // msgHeader is dereferenced without a check, so it must be set before encoding.
        msg.msgHeader.toBytes(byteBuf, msgHeader_info);
        byteBuf.writeByte(msg.channel);
        byteBuf.writeByte(msg.apertureadjustType);
        byteBuf.writeByte(msg.parity);
        byteBuf.writeByte(msg.endHeader);
    }

    @Override
    public boolean msgEquals(Object obj1, Object obj2) {
        Msg808_9303 msg1 = (Msg808_9303) obj1;
        Msg808_9303 msg2 = (Msg808_9303) obj2;
        // msgHeader is compared with Objects.equals, so two nulls match and otherwise MsgHeader's
        // own equals decides.
        return msg1.header == msg2.header &&
                msg1.msgId == msg2.msgId &&
                Objects.equals(msg1.msgHeader, msg2.msgHeader) &&
                msg1.channel == msg2.channel &&
                msg1.apertureadjustType == msg2.apertureadjustType &&
                msg1.parity == msg2.parity &&
                msg1.endHeader == msg2.endHeader;

    }
}
