/*
 * Decodes and encodes a Msg808_8103 whose body is a list of ParameterItem entries, and compares
 * two such messages. The frame is a header byte, a short msgId, a nested MsgHeader, a count byte,
 * the items, then parity and endHeader. On decode the item loop is bounded by the remaining buffer
 * length, not by count, so the buffer must end exactly with the parity and end bytes. On encode,
 * count is written as stored and every list item follows it.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_8103;
import com.yw.msg.msg808.bean.ParameterItem;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Objects;

public class Msg808_8103Helper implements IHelper {
    private static final FieldInfo header_info;
    private static final FieldInfo msgId_info;
    private static final FieldInfo msgHeader_info;
    private static final FieldInfo count_info;
    private static final FieldInfo parameters_info;
    private static final FieldInfo parity_info;
    private static final FieldInfo endHeader_info;

    static {
        header_info = new FieldInfo(0, "", 0, false, 0);
        msgId_info = new FieldInfo(0, "", 0, false, 0);
        msgHeader_info = new FieldInfo(0, "", 0, false, 0);
        count_info = new FieldInfo(0, "", 0, false, 0);
        parameters_info = new FieldInfo(0, "", 0, false, -2);
        parity_info = new FieldInfo(0, "", 0, false, 0);
        endHeader_info = new FieldInfo(0, "", 0, false, 0);
    }

    @Override
    public void toBean(ByteBuf byteBuf, Object o, FieldInfo fieldInfo) {
        Msg808_8103 target = (Msg808_8103) o;
        int len = 0;

        target.header = byteBuf.readByte();
        target.msgId = byteBuf.readShort();
        if (target.msgHeader == null) {
            target.msgHeader = new Msg808Base.MsgHeader();
        }
        target.msgHeader.toBean(byteBuf, msgHeader_info);
        target.count = byteBuf.readByte();
        // Clearing a reused list stops items from an earlier decode from piling up ahead of the
        // new ones.
        if (target.parameters == null) {
            target.parameters = new ArrayList<>();
        } else target.parameters.clear();
        // read parameters until only the parity and end marker bytes remain
        while (byteBuf.readableBytes() - 2 > 0) {
            ParameterItem tmp = new ParameterItem();
            tmp.toBean(byteBuf);
            target.parameters.add(tmp);
        }
        target.parity = byteBuf.readByte();
        target.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object o, FieldInfo fieldInfo) {
        Msg808_8103 target = (Msg808_8103) o;
        int len = 0;

        byteBuf.writeByte(target.header);
        byteBuf.writeShort(target.msgId);
        target.msgHeader.toBytes(byteBuf, msgHeader_info);
        // count is written as held, not taken from parameters.size(), so the two can differ on the
        // wire.
        byteBuf.writeByte(target.count);
        len = target.parameters.size();
        for (int i = 0; i < len; i++) {
            target.parameters.get(i).toBytes(byteBuf);
        }
        byteBuf.writeByte(target.parity);
        byteBuf.writeByte(target.endHeader);
    }


    @Override
    public boolean msgEquals(Object o, Object o1) {
        Msg808_8103 msg = (Msg808_8103) o;
        Msg808_8103 othermsg = (Msg808_8103) o1;
        // List equality compares the items pairwise in order through ParameterItem's equals.
        return msg.header == othermsg.header && msg.msgId == othermsg.msgId && Objects.equals(msg.msgHeader, othermsg.msgHeader) && msg.count == othermsg.count && Objects.equals(msg.parameters, othermsg.parameters) && msg.parity == othermsg.parity && msg.endHeader == othermsg.endHeader;
    }
}
