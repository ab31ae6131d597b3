/*
 * Converts a Msg808_8802 to and from a ByteBuf as header, msgId, MsgHeader, three UInt8 fields
 * (mediaType, channel, eventType), two BCD values begin and end, then parity and endHeader. toBean
 * decodes into existing field objects where present and allocates only missing ones; toBytes
 * writes the same order and needs every field non-null. msgEquals compares all fields, treating
 * two nulls as equal.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_8802;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

public class Msg808_8802Helper implements IHelper {

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mediaType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo channel_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo eventType_info = new FieldInfo(0, "", 0, false, 0);
    /**
     * begin_info and end_info are the only descriptors here whose first argument is not 0 but 6,
     * and they are what the BCD fields receive when read and written.
     */
    private static final FieldInfo begin_info = new FieldInfo(6, "", 0, false, 0);
    private static final FieldInfo end_info = new FieldInfo(6, "", 0, false, 0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);


    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo info) {
        Msg808_8802 tmp = (Msg808_8802) obj;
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
        // begin and end share a type and descriptor arguments and are read back to back, so only
        // their position tells them apart.
        if (tmp.begin == null) {
            tmp.begin = new com.yw.proto.type.BCD();
        }
        tmp.begin.toBean(byteBuf,begin_info);
        if (tmp.end == null) {
            tmp.end = new com.yw.proto.type.BCD();
        }
        tmp.end.toBean(byteBuf,end_info);
        // The two bytes after end are copied into parity and endHeader as read and not checked
        // against anything.
        tmp.parity = byteBuf.readByte();
        tmp.endHeader = byteBuf.readByte();

    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo info) {
        Msg808_8802 tmp = (Msg808_8802) obj;
        int arrLen = 0;

        byteBuf.writeByte(tmp.header);
        byteBuf.writeShort(tmp.msgId);
        tmp.msgHeader.toBytes(byteBuf,msgHeader_info);
        tmp.mediaType.toBytes(byteBuf,mediaType_info);
        tmp.channel.toBytes(byteBuf,channel_info);
        tmp.eventType.toBytes(byteBuf,eventType_info);
        // begin is written before end, matching toBean; reversing either side alone would swap the
        // two values on a round trip.
        tmp.begin.toBytes(byteBuf,begin_info);
        tmp.end.toBytes(byteBuf,end_info);
        byteBuf.writeByte(tmp.parity);
        byteBuf.writeByte(tmp.endHeader);

    }

    @Override
    public boolean msgEquals(Object lhs, Object rhs) {
        Msg808_8802 tmpLhs = (Msg808_8802) lhs;
        Msg808_8802 tmpRhs = (Msg808_8802) rhs;

        return (tmpLhs.header == tmpRhs.header
                && tmpLhs.msgId == tmpRhs.msgId
                && java.util.Objects.equals(tmpLhs.msgHeader, tmpRhs.msgHeader)
                && java.util.Objects.equals(tmpLhs.mediaType, tmpRhs.mediaType)
                && java.util.Objects.equals(tmpLhs.channel, tmpRhs.channel)
                && java.util.Objects.equals(tmpLhs.eventType, tmpRhs.eventType)
                && java.util.Objects.equals(tmpLhs.begin, tmpRhs.begin)
                && java.util.Objects.equals(tmpLhs.end, tmpRhs.end)
                && tmpLhs.parity == tmpRhs.parity
                && tmpLhs.endHeader == tmpRhs.endHeader);
    }

}
