/*
 * Converts a message bean to and from a Netty ByteBuf: a leading byte, a short id, a nested
 * MsgHeader, two Word fields, a list of media search entries, then a parity byte and a final byte.
 * toBean reads the fixed fields and then parses entries until only the two trailer bytes remain;
 * toBytes writes the fields in the same order, each entry writing its own bytes. msgEquals
 * compares the fields in order, the list entry by entry.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_0802;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Objects;

public class Msg808_0802Helper implements IHelper{

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo ackNumber_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mediaCount_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mediaSearchInfos_info = new FieldInfo(0, "", 0, false, -2);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf buf, Object _bean, FieldInfo fi) {

        Msg808_0802 bean = (Msg808_0802) _bean;

        int len = 0;

        bean.header = buf.readByte();

        bean.msgId = buf.readShort();

        if (bean.msgHeader == null) {
            bean.msgHeader = new Msg808Base.MsgHeader();
        }
        bean.msgHeader.toBean(buf, msgHeader_info);


        // Both Word fields are reused when present and filled in place, ackNumber first and then
        // mediaCount, matching the order toBytes writes them.
        if (bean.ackNumber == null) {
            bean.ackNumber = new Word();
        }
        bean.ackNumber.toBean(buf, ackNumber_info);


        if (bean.mediaCount == null) {
            bean.mediaCount = new Word();
        }
        bean.mediaCount.toBean(buf, mediaCount_info);

        // Clearing an existing list stops entries from an earlier decode mixing with this one
        // while keeping the same list object.
        if (bean.mediaSearchInfos == null) {
            bean.mediaSearchInfos = new ArrayList<>();
        } else {
            bean.mediaSearchInfos.clear();
        }
        // mediaCount does not limit this loop; entries are parsed while more than two bytes
        // remain. With 2 bytes left the condition is 0 > 0, false, so the trailer stays for the
        // reads below.
        while (buf.readableBytes() - 2 > 0) {
            Msg808_0802.MediaSearchInfo tmp =  new Msg808_0802.MediaSearchInfo();
            tmp.toBean(buf);
            bean.mediaSearchInfos.add(tmp);
        }


        bean.parity = buf.readByte();

        bean.endHeader = buf.readByte();

    }

    @Override
    public void toBytes(ByteBuf buf, Object _bean, FieldInfo fi) {

        Msg808_0802 bean = (Msg808_0802) _bean;

        int len = 0;

        buf.writeByte(bean.header);


        buf.writeShort(bean.msgId);


        bean.msgHeader.toBytes(buf, msgHeader_info);


        bean.ackNumber.toBytes(buf, ackNumber_info);


        // mediaCount is written as stored, not derived from mediaSearchInfos.size(), so the caller
        // keeps the two in agreement where that matters.
        bean.mediaCount.toBytes(buf, mediaCount_info);


        len = bean.mediaSearchInfos.size();
        // Entries are written back to back with no count or separator of their own, which is the
        // shape the byte-driven loop in toBean reads.
        for (int i = 0; i < len; i++) {
            bean.mediaSearchInfos.get(i).toBytes(buf);
        }


        buf.writeByte(bean.parity);


        buf.writeByte(bean.endHeader);

    }

    @Override
    public boolean msgEquals(Object _this, Object _other) {
        Msg808_0802 __this = (Msg808_0802) _this;
        Msg808_0802 __other = (Msg808_0802) _other;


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

        boolean b3 = Objects.equals(__this.ackNumber, __other.ackNumber);
        if (!b3) {
            return false;
        }

        boolean b4 = Objects.equals(__this.mediaCount, __other.mediaCount);
        if (!b4) {
            return false;
        }

        // List equality needs the same size and equal entries in the same order, using each
        // entry's equals method; two null lists are equal.
        boolean b5 = Objects.equals(__this.mediaSearchInfos, __other.mediaSearchInfos);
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
