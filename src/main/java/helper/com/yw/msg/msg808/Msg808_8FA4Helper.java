/*
 * Decodes a Msg808_8FA4 from a Netty ByteBuf, encodes it back, and compares two instances field by
 * field. The order is: a header byte, a two-byte msgId, the nested MsgHeader, a version byte,
 * three other bytes, the nested Msg808_AdasParamBody, a parity byte and an end byte. Each nested
 * object reads and writes its own bytes, so the fields after it line up only if it uses exactly
 * its own width.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_8FA4;
import com.yw.msg.msg808.Msg808_AdasParamBody;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg808_8FA4Helper implements IHelper {
    private final static FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo version_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo other_info = new FieldInfo(3, "", 0, false, 0);
    private final static FieldInfo adasParamBody_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo info) {
        Msg808_8FA4 tmp = (Msg808_8FA4) obj;
        tmp.header = byteBuf.readByte();
        tmp.msgId = byteBuf.readShort();
        if(null ==  tmp.msgHeader){
            tmp.msgHeader = new Msg808Base.MsgHeader();
        }
        tmp.msgHeader.toBean(byteBuf, msgHeader_info);
        tmp.version = byteBuf.readByte();
        int _other = 3;
        tmp.other = new byte[_other];
        byteBuf.readBytes(tmp.other);
        // The ADAS parameter body is reused if present and created only when null, just as
        // msgHeader is. It decodes from the byte right after the three other bytes.
        if(null ==  tmp.adasParamBody){
            tmp.adasParamBody = new Msg808_AdasParamBody();
        }
        tmp.adasParamBody.toBean(byteBuf, adasParamBody_info);
        // These last two reads start wherever adasParamBody.toBean left the reader index.
        tmp.parity = byteBuf.readByte();
        tmp.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo info) {
        Msg808_8FA4 tmp = (Msg808_8FA4) obj;
        byteBuf.writeByte(tmp.header);
        byteBuf.writeShort(tmp.msgId);
        tmp.msgHeader.toBytes(byteBuf, msgHeader_info);
        byteBuf.writeByte(tmp.version);
        int _other = 3;
        // other must hold three bytes, since toBean reads exactly three before the parameter body.
        byteBuf.writeBytes(tmp.other);
        // adasParamBody is used directly, so it must be set before encoding; it writes at the
        // place toBean reads it.
        tmp.adasParamBody.toBytes(byteBuf, adasParamBody_info);
        byteBuf.writeByte(tmp.parity);
        byteBuf.writeByte(tmp.endHeader);
    }

    @Override
    public boolean msgEquals(Object obj, Object dest) {
        Msg808_8FA4 _obj = (Msg808_8FA4)obj;
        Msg808_8FA4 _dest = (Msg808_8FA4)dest;
        return _obj.header == _dest.header &&
        _obj.msgId == _dest.msgId &&
        Objects.equals(_obj.msgHeader, _dest.msgHeader) &&
        _obj.version == _dest.version &&
        Arrays.equals(_obj.other, _dest.other) &&
        Objects.equals(_obj.adasParamBody, _dest.adasParamBody) &&
        _obj.parity == _dest.parity &&
        _obj.endHeader == _dest.endHeader;
    }

}
