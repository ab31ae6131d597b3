/*
 * Converts a message bean to and from a Netty ByteBuf: a leading byte, a short id, a nested
 * MsgHeader, a status byte, a BCD time, a raw data block, then a parity byte and a final byte.
 * toBean and toBytes handle the fields in the same order. The data block has no length on the
 * wire, so toBean sizes it from whatever lies before the two trailer bytes. msgEquals compares
 * each field in turn and returns false at the first mismatch.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_0702;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.BCD;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg808_0702Helper implements IHelper{

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo status_info = new FieldInfo(0, "", 0, false, 0);
    /**
     * time_info is the only info in this helper with a nonzero first argument, and it is the one
     * handed to the BCD time field on both read and write.
     */
    private static final FieldInfo time_info = new FieldInfo(6, "", 0, false, 0);
    private static final FieldInfo data_info = new FieldInfo(0, "", 0, false, -2);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf buf, Object _bean, FieldInfo fi) {

        Msg808_0702 bean = (Msg808_0702) _bean;

        int len = 0;

        bean.header = buf.readByte();

        bean.msgId = buf.readShort();

        if (bean.msgHeader == null) {
            bean.msgHeader = new Msg808Base.MsgHeader();
        }
        bean.msgHeader.toBean(buf, msgHeader_info);


        bean.status = buf.readByte();


        // As with msgHeader, an existing BCD object is reused and filled in place rather than
        // replaced.
        if (bean.time == null) {
            bean.time = new BCD();
        }
        bean.time.toBean(buf, time_info);


        // Data takes every byte left except the two trailer bytes: with 12 bytes readable, len is
        // 12 - 2 = 10 and data gets 10 bytes. With fewer than two bytes left, len is negative and
        // new byte[len] throws NegativeArraySizeException.
        len = (buf.readableBytes() - 2) / 1;
        bean.data = new byte[len];
        buf.readBytes(bean.data);


        bean.parity = buf.readByte();

        bean.endHeader = buf.readByte();

    }

    @Override
    public void toBytes(ByteBuf buf, Object _bean, FieldInfo fi) {

        Msg808_0702 bean = (Msg808_0702) _bean;

        int len = 0;

        buf.writeByte(bean.header);


        buf.writeShort(bean.msgId);


        bean.msgHeader.toBytes(buf, msgHeader_info);


        buf.writeByte(bean.status);


        bean.time.toBytes(buf, time_info);


        // Data is written at its own length with no length prefix, which is why toBean has to
        // infer its size from the bytes that remain.
        len = bean.data.length;
        buf.writeBytes(bean.data);


        buf.writeByte(bean.parity);


        buf.writeByte(bean.endHeader);

    }

    @Override
    public boolean msgEquals(Object _this, Object _other) {
        Msg808_0702 __this = (Msg808_0702) _this;
        Msg808_0702 __other = (Msg808_0702) _other;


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

        boolean b3 = __this.status == __other.status;
        if (!b3) {
            return false;
        }

        boolean b4 = Objects.equals(__this.time, __other.time);
        if (!b4) {
            return false;
        }

        // Arrays.equals compares the data contents, not the array references, and treats two null
        // arrays as equal.
        boolean b5 = Arrays.equals(__this.data, __other.data);
        if (!b5) {
            return false;
        }

        boolean b6 = __this.parity == __other.parity;
        if (!b6) {
            return false;
        }

        boolean b7 = __this.endHeader == __other.endHeader;
        if (!b7) {
            return false;
        }
        return true;
    }
}
