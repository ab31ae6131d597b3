/*
 * Serialises a Msg808_42_IC_Rsp into a ByteBuf and parses it back, and compares two messages field
 * by field. Both directions use the same nine-byte order: header, parity, version as a big-endian
 * short, id as a short, type, msgId and endHeader. The parity byte is copied like any other field,
 * so the caller supplies it when encoding and decoding takes it from the buffer unchanged.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808_42_IC_Rsp;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

public class Msg808_42_IC_RspHelper implements IHelper {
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
        Msg808_42_IC_Rsp target = (Msg808_42_IC_Rsp) o;
        int len = 0;

        // Nine readable bytes are consumed from the current readerIndex, e.g. a read starting at
        // index 4 ends at 13, and any later bytes stay for the caller.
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
        Msg808_42_IC_Rsp target = (Msg808_42_IC_Rsp) o;
        int len = 0;

        // Writes append at writerIndex and grow the buffer when it is expandable.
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
        Msg808_42_IC_Rsp msg = (Msg808_42_IC_Rsp) o;
        Msg808_42_IC_Rsp othermsg = (Msg808_42_IC_Rsp) o1;
        // All seven fields must match for a true result.
        return msg.header == othermsg.header && msg.parity == othermsg.parity && msg.version == othermsg.version && msg.id == othermsg.id && msg.type == othermsg.type && msg.msgId == othermsg.msgId && msg.endHeader == othermsg.endHeader;
    }
}
