/*
 * Converts a Msg808_8803 to and from a ByteBuf and compares two instances field by field. The
 * layout is header, msgId, MsgHeader, UInt8 mediaType, channel and eventType, BCD begin and end, a
 * UInt8 delete, then parity and endHeader. toBean reuses existing field objects and fills only
 * nulls, and toBytes writes the same sequence; the two must stay in step because no field carries
 * its own length or tag.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_8803;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

public class Msg808_8803Helper implements IHelper {

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mediaType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo channel_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo eventType_info = new FieldInfo(0, "", 0, false, 0);
    /**
     * Only begin_info and end_info carry a nonzero first argument (6); each is passed to its BCD
     * field on both read and write, so changing it affects both directions together.
     */
    private static final FieldInfo begin_info = new FieldInfo(6, "", 0, false, 0);
    private static final FieldInfo end_info = new FieldInfo(6, "", 0, false, 0);
    private static final FieldInfo delete_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);


    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo info) {
        Msg808_8803 tmp = (Msg808_8803) obj;
        int arrLen = 0;

        tmp.header = byteBuf.readByte();
        tmp.msgId = byteBuf.readShort();
        if (tmp.msgHeader == null) {
            tmp.msgHeader = new Msg808Base.MsgHeader();
        }
        tmp.msgHeader.toBean(byteBuf,msgHeader_info);
        if (tmp.mediaType == null) {
            tmp.mediaType = new com.yw.proto.type.UInt8();
        }
        tmp.mediaType.toBean(byteBuf,mediaType_info);
        if (tmp.channel == null) {
            tmp.channel = new com.yw.proto.type.UInt8();
        }
        tmp.channel.toBean(byteBuf,channel_info);
        if (tmp.eventType == null) {
            tmp.eventType = new com.yw.proto.type.UInt8();
        }
        tmp.eventType.toBean(byteBuf,eventType_info);
        if (tmp.begin == null) {
            tmp.begin = new com.yw.proto.type.BCD();
        }
        tmp.begin.toBean(byteBuf,begin_info);
        if (tmp.end == null) {
            tmp.end = new com.yw.proto.type.BCD();
        }
        tmp.end.toBean(byteBuf,end_info);
        // delete is the last field before the trailer; adding a field after it means changing
        // toBean, toBytes and msgEquals at the same position.
        if (tmp.delete == null) {
            tmp.delete = new com.yw.proto.type.UInt8();
        }
        tmp.delete.toBean(byteBuf,delete_info);
        // parity and endHeader are the two bytes straight after delete; a short buffer makes
        // readByte throw with the earlier fields already assigned.
        tmp.parity = byteBuf.readByte();
        tmp.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo info) {
        Msg808_8803 tmp = (Msg808_8803) obj;
        int arrLen = 0;

        byteBuf.writeByte(tmp.header);
        byteBuf.writeShort(tmp.msgId);
        tmp.msgHeader.toBytes(byteBuf,msgHeader_info);
        tmp.mediaType.toBytes(byteBuf,mediaType_info);
        tmp.channel.toBytes(byteBuf,channel_info);
        tmp.eventType.toBytes(byteBuf,eventType_info);
        tmp.begin.toBytes(byteBuf,begin_info);
        tmp.end.toBytes(byteBuf,end_info);
        // delete must be non-null like every wrapper here, or the call throws after begin and end
        // have already been written.
        tmp.delete.toBytes(byteBuf,delete_info);
        byteBuf.writeByte(tmp.parity);
        byteBuf.writeByte(tmp.endHeader);
    }

    @Override
    public boolean msgEquals(Object lhs, Object rhs) {
        Msg808_8803 tmpLhs = (Msg808_8803) lhs;
        Msg808_8803 tmpRhs = (Msg808_8803) rhs;

        // Wrapper fields are compared with Objects.equals, which defers to each type's equals and
        // treats two nulls as equal; header, msgId, parity and endHeader use ==.
        return (tmpLhs.header == tmpRhs.header
                && tmpLhs.msgId == tmpRhs.msgId
                && java.util.Objects.equals(tmpLhs.msgHeader, tmpRhs.msgHeader)
                && java.util.Objects.equals(tmpLhs.mediaType, tmpRhs.mediaType)
                && java.util.Objects.equals(tmpLhs.channel, tmpRhs.channel)
                && java.util.Objects.equals(tmpLhs.eventType, tmpRhs.eventType)
                && java.util.Objects.equals(tmpLhs.begin, tmpRhs.begin)
                && java.util.Objects.equals(tmpLhs.end, tmpRhs.end)
                && java.util.Objects.equals(tmpLhs.delete, tmpRhs.delete)
                && tmpLhs.parity == tmpRhs.parity
                && tmpLhs.endHeader == tmpRhs.endHeader);
    }

}
