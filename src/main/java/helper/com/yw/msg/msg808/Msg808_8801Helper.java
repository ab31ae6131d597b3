/*
 * Converts a Msg808_8801 to and from a ByteBuf and compares two instances. toBean reads header and
 * msgId with plain ByteBuf calls, lets MsgHeader and each wrapper field decode itself in turn,
 * then reads parity and endHeader; toBytes writes the same sequence. No length is read from the
 * buffer: each step consumes what its type reads, and bytes after endHeader stay unread.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_8801;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

/**
 * Reads and writes Msg808_8801: MsgHeader, then ten fixed-width fields in strict order, then
 * parity and endHeader.
 */
public class Msg808_8801Helper implements IHelper {

    /**
     * Each *_info descriptor is handed to the toBean and toBytes calls of the field it names;
     * every descriptor in this helper carries the same arguments.
     */
    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo channel_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo shootCmd_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo shootTime_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo saveSign_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo dpi_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo quality_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo brightness_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo contrast_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo saturation_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo shade_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);


    /**
     * Each wrapper is allocated only when null, so decoding into an existing object overwrites its
     * current wrapper instances in place, and code holding those instances sees the new values.
     */
    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo info) {
        Msg808_8801 tmp = (Msg808_8801) obj;
        int arrLen = 0;

        tmp.header = byteBuf.readByte();
        tmp.msgId = byteBuf.readShort();
        if (tmp.msgHeader == null) {
            tmp.msgHeader = new Msg808Base.MsgHeader();
        }
        tmp.msgHeader.toBean(byteBuf,msgHeader_info);
        // channel, saveSign, dpi, quality, brightness, contrast, saturation and shade are UInt8
        // and shootCmd and shootTime are Word; this read order must match toBytes exactly, since
        // nothing on the wire marks where a field ends.
        if (tmp.channel == null) {
            tmp.channel = new com.yw.proto.type.UInt8();
        }
        tmp.channel.toBean(byteBuf,channel_info);
        if (tmp.shootCmd == null) {
            tmp.shootCmd = new com.yw.proto.type.Word();
        }
        tmp.shootCmd.toBean(byteBuf,shootCmd_info);
        // shootTime is read straight after shootCmd with the same type, so swapping these two
        // reads would silently exchange their values rather than fail.
        if (tmp.shootTime == null) {
            tmp.shootTime = new com.yw.proto.type.Word();
        }
        tmp.shootTime.toBean(byteBuf,shootTime_info);
        if (tmp.saveSign == null) {
            tmp.saveSign = new com.yw.proto.type.UInt8();
        }
        tmp.saveSign.toBean(byteBuf,saveSign_info);
        if (tmp.dpi == null) {
            tmp.dpi = new com.yw.proto.type.UInt8();
        }
        tmp.dpi.toBean(byteBuf,dpi_info);
        if (tmp.quality == null) {
            tmp.quality = new com.yw.proto.type.UInt8();
        }
        tmp.quality.toBean(byteBuf,quality_info);
        if (tmp.brightness == null) {
            tmp.brightness = new com.yw.proto.type.UInt8();
        }
        tmp.brightness.toBean(byteBuf,brightness_info);
        if (tmp.contrast == null) {
            tmp.contrast = new com.yw.proto.type.UInt8();
        }
        tmp.contrast.toBean(byteBuf,contrast_info);
        if (tmp.saturation == null) {
            tmp.saturation = new com.yw.proto.type.UInt8();
        }
        tmp.saturation.toBean(byteBuf,saturation_info);
        if (tmp.shade == null) {
            tmp.shade = new com.yw.proto.type.UInt8();
        }
        tmp.shade.toBean(byteBuf,shade_info);
        // If fewer than two bytes remain here, readByte throws and the fields read so far stay set
        // on tmp.
        tmp.parity = byteBuf.readByte();
        tmp.endHeader = byteBuf.readByte();

    }

    /**
     * All ten fields and msgHeader must be non-null, otherwise toBytes throws part-way and
     * leaves a partial frame in the buffer.
     */
    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo info) {
        Msg808_8801 tmp = (Msg808_8801) obj;
        int arrLen = 0;

        byteBuf.writeByte(tmp.header);
        byteBuf.writeShort(tmp.msgId);
        tmp.msgHeader.toBytes(byteBuf,msgHeader_info);
        tmp.channel.toBytes(byteBuf,channel_info);
        tmp.shootCmd.toBytes(byteBuf,shootCmd_info);
        tmp.shootTime.toBytes(byteBuf,shootTime_info);
        tmp.saveSign.toBytes(byteBuf,saveSign_info);
        tmp.dpi.toBytes(byteBuf,dpi_info);
        tmp.quality.toBytes(byteBuf,quality_info);
        tmp.brightness.toBytes(byteBuf,brightness_info);
        tmp.contrast.toBytes(byteBuf,contrast_info);
        tmp.saturation.toBytes(byteBuf,saturation_info);
        tmp.shade.toBytes(byteBuf,shade_info);
        // parity is written as stored and not computed here, so whatever value the caller set goes
        // on the wire.
        byteBuf.writeByte(tmp.parity);
        byteBuf.writeByte(tmp.endHeader);

    }

    @Override
    public boolean msgEquals(Object lhs, Object rhs) {
        Msg808_8801 tmpLhs = (Msg808_8801) lhs;
        Msg808_8801 tmpRhs = (Msg808_8801) rhs;

        // Objects.equals counts two nulls as equal and one null as unequal, otherwise deferring to
        // each wrapper's equals; a null lhs or an object of another type makes the cast or first
        // field access throw instead of returning false.
        return (tmpLhs.header == tmpRhs.header
                && tmpLhs.msgId == tmpRhs.msgId
                && java.util.Objects.equals(tmpLhs.msgHeader, tmpRhs.msgHeader)
                && java.util.Objects.equals(tmpLhs.channel, tmpRhs.channel)
                && java.util.Objects.equals(tmpLhs.shootCmd, tmpRhs.shootCmd)
                && java.util.Objects.equals(tmpLhs.shootTime, tmpRhs.shootTime)
                && java.util.Objects.equals(tmpLhs.saveSign, tmpRhs.saveSign)
                && java.util.Objects.equals(tmpLhs.dpi, tmpRhs.dpi)
                && java.util.Objects.equals(tmpLhs.quality, tmpRhs.quality)
                && java.util.Objects.equals(tmpLhs.brightness, tmpRhs.brightness)
                && java.util.Objects.equals(tmpLhs.contrast, tmpRhs.contrast)
                && java.util.Objects.equals(tmpLhs.saturation, tmpRhs.saturation)
                && java.util.Objects.equals(tmpLhs.shade, tmpRhs.shade)
                && tmpLhs.parity == tmpRhs.parity
                && tmpLhs.endHeader == tmpRhs.endHeader);
    }

}
