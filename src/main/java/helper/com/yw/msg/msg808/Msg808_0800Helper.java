/*
 * Converts a fixed-size message bean to and from a Netty ByteBuf: a leading byte, a short id, a
 * nested MsgHeader, a DWord mediaID, four single-byte fields, then a parity byte and a final byte.
 * Unlike variable-length messages, nothing here depends on how many bytes remain; every field has
 * a set place. toBean and toBytes handle the fields in the same order, and a change to one must be
 * mirrored in the other. msgEquals compares each field in that order and returns false at the
 * first difference.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_0800;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_0800Helper implements IHelper{

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mediaID_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo type_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mediaCodeType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo event_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo channelId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf buf, Object _bean, FieldInfo fi) {

        Msg808_0800 bean = (Msg808_0800) _bean;

        int len = 0;

        bean.header = buf.readByte();

        bean.msgId = buf.readShort();

        if (bean.msgHeader == null) {
            bean.msgHeader = new Msg808Base.MsgHeader();
        }
        bean.msgHeader.toBean(buf, msgHeader_info);


        // An existing DWord is reused and filled in place; one is created only when mediaID is
        // null.
        if (bean.mediaID == null) {
            bean.mediaID = new DWord();
        }
        bean.mediaID.toBean(buf, mediaID_info);


        // After mediaID the body is four single bytes read in a fixed order: type, mediaCodeType,
        // event, channelId.
        bean.type = buf.readByte();


        bean.mediaCodeType = buf.readByte();


        bean.event = buf.readByte();


        bean.channelId = buf.readByte();


        // Parity is read straight after channelId without checking how many bytes remain, so the
        // layout alone fixes where the trailer sits; any extra bytes are left unread after
        // endHeader, and a short buffer makes readByte throw IndexOutOfBoundsException.
        bean.parity = buf.readByte();

        bean.endHeader = buf.readByte();

    }

    @Override
    public void toBytes(ByteBuf buf, Object _bean, FieldInfo fi) {

        Msg808_0800 bean = (Msg808_0800) _bean;

        int len = 0;

        buf.writeByte(bean.header);


        buf.writeShort(bean.msgId);


        // msgHeader and mediaID must be non-null before writing, since their own toBytes methods
        // are called on them.
        bean.msgHeader.toBytes(buf, msgHeader_info);


        bean.mediaID.toBytes(buf, mediaID_info);


        buf.writeByte(bean.type);


        buf.writeByte(bean.mediaCodeType);


        buf.writeByte(bean.event);


        buf.writeByte(bean.channelId);


        // Parity is written as stored in the bean and is not computed from the bytes written
        // before it.
        buf.writeByte(bean.parity);


        buf.writeByte(bean.endHeader);

    }

    @Override
    public boolean msgEquals(Object _this, Object _other) {
        Msg808_0800 __this = (Msg808_0800) _this;
        Msg808_0800 __other = (Msg808_0800) _other;


        boolean b0 = __this.header == __other.header;
        if (!b0) {
            return false;
        }

        boolean b1 = __this.msgId == __other.msgId;
        if (!b1) {
            return false;
        }

        boolean b2 = Objects.equals(__this.msgHeader, __other.msgHeader);
        if (!b2) {
            return false;
        }

        boolean b3 = Objects.equals(__this.mediaID, __other.mediaID);
        if (!b3) {
            return false;
        }

        // Single-byte fields are compared with ==, nested objects with Objects.equals, where two
        // nulls count as equal.
        boolean b4 = __this.type == __other.type;
        if (!b4) {
            return false;
        }

        boolean b5 = __this.mediaCodeType == __other.mediaCodeType;
        if (!b5) {
            return false;
        }

        boolean b6 = __this.event == __other.event;
        if (!b6) {
            return false;
        }

        boolean b7 = __this.channelId == __other.channelId;
        if (!b7) {
            return false;
        }

        boolean b8 = __this.parity == __other.parity;
        if (!b8) {
            return false;
        }

        boolean b9 = __this.endHeader == __other.endHeader;
        if (!b9) {
            return false;
        }
        return true;
    }
}
