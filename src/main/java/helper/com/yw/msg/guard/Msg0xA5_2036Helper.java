/*
 * Converts Msg0xA5_2036 beans to and from a ByteBuf. After the header, totalLen, cmdID, cmdFlags
 * and item prefix shared with the sibling helpers, the message carries three single bytes (svMode,
 * IPType and PRTType), then a nested Params block and the parity byte. toBean and toBytes walk
 * that one order, and msgEquals compares the fields one by one.
 */
package helper.com.yw.msg.guard;

import com.yw.msg.guard.Msg0xA5Base;
import com.yw.msg.guard.Msg0xA5_2036;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

public class Msg0xA5_2036Helper implements IHelper {

    private final static FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo totalLen_info = new FieldInfo(2, "", 0, false, 0);
    private final static FieldInfo cmdID_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo cmdFlags_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo item_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo svMode_info = new FieldInfo(1, "", 0, false, 0);
    private final static FieldInfo IPType_info = new FieldInfo(1, "", 0, false, 0);
    private final static FieldInfo PRTType_info = new FieldInfo(1, "", 0, false, 0);
    private final static FieldInfo params_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);

    /**
     * Reads from the current reader index, so the buffer must be positioned at the header byte;
     * each read advances the index.
     */
    @Override
    public void toBean(ByteBuf buf, Object bean, FieldInfo info) {
        Msg0xA5_2036 msg = (com.yw.msg.guard.Msg0xA5_2036) bean;
        int len = 0;
        msg.header = buf.readByte();
        msg.totalLen = buf.readShort();
        if (msg.cmdID == null) {
            msg.cmdID = new com.yw.proto.type.Word();
        }

        msg.cmdID.toBean(buf, cmdID_info);
        msg.cmdFlags = buf.readByte();
        if (msg.item == null) {
            msg.item = new Msg0xA5Base.Item();

        }
        msg.item.toBean(buf, item_info);
        msg.svMode = buf.readByte();
        msg.IPType = buf.readByte();
        msg.PRTType = buf.readByte();
        // Params is created only if missing and then decodes itself, so the parity read after it
        // lands correctly only if Params consumes exactly its own bytes.
        if (msg.params == null) {
            msg.params = new Msg0xA5_2036.Params();
        }
        msg.params.toBean(buf, params_info);
        msg.parity = buf.readByte();
    }

    /**
     * Writes in decode order, with totalLen and parity taken from the bean as stored. cmdID, item
     * and params must be non-null, or a NullPointerException stops the write midway.
     */
    @Override
    public void toBytes(ByteBuf buf, Object bean, FieldInfo info) {
        Msg0xA5_2036 msg = (com.yw.msg.guard.Msg0xA5_2036) bean;
        int len = 0;
        buf.writeByte(msg.header);
        buf.writeShort(msg.totalLen);
        msg.cmdID.toBytes(buf, cmdID_info);
        buf.writeByte(msg.cmdFlags);
        msg.item.toBytes(buf, item_info);
        buf.writeByte(msg.svMode);
        buf.writeByte(msg.IPType);
        buf.writeByte(msg.PRTType);
        msg.params.toBytes(buf, params_info);
        buf.writeByte(msg.parity);
    }

    /**
     * Params equality rests on that type's own equals, which falls back to identity unless the
     * type overrides it.
     */
    @Override
    public boolean msgEquals(Object bean, Object other) {
        Msg0xA5_2036 msg = (com.yw.msg.guard.Msg0xA5_2036) bean;
        Msg0xA5_2036 msg1 = (com.yw.msg.guard.Msg0xA5_2036) other;

        return (msg).header == msg1.header &&
                (msg).totalLen == msg1.totalLen &&
                java.util.Objects.equals(msg.cmdID, msg1.cmdID) &&
                (msg).cmdFlags == msg1.cmdFlags &&
                java.util.Objects.equals(msg.item, msg1.item) &&
                (msg).svMode == msg1.svMode &&
                (msg).IPType == msg1.IPType &&
                (msg).PRTType == msg1.PRTType &&
                java.util.Objects.equals(msg.params, msg1.params) &&
                (msg).parity == msg1.parity;

    }
}
