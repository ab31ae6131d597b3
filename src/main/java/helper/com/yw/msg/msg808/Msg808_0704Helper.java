/*
 * Converts a message bean to and from a Netty ByteBuf: a leading byte, a short id, a nested
 * MsgHeader, a Word count, a type byte, a list of items, then a parity byte and a final byte.
 * toBean reads the fixed fields and then parses items until only the two trailer bytes are left;
 * toBytes writes the same fields in the same order. Each Item reads and writes its own bytes.
 * msgEquals compares the fields in order, with the list compared element by element.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_0704;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Objects;

public class Msg808_0704Helper implements IHelper{

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo count_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo type_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo list_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf buf, Object _bean, FieldInfo fi) {

        Msg808_0704 bean = (Msg808_0704) _bean;

        int len = 0;

        bean.header = buf.readByte();

        bean.msgId = buf.readShort();

        if (bean.msgHeader == null) {
            bean.msgHeader = new Msg808Base.MsgHeader();
        }
        bean.msgHeader.toBean(buf, msgHeader_info);


        // count is decoded like any other field but does not bound the item loop below; the number
        // of items comes only from how many bytes remain.
        if (bean.count == null) {
            bean.count = new Word();
        }
        bean.count.toBean(buf, count_info);


        bean.type = buf.readByte();


        // Clearing an existing list keeps the bean reusable while ensuring items from an earlier
        // decode do not carry over into this one.
        if (bean.list == null) {
            bean.list = new ArrayList<>();
        } else {
            bean.list.clear();
        }
        // leave the parity and end bytes for the trailer
        while (buf.readableBytes() - 2 > 0) {
            // Each item parses itself from the buffer. With exactly 2 bytes left, readableBytes -
            // 2 is 0 and the loop stops; an item that reads past that point leaves too few bytes
            // for the trailer reads.
            Msg808_0704.Item tmp =  new Msg808_0704.Item();
            tmp.toBean(buf);
            bean.list.add(tmp);
        }


        bean.parity = buf.readByte();

        bean.endHeader = buf.readByte();

    }

    @Override
    public void toBytes(ByteBuf buf, Object _bean, FieldInfo fi) {

        Msg808_0704 bean = (Msg808_0704) _bean;

        int len = 0;

        buf.writeByte(bean.header);


        buf.writeShort(bean.msgId);


        bean.msgHeader.toBytes(buf, msgHeader_info);


        // count is written as stored and is not recomputed from the list, so the caller must keep
        // count and list.size() in agreement where they need to match.
        bean.count.toBytes(buf, count_info);


        buf.writeByte(bean.type);


        len = bean.list.size();
        // Items are written back to back with no separator or prefix, matching how toBean reads
        // them until the trailer.
        for (int i = 0; i < len; i++) {
            bean.list.get(i).toBytes(buf);
        }


        buf.writeByte(bean.parity);


        buf.writeByte(bean.endHeader);

    }

    @Override
    public boolean msgEquals(Object _this, Object _other) {
        Msg808_0704 __this = (Msg808_0704) _this;
        Msg808_0704 __other = (Msg808_0704) _other;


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

        boolean b3 = Objects.equals(__this.count, __other.count);
        if (!b3) {
            return false;
        }

        boolean b4 = __this.type == __other.type;
        if (!b4) {
            return false;
        }

        // List equality checks size and then each item in order through its equals method; a null
        // list equals only another null list.
        boolean b5 = Objects.equals(__this.list, __other.list);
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
