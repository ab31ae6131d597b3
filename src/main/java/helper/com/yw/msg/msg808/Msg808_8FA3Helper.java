/*
 * Decodes a Msg808_8FA3 from a Netty ByteBuf, writes it back in the same order, and compares two
 * instances field by field. The order is: a header byte, a two-byte msgId, the nested MsgHeader, a
 * version byte, exactly three other bytes, a parity byte and an end byte. Only MsgHeader decides
 * its own width. Every later part is fixed, so any bytes after the end byte stay unread in the
 * buffer.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_8FA3;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg808_8FA3Helper implements IHelper {
    private final static FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo version_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo other_info = new FieldInfo(3, "", 0, false, 0);
    private final static FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo info) {
        Msg808_8FA3 tmp = (Msg808_8FA3) obj;
        tmp.header = byteBuf.readByte();
        tmp.msgId = byteBuf.readShort();
        // An existing MsgHeader is overwritten in place; a new one is created only when the field
        // is null.
        if(null ==  tmp.msgHeader){
            tmp.msgHeader = new Msg808Base.MsgHeader();
        }
        tmp.msgHeader.toBean(byteBuf, msgHeader_info);
        tmp.version = byteBuf.readByte();
        int _other = 3;
        tmp.other = new byte[_other];
        // Needs three readable bytes; with fewer, Netty's readBytes throws
        // IndexOutOfBoundsException and no partial array is kept.
        byteBuf.readBytes(tmp.other);
        tmp.parity = byteBuf.readByte();
        tmp.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo info) {
        Msg808_8FA3 tmp = (Msg808_8FA3) obj;
        byteBuf.writeByte(tmp.header);
        byteBuf.writeShort(tmp.msgId);
        // Throws NullPointerException if msgHeader was never set, since only toBean creates it.
        tmp.msgHeader.toBytes(byteBuf, msgHeader_info);
        byteBuf.writeByte(tmp.version);
        int _other = 3;
        // The whole array is written with no length check; toBean reads back exactly three bytes,
        // so other needs exactly three for the two to match.
        byteBuf.writeBytes(tmp.other);
        byteBuf.writeByte(tmp.parity);
        byteBuf.writeByte(tmp.endHeader);
    }

    @Override
    public boolean msgEquals(Object obj, Object dest) {
        Msg808_8FA3 _obj = (Msg808_8FA3)obj;
        Msg808_8FA3 _dest = (Msg808_8FA3)dest;
        return _obj.header == _dest.header &&
        _obj.msgId == _dest.msgId &&
        Objects.equals(_obj.msgHeader, _dest.msgHeader) &&
        _obj.version == _dest.version &&
        Arrays.equals(_obj.other, _dest.other) &&
        _obj.parity == _dest.parity &&
        _obj.endHeader == _dest.endHeader;
    }

}
