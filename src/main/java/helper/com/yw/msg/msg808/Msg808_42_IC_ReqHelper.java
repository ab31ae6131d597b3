/*
 * Reads and writes a Msg808_42_IC_Req as a fixed nine-byte sequence on a Netty ByteBuf and tests
 * two messages for equality field by field. The layout is a header byte, a parity byte, version
 * and id as shorts, then type, msgId and endHeader bytes, and toBean and toBytes follow it in
 * identical order. It is the same layout as the 41 response helper, with only the target class
 * differing.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808_42_IC_Req;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

public class Msg808_42_IC_ReqHelper implements IHelper {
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
        Msg808_42_IC_Req target = (Msg808_42_IC_Req) o;
        int len = 0;

        // Decoding overwrites every field of the passed object; input that is too short makes
        // Netty throw IndexOutOfBoundsException after some fields are already set.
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
        Msg808_42_IC_Req target = (Msg808_42_IC_Req) o;
        int len = 0;

        // For example a version of 0x0102 goes out as 0x01 then 0x02, since ByteBuf shorts are
        // big-endian.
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
        Msg808_42_IC_Req msg = (Msg808_42_IC_Req) o;
        Msg808_42_IC_Req othermsg = (Msg808_42_IC_Req) o1;
        // A plain primitive comparison of each field; casting an argument that is not a
        // Msg808_42_IC_Req throws ClassCastException.
        return msg.header == othermsg.header && msg.parity == othermsg.parity && msg.version == othermsg.version && msg.id == othermsg.id && msg.type == othermsg.type && msg.msgId == othermsg.msgId && msg.endHeader == othermsg.endHeader;
    }
}
