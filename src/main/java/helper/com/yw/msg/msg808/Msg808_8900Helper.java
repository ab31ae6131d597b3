/*
 * Decodes a Msg808_8900 from a Netty ByteBuf, encodes it back in the same field order, and
 * compares two instances field by field. The order is: a header byte, a two-byte msgId, the nested
 * MsgHeader, a type byte, the data bytes, a parity byte and an end byte. The stream stores no
 * length for data, so toBean works it out from what is left in the buffer.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_8900;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg808_8900Helper implements IHelper {
    private final static FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo type_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo data_info = new FieldInfo(0, "", 0, false, -2);
    private final static FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo info) {
        Msg808_8900 tmp = (Msg808_8900) obj;
        int i = 0;
        tmp.header = byteBuf.readByte();
        tmp.msgId = byteBuf.readShort();
        // An existing MsgHeader is reused and overwritten in place; a new one is created only when
        // the field is null.
        if(null ==  tmp.msgHeader){
            tmp.msgHeader = new Msg808Base.MsgHeader();
        }
        tmp.msgHeader.toBean(byteBuf, msgHeader_info);
        tmp.type = byteBuf.readByte();
        // data takes everything left except the trailing parity and end bytes
        int _data = (byteBuf.readableBytes() - 2) / 1;
        // With 10 bytes readable after type, _data is (10 - 2) / 1 = 8, and the last two bytes
        // become parity and endHeader. Any extra bytes after this message would end up in data.
        // With fewer than two bytes readable the size is negative and the array allocation throws
        // NegativeArraySizeException.
        tmp.data = new byte[_data];
        byteBuf.readBytes(tmp.data);
        tmp.parity = byteBuf.readByte();
        tmp.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo info) {
        Msg808_8900 tmp = (Msg808_8900) obj;
        byteBuf.writeByte(tmp.header);
        byteBuf.writeShort(tmp.msgId);
        tmp.msgHeader.toBytes(byteBuf, msgHeader_info);
        byteBuf.writeByte(tmp.type);
        int _data = tmp.data.length;
        // data is written with no length prefix, to match toBean, which gets the length back from
        // the bytes remaining.
        byteBuf.writeBytes(tmp.data);
        byteBuf.writeByte(tmp.parity);
        byteBuf.writeByte(tmp.endHeader);
    }

    @Override
    public boolean msgEquals(Object obj, Object dest) {
        Msg808_8900 _obj = (Msg808_8900)obj;
        Msg808_8900 _dest = (Msg808_8900)dest;
        return _obj.header == _dest.header &&
        _obj.msgId == _dest.msgId &&
        Objects.equals(_obj.msgHeader, _dest.msgHeader) &&
        _obj.type == _dest.type &&
        Arrays.equals(_obj.data, _dest.data) &&
        _obj.parity == _dest.parity &&
        _obj.endHeader == _dest.endHeader;
    }

}
