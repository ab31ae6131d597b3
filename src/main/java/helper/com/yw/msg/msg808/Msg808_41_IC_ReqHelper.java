/*
 * Decodes and encodes a Msg808_41_IC_Req between a Netty ByteBuf and its public fields in one
 * fixed order, and compares two such messages field by field. toBean and toBytes walk the same
 * sequence: header and parity bytes, version and id as big-endian shorts, then type, msgId and
 * status bytes, a nested Body that reads and writes itself, and a closing endHeader byte. Because
 * both methods use the same order, an encoded message decodes back to equal fields.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808_41_IC_Req;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_41_IC_ReqHelper implements IHelper {
    private static final FieldInfo header_info;
    private static final FieldInfo parity_info;
    private static final FieldInfo version_info;
    private static final FieldInfo id_info;
    private static final FieldInfo type_info;
    private static final FieldInfo msgId_info;
    private static final FieldInfo status_info;
    private static final FieldInfo body_info;
    private static final FieldInfo endHeader_info;

    static {
        header_info = new FieldInfo(0, "", 0, false, 0);
        parity_info = new FieldInfo(0, "", 0, false, 0);
        version_info = new FieldInfo(0, "", 0, false, 0);
        id_info = new FieldInfo(0, "", 0, false, 0);
        type_info = new FieldInfo(0, "", 0, false, 0);
        msgId_info = new FieldInfo(0, "", 0, false, 0);
        status_info = new FieldInfo(0, "", 0, false, 0);
        // The one descriptor handed on, to body.toBean and body.toBytes; it differs from the other
        // descriptors only in its last constructor argument.
        body_info = new FieldInfo(0, "", 0, false, -1);
        endHeader_info = new FieldInfo(0, "", 0, false, 0);
    }

    @Override
    public void toBean(ByteBuf byteBuf, Object o, FieldInfo fieldInfo) {
        Msg808_41_IC_Req target = (Msg808_41_IC_Req) o;
        int len = 0;

        target.header = byteBuf.readByte();
        target.parity = byteBuf.readByte();
        target.version = byteBuf.readShort();
        target.id = byteBuf.readShort();
        target.type = byteBuf.readByte();
        target.msgId = byteBuf.readByte();
        target.status = byteBuf.readByte();
        // An existing Body is reused and overwritten in place, so decoding twice into one object
        // allocates it only once.
        if (target.body == null) {
            target.body = new Msg808_41_IC_Req.Body();
        }
        // Nine bytes precede the body (1+1+2+2+1+1+1), and endHeader takes whatever single byte
        // the body leaves next, so the body's own reader decides where the frame ends.
        target.body.toBean(byteBuf, body_info);
        target.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object o, FieldInfo fieldInfo) {
        Msg808_41_IC_Req target = (Msg808_41_IC_Req) o;
        int len = 0;

        byteBuf.writeByte(target.header);
        byteBuf.writeByte(target.parity);
        byteBuf.writeShort(target.version);
        byteBuf.writeShort(target.id);
        byteBuf.writeByte(target.type);
        byteBuf.writeByte(target.msgId);
        byteBuf.writeByte(target.status);
        // Body is not created here, so a null body makes encoding throw NullPointerException after
        // nine bytes are already written.
        target.body.toBytes(byteBuf, body_info);
        byteBuf.writeByte(target.endHeader);
    }


    @Override
    public boolean msgEquals(Object o, Object o1) {
        Msg808_41_IC_Req msg = (Msg808_41_IC_Req) o;
        Msg808_41_IC_Req othermsg = (Msg808_41_IC_Req) o1;
        // Objects.equals is null-safe for body and defers to Body's equals, while every other
        // field is compared as a primitive.
        return msg.header == othermsg.header && msg.parity == othermsg.parity && msg.version == othermsg.version && msg.id == othermsg.id && msg.type == othermsg.type && msg.msgId == othermsg.msgId && msg.status == othermsg.status && Objects.equals(msg.body, othermsg.body) && msg.endHeader == othermsg.endHeader;
    }
}
