/*
 * Converts a message bean to and from a Netty ByteBuf: a leading byte, a short id, a nested
 * MsgHeader, a nested Msg0801Head, a raw data block, then a parity byte and a final byte. Both
 * nested headers parse and write themselves, and this helper only orders them. The data block has
 * no length on the wire, so toBean sizes it from the bytes before the two trailer bytes. msgEquals
 * compares the fields in order and stops at the first mismatch.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_0801;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg808_0801Helper implements IHelper{

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msg0801Head_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo data_info = new FieldInfo(0, "", 0, false, -2);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf buf, Object _bean, FieldInfo fi) {

        Msg808_0801 bean = (Msg808_0801) _bean;

        int len = 0;

        bean.header = buf.readByte();

        bean.msgId = buf.readShort();

        if (bean.msgHeader == null) {
            bean.msgHeader = new Msg808Base.MsgHeader();
        }
        bean.msgHeader.toBean(buf, msgHeader_info);


        // The second header is reused when present, so repeated decodes into one bean fill the
        // same object; it parses itself from the buffer under msg0801Head_info.
        if (bean.msg0801Head == null) {
            bean.msg0801Head = new Msg808_0801.Msg0801Head();
        }
        bean.msg0801Head.toBean(buf, msg0801Head_info);


        // Data takes all remaining bytes but the last two: with 20 readable, len is 20 - 2 = 18.
        // With fewer than two left, len is negative and new byte[len] throws
        // NegativeArraySizeException.
        len = (buf.readableBytes() - 2) / 1;
        bean.data = new byte[len];
        buf.readBytes(bean.data);


        bean.parity = buf.readByte();

        bean.endHeader = buf.readByte();

    }

    @Override
    public void toBytes(ByteBuf buf, Object _bean, FieldInfo fi) {

        Msg808_0801 bean = (Msg808_0801) _bean;

        int len = 0;

        buf.writeByte(bean.header);


        buf.writeShort(bean.msgId);


        bean.msgHeader.toBytes(buf, msgHeader_info);


        // msg0801Head and msgHeader must be non-null here, since their own toBytes methods are
        // called on them.
        bean.msg0801Head.toBytes(buf, msg0801Head_info);


        // Data is written raw with no length prefix, so the reader can only find its end by
        // leaving two bytes for the trailer.
        len = bean.data.length;
        buf.writeBytes(bean.data);


        buf.writeByte(bean.parity);


        buf.writeByte(bean.endHeader);

    }

    @Override
    public boolean msgEquals(Object _this, Object _other) {
        Msg808_0801 __this = (Msg808_0801) _this;
        Msg808_0801 __other = (Msg808_0801) _other;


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

        boolean b3 = Objects.equals(__this.msg0801Head, __other.msg0801Head);
        if (!b3) {
            return false;
        }

        // Arrays.equals compares contents element by element; two null arrays are equal.
        boolean b4 = Arrays.equals(__this.data, __other.data);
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
