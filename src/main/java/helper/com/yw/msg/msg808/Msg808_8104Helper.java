/*
 * Reads and writes a Msg808_8104 that carries no body: a header byte, a big-endian short msgId, a
 * nested MsgHeader, then parity and endHeader, in the same order in both directions, and also
 * compares two messages field by field.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_8104;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_8104Helper implements IHelper {
    private static final FieldInfo header_info;
    private static final FieldInfo msgId_info;
    private static final FieldInfo msgHeader_info;
    private static final FieldInfo parity_info;
    private static final FieldInfo endHeader_info;

    static {
        header_info = new FieldInfo(0, "", 0, false, 0);
        msgId_info = new FieldInfo(0, "", 0, false, 0);
        msgHeader_info = new FieldInfo(0, "", 0, false, 0);
        parity_info = new FieldInfo(0, "", 0, false, 0);
        endHeader_info = new FieldInfo(0, "", 0, false, 0);
    }

    @Override
    public void toBean(ByteBuf byteBuf, Object o, FieldInfo fieldInfo) {
        Msg808_8104 target = (Msg808_8104) o;
        int len = 0;

        target.header = byteBuf.readByte();
        target.msgId = byteBuf.readShort();
        // A MsgHeader already on the target is reused and refilled; otherwise one is created
        // before decoding into it.
        if (target.msgHeader == null) {
            target.msgHeader = new Msg808Base.MsgHeader();
        }
        target.msgHeader.toBean(byteBuf, msgHeader_info);
        // The two final bytes are read right after the MsgHeader, so whatever MsgHeader.toBean
        // leaves unread becomes parity and endHeader.
        target.parity = byteBuf.readByte();
        target.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object o, FieldInfo fieldInfo) {
        Msg808_8104 target = (Msg808_8104) o;
        int len = 0;

        byteBuf.writeByte(target.header);
        byteBuf.writeShort(target.msgId);
        // msgHeader must be non-null here or encoding throws NullPointerException after three
        // bytes are written.
        target.msgHeader.toBytes(byteBuf, msgHeader_info);
        byteBuf.writeByte(target.parity);
        byteBuf.writeByte(target.endHeader);
    }


    @Override
    public boolean msgEquals(Object o, Object o1) {
        Msg808_8104 msg = (Msg808_8104) o;
        Msg808_8104 othermsg = (Msg808_8104) o1;
        // msgHeader is compared null-safely through its own equals.
        return msg.header == othermsg.header && msg.msgId == othermsg.msgId && Objects.equals(msg.msgHeader, othermsg.msgHeader) && msg.parity == othermsg.parity && msg.endHeader == othermsg.endHeader;
    }
}
