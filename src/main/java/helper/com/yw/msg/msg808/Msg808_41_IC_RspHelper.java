/*
 * Converts a Msg808_41_IC_Rsp to and from a ByteBuf as a fixed nine-byte frame and compares two
 * instances field by field. toBean reads header, parity, version as a big-endian short, id as a
 * short, then type, msgId and endHeader, and toBytes writes them back in the same order, so a
 * round trip restores every field. Header and parity values are copied as given and not checked.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808_41_IC_Rsp;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

public class Msg808_41_IC_RspHelper implements IHelper {
    private static final FieldInfo header_info;
    private static final FieldInfo parity_info;
    private static final FieldInfo version_info;
    private static final FieldInfo id_info;
    private static final FieldInfo type_info;
    private static final FieldInfo msgId_info;
    private static final FieldInfo endHeader_info;

    static {
        header_info = new FieldInfo(0, "", 0, false, 0);
        parity_info = new FieldInfo(0, "", 0, false, 0);
        version_info = new FieldInfo(0, "", 0, false, 0);
        id_info = new FieldInfo(0, "", 0, false, 0);
        type_info = new FieldInfo(0, "", 0, false, 0);
        msgId_info = new FieldInfo(0, "", 0, false, 0);
        endHeader_info = new FieldInfo(0, "", 0, false, 0);
    }

    @Override
    public void toBean(ByteBuf byteBuf, Object o, FieldInfo fieldInfo) {
        Msg808_41_IC_Rsp target = (Msg808_41_IC_Rsp) o;
        int len = 0;

        // Each read advances readerIndex; with fewer than nine readable bytes Netty throws
        // IndexOutOfBoundsException partway, leaving the fields read so far already set.
        target.header = byteBuf.readByte();
        target.parity = byteBuf.readByte();
        target.version = byteBuf.readShort();
        target.id = byteBuf.readShort();
        target.type = byteBuf.readByte();
        target.msgId = byteBuf.readByte();
        target.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object o, FieldInfo fieldInfo) {
        Msg808_41_IC_Rsp target = (Msg808_41_IC_Rsp) o;
        int len = 0;

        // writeByte keeps only the low eight bits, and writeShort the low sixteen, of the value
        // passed.
        byteBuf.writeByte(target.header);
        byteBuf.writeByte(target.parity);
        byteBuf.writeShort(target.version);
        byteBuf.writeShort(target.id);
        byteBuf.writeByte(target.type);
        byteBuf.writeByte(target.msgId);
        byteBuf.writeByte(target.endHeader);
    }


    @Override
    public boolean msgEquals(Object o, Object o1) {
        Msg808_41_IC_Rsp msg = (Msg808_41_IC_Rsp) o;
        Msg808_41_IC_Rsp othermsg = (Msg808_41_IC_Rsp) o1;
        // The result is true only when all seven fields match; an argument of any other type makes
        // the cast throw ClassCastException.
        return msg.header == othermsg.header && msg.parity == othermsg.parity && msg.version == othermsg.version && msg.id == othermsg.id && msg.type == othermsg.type && msg.msgId == othermsg.msgId && msg.endHeader == othermsg.endHeader;
    }
}
