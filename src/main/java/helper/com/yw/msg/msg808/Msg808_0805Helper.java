/*
 * Converts a message bean to and from a Netty ByteBuf: a leading byte, a short id, a nested
 * MsgHeader, a Word number, a raw result block, then a parity byte and a final byte. The result
 * has no length on the wire, so toBean gives it every byte before the two trailer bytes and
 * toBytes writes it raw. Both methods walk the fields in the same order. msgEquals compares the
 * fields in that order and stops at the first difference.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_0805;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg808_0805Helper implements IHelper{

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo number_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo result_info = new FieldInfo(0, "", 0, false, -2);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf buf, Object _bean, FieldInfo fi) {

        Msg808_0805 bean = (Msg808_0805) _bean;

        int len = 0;

        bean.header = buf.readByte();

        bean.msgId = buf.readShort();

        if (bean.msgHeader == null) {
            bean.msgHeader = new Msg808Base.MsgHeader();
        }
        bean.msgHeader.toBean(buf, msgHeader_info);


        // An existing Word is reused and filled in place; one is created only when number is null.
        if (bean.number == null) {
            bean.number = new Word();
        }
        bean.number.toBean(buf, number_info);


        // Result takes all remaining bytes but the two trailer bytes: with 7 readable, len is 7 -
        // 2 = 5. With exactly 2 left, result is empty; with fewer, len is negative and new
        // byte[len] throws NegativeArraySizeException.
        len = (buf.readableBytes() - 2) / 1;
        bean.result = new byte[len];
        buf.readBytes(bean.result);


        bean.parity = buf.readByte();

        bean.endHeader = buf.readByte();

    }

    @Override
    public void toBytes(ByteBuf buf, Object _bean, FieldInfo fi) {

        Msg808_0805 bean = (Msg808_0805) _bean;

        int len = 0;

        buf.writeByte(bean.header);


        buf.writeShort(bean.msgId);


        bean.msgHeader.toBytes(buf, msgHeader_info);


        // msgHeader and number must be non-null here, since their own toBytes methods are called
        // on them.
        bean.number.toBytes(buf, number_info);


        // Result is written raw, with no length prefix, so its size on the wire is simply
        // result.length.
        len = bean.result.length;
        buf.writeBytes(bean.result);


        // Parity is written as stored in the bean, not computed from the bytes before it.
        buf.writeByte(bean.parity);


        buf.writeByte(bean.endHeader);

    }

    @Override
    public boolean msgEquals(Object _this, Object _other) {
        Msg808_0805 __this = (Msg808_0805) _this;
        Msg808_0805 __other = (Msg808_0805) _other;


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

        boolean b3 = Objects.equals(__this.number, __other.number);
        if (!b3) {
            return false;
        }

        // Arrays.equals compares result contents rather than references, and two null arrays count
        // as equal.
        boolean b4 = Arrays.equals(__this.result, __other.result);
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
