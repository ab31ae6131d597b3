/*
 * Maps Msg0xA5_2037 beans to and from a ByteBuf, with toBean reading and toBytes writing the same
 * sequence of fields. Only cmdID and item go through their own codecs. Every other field is a byte
 * or short moved directly, and no field's size is taken from another field.
 */
package helper.com.yw.msg.guard;

import com.yw.msg.guard.Msg0xA5Base;
import com.yw.msg.guard.Msg0xA5_2037;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

/**
 * Codec for Msg0xA5_2037: after the common header, cmdID, cmdFlags and item it carries only result
 * and svMode before parity.
 */
public class Msg0xA5_2037Helper implements IHelper {

    private final static FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo totalLen_info = new FieldInfo(2, "", 0, false, 0);
    private final static FieldInfo cmdID_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo cmdFlags_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo item_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo result_info = new FieldInfo(1, "", 0, false, 0);
    private final static FieldInfo svMode_info = new FieldInfo(1, "", 0, false, 0);
    private final static FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);

    /**
     * The buffer must hold the whole frame. If it is too short, a read throws
     * IndexOutOfBoundsException partway through, leaving the earlier fields already set on the
     * bean.
     */
    @Override
    public void toBean(ByteBuf buf, Object bean, FieldInfo info) {
        Msg0xA5_2037 msg = (com.yw.msg.guard.Msg0xA5_2037) bean;
        int len = 0;
        msg.header = buf.readByte();
        msg.totalLen = buf.readShort();
        // Created only when absent, so a bean reused across frames keeps its Word and Item
        // objects.
        if (msg.cmdID == null) {
            msg.cmdID = new com.yw.proto.type.Word();
        }

        msg.cmdID.toBean(buf, cmdID_info);
        msg.cmdFlags = buf.readByte();
        if (msg.item == null) {
            msg.item = new Msg0xA5Base.Item();

        }
        msg.item.toBean(buf, item_info);
        // result and svMode are taken as single bytes with no range check.
        msg.result = buf.readByte();
        msg.svMode = buf.readByte();
        msg.parity = buf.readByte();
    }

    /**
     * totalLen and parity are written unchanged from the bean, so the caller must set them. cmdID
     * and item must be non-null.
     */
    @Override
    public void toBytes(ByteBuf buf, Object bean, FieldInfo info) {
        Msg0xA5_2037 msg = (com.yw.msg.guard.Msg0xA5_2037) bean;
        int len = 0;
        buf.writeByte(msg.header);
        buf.writeShort(msg.totalLen);
        msg.cmdID.toBytes(buf, cmdID_info);
        buf.writeByte(msg.cmdFlags);
        msg.item.toBytes(buf, item_info);
        buf.writeByte(msg.result);
        buf.writeByte(msg.svMode);
        buf.writeByte(msg.parity);
    }

    /**
     * Compares all eight fields: primitives with ==, and cmdID and item through Objects.equals.
     */
    @Override
    public boolean msgEquals(Object bean, Object other) {
        Msg0xA5_2037 msg = (com.yw.msg.guard.Msg0xA5_2037) bean;
        Msg0xA5_2037 msg1 = (com.yw.msg.guard.Msg0xA5_2037) other;

        return (msg).header == msg1.header &&
                (msg).totalLen == msg1.totalLen &&
                java.util.Objects.equals(msg.cmdID, msg1.cmdID) &&
                (msg).cmdFlags == msg1.cmdFlags &&
                java.util.Objects.equals(msg.item, msg1.item) &&
                (msg).result == msg1.result &&
                (msg).svMode == msg1.svMode &&
                (msg).parity == msg1.parity;

    }
}
