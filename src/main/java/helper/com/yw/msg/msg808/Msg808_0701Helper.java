/*
 * Converts a message bean to and from its byte layout in a Netty ByteBuf: a leading byte, a short
 * id, a nested MsgHeader, a DWord length, a text content field, then a parity byte and a final
 * byte. toBean and toBytes walk the fields in the same order, so a change to one must be mirrored
 * in the other or written messages will no longer read back. msgEquals compares the same fields in
 * that order and stops at the first difference.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_0701;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;
import com.yw.proto.type.DWord;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_0701Helper implements IHelper{

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo len_info = new FieldInfo(0, "", 0, false, 0);
    /**
     * content_info is the only info here that departs from the all-default pattern: it carries the
     * GBK charset name and a last argument of -2, and StringParser uses it on both read and write.
     */
    private static final FieldInfo content_info = new FieldInfo(0, "GBK", 0, false, -2);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf buf, Object _bean, FieldInfo fi) {

        Msg808_0701 bean = (Msg808_0701) _bean;

        int len = 0;

        bean.header = buf.readByte();

        bean.msgId = buf.readShort();

        // An existing nested header is reused, so the same bean can be decoded into repeatedly; a
        // new MsgHeader is made only when the field is null.
        if (bean.msgHeader == null) {
            bean.msgHeader = new Msg808Base.MsgHeader();
        }
        bean.msgHeader.toBean(buf, msgHeader_info);


        if (bean.len == null) {
            bean.len = new DWord();
        }
        bean.len.toBean(buf, len_info);


        // How far the content runs is left to StringParser and content_info; the parity and final
        // bytes must still be readable afterwards, or readByte throws IndexOutOfBoundsException.
        bean.content = StringParser.toBean(buf, content_info);


        bean.parity = buf.readByte();

        bean.endHeader = buf.readByte();

    }

    @Override
    public void toBytes(ByteBuf buf, Object _bean, FieldInfo fi) {

        Msg808_0701 bean = (Msg808_0701) _bean;

        int len = 0;

        buf.writeByte(bean.header);


        buf.writeShort(bean.msgId);


        // Nested objects are written as they stand, so msgHeader and len must be non-null here;
        // len is written as stored, not recomputed from content.
        bean.msgHeader.toBytes(buf, msgHeader_info);


        bean.len.toBytes(buf, len_info);


        StringParser.toBytes(buf, bean.content, content_info);


        buf.writeByte(bean.parity);


        buf.writeByte(bean.endHeader);

    }

    @Override
    public boolean msgEquals(Object _this, Object _other) {
        Msg808_0701 __this = (Msg808_0701) _this;
        Msg808_0701 __other = (Msg808_0701) _other;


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

        boolean b3 = Objects.equals(__this.len, __other.len);
        if (!b3) {
            return false;
        }

        boolean b4 = Objects.equals(__this.content, __other.content);
        if (!b4) {
            return false;
        }

        boolean b5 = __this.parity == __other.parity;
        if (!b5) {
            return false;
        }

        boolean b6 = __this.endHeader == __other.endHeader;
        if (!b6) {
            return false;
        }
        return true;
    }
}
