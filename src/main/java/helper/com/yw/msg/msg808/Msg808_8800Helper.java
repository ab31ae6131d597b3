/*
 * Converts a Msg808_8800 to and from a ByteBuf as header, msgId, a MsgHeader, a DWord mediaID, a
 * data block of any length, then parity and endHeader. No data length is carried on the wire;
 * toBean takes it from the bytes left in the buffer, so the buffer must hold exactly one frame.
 * msgEquals compares all fields, data by content.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_8800;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

public class Msg808_8800Helper implements IHelper {

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mediaID_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo data_info = new FieldInfo(0, "", 0, false, -2);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);


    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo info) {
        Msg808_8800 tmp = (Msg808_8800) obj;
        int arrLen = 0;

        tmp.header = byteBuf.readByte();
        tmp.msgId = byteBuf.readShort();
        if (tmp.msgHeader == null) {
            tmp.msgHeader = new Msg808Base.MsgHeader();
        }
        tmp.msgHeader.toBean(byteBuf,msgHeader_info);
        // Like msgHeader, mediaID is created only when null and otherwise decoded into the
        // existing instance.
        if (tmp.mediaID == null) {
            tmp.mediaID = new com.yw.proto.type.DWord();
        }
        tmp.mediaID.toBean(byteBuf,mediaID_info);
        // data takes everything except the trailing parity and end bytes
        arrLen = (byteBuf.readableBytes()-2)/1;
        // Example: 10 bytes left after mediaID gives arrLen 8, so data gets 8 bytes and the last 2
        // go to parity and endHeader; with fewer than 2 left arrLen is negative and the allocation
        // throws.
        tmp.data = new byte[arrLen];
        byteBuf.readBytes(tmp.data);
        tmp.parity = byteBuf.readByte();
        tmp.endHeader = byteBuf.readByte();

    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo info) {
        Msg808_8800 tmp = (Msg808_8800) obj;
        int arrLen = 0;

        byteBuf.writeByte(tmp.header);
        byteBuf.writeShort(tmp.msgId);
        tmp.msgHeader.toBytes(byteBuf,msgHeader_info);
        tmp.mediaID.toBytes(byteBuf,mediaID_info);
        arrLen = tmp.data.length;
        // data is written at its full length with no length prefix, which is why toBean must
        // recover it from the remaining byte count.
        byteBuf.writeBytes(tmp.data);
        byteBuf.writeByte(tmp.parity);
        byteBuf.writeByte(tmp.endHeader);

    }

    @Override
    public boolean msgEquals(Object lhs, Object rhs) {
        Msg808_8800 tmpLhs = (Msg808_8800) lhs;
        Msg808_8800 tmpRhs = (Msg808_8800) rhs;

        return (tmpLhs.header == tmpRhs.header
                && tmpLhs.msgId == tmpRhs.msgId
                && java.util.Objects.equals(tmpLhs.msgHeader, tmpRhs.msgHeader)
                && java.util.Objects.equals(tmpLhs.mediaID, tmpRhs.mediaID)
                && java.util.Arrays.equals(tmpLhs.data, tmpRhs.data)
                && tmpLhs.parity == tmpRhs.parity
                && tmpLhs.endHeader == tmpRhs.endHeader);
    }

}
