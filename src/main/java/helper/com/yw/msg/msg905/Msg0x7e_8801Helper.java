/*
 * Decodes and encodes the fixed-layout Msg0x7e_8801 frame on a Netty ByteBuf, and compares two
 * such beans field by field. toBean and toBytes walk the same sequence. It starts with a 13-byte
 * prefix of raw primitives (1+2+2+1+1+1+3+2 bytes), then ten typed body fields that each read or
 * write themselves with a static FieldInfo from this class, then two trailing raw bytes. The two
 * methods must keep this order identical, or a frame written by one will not read back through the
 * other.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_8801;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.UInt8;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0x7e_8801Helper implements IHelper {
    /**
     * Each body FieldInfo is passed to the matching field's toBean or toBytes, while the head and
     * trailer infos are unused; only the first constructor argument differs between fields, and it
     * matches the byte count used for the 2- and 3-byte fields.
     */
    private final static FieldInfo header_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo msgId_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo attributes_info = new FieldInfo(2, "", 0,false, 0);
    private final static FieldInfo isuHeader_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo isuType_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo isuSN_info = new FieldInfo(3, "", 0,false, 0);
    private final static FieldInfo number_info = new FieldInfo(2, "", 0,false, 0);
    private final static FieldInfo cameraId_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo shootCmd_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo shootTime_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo saveSign_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo dpi_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo quality_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo brightness_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo contrast_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo saturation_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo shade_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo parity_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo endHeader_info = new FieldInfo(0, "", 0,false, 0);

    @Override
    public void toBean(ByteBuf buf, Object obj, FieldInfo fieldInfo) {
        // The cast throws ClassCastException if any other bean type is passed in, before anything
        // is read from buf.
        Msg0x7e_8801 bean = (Msg0x7e_8801) obj;
        int len = 0;
        // ByteBuf reads advance the reader index and are big-endian, so the bytes 0x12 0x34 give
        // the short 0x1234. A read past the readable bytes throws IndexOutOfBoundsException and
        // leaves the bean partly filled.
        bean.header = buf.readByte();
        bean.msgId = buf.readShort();
        bean.attributes = buf.readShort();
        bean.isuHeader = buf.readByte();
        bean.isuManufacturerNumber = buf.readByte();
        bean.isuType = buf.readByte();
        // The serial number is always exactly 3 bytes. readBytes fills the whole fresh array, so
        // the frame carries no length for it.
        len = 3;
        bean.isuSN = new byte[len];
        buf.readBytes(bean.isuSN);
        bean.number = buf.readShort();
        // Body objects are created only when missing, so decoding into a reused bean overwrites
        // the existing instances in place instead of replacing them.
        if(bean.cameraId==null) {
            bean.cameraId = new UInt8();
        }
        bean.cameraId.toBean(buf, cameraId_info);
        if(bean.shootCmd==null) {
            bean.shootCmd = new Word();
        }
        bean.shootCmd.toBean(buf, shootCmd_info);
        if(bean.shootTime==null) {
            bean.shootTime = new Word();
        }
        bean.shootTime.toBean(buf, shootTime_info);
        if(bean.saveSign==null) {
            bean.saveSign = new UInt8();
        }
        bean.saveSign.toBean(buf, saveSign_info);
        if(bean.dpi==null) {
            bean.dpi = new UInt8();
        }
        bean.dpi.toBean(buf, dpi_info);
        if(bean.quality==null) {
            bean.quality = new UInt8();
        }
        bean.quality.toBean(buf, quality_info);
        if(bean.brightness==null) {
            bean.brightness = new UInt8();
        }
        bean.brightness.toBean(buf, brightness_info);
        if(bean.contrast==null) {
            bean.contrast = new UInt8();
        }
        bean.contrast.toBean(buf, contrast_info);
        if(bean.saturation==null) {
            bean.saturation = new UInt8();
        }
        bean.saturation.toBean(buf, saturation_info);
        if(bean.shade==null) {
            bean.shade = new UInt8();
        }
        bean.shade.toBean(buf, shade_info);
        // The trailer is two raw bytes taken after the last body field and stored as read.
        bean.parity = buf.readByte();
        bean.endHeader = buf.readByte();
    }

    @Override
    public void toBytes(ByteBuf buf, Object obj, FieldInfo fieldInfo) {
        // Every body field must be non-null before encoding. Otherwise the first null one throws
        // NullPointerException after the prefix is already in buf.
        Msg0x7e_8801 bean = (Msg0x7e_8801) obj;
        int len = 0;
        buf.writeByte(bean.header);
        // writeShort keeps only the low 16 bits of its argument and writes them big-endian,
        // mirroring readShort in toBean.
        buf.writeShort(bean.msgId);
        buf.writeShort(bean.attributes);
        buf.writeByte(bean.isuHeader);
        buf.writeByte(bean.isuManufacturerNumber);
        buf.writeByte(bean.isuType);
        len = 3;
        // isuSN is written at whatever length it has, but toBean always reads 3 bytes back, so a
        // round trip only holds for a 3-byte array.
        buf.writeBytes(bean.isuSN);
        buf.writeShort(bean.number);
        bean.cameraId.toBytes(buf, cameraId_info);
        bean.shootCmd.toBytes(buf, shootCmd_info);
        bean.shootTime.toBytes(buf, shootTime_info);
        bean.saveSign.toBytes(buf, saveSign_info);
        bean.dpi.toBytes(buf, dpi_info);
        bean.quality.toBytes(buf, quality_info);
        bean.brightness.toBytes(buf, brightness_info);
        bean.contrast.toBytes(buf, contrast_info);
        bean.saturation.toBytes(buf, saturation_info);
        bean.shade.toBytes(buf, shade_info);
        buf.writeByte(bean.parity);
        buf.writeByte(bean.endHeader);
    }

    @Override
    public boolean msgEquals(Object obj1, Object obj2) {
        // Primitives compare with ==, isuSN by content through Arrays.equals, and body objects
        // through Objects.equals. Objects.equals treats two nulls as equal and otherwise defers to
        // the field type's equals. The && chain stops at the first mismatch.
        Msg0x7e_8801 bean1 = (Msg0x7e_8801) obj1;
        Msg0x7e_8801 bean2 = (Msg0x7e_8801) obj2;
        return bean1.header == bean2.header &&
                bean1.msgId == bean2.msgId &&
                bean1.attributes == bean2.attributes &&
                bean1.isuHeader == bean2.isuHeader &&
                bean1.isuManufacturerNumber == bean2.isuManufacturerNumber &&
                bean1.isuType == bean2.isuType &&
                Arrays.equals(bean1.isuSN, bean2.isuSN) &&
                bean1.number == bean2.number &&
                Objects.equals(bean1.cameraId, bean2.cameraId) &&
                Objects.equals(bean1.shootCmd, bean2.shootCmd) &&
                Objects.equals(bean1.shootTime, bean2.shootTime) &&
                Objects.equals(bean1.saveSign, bean2.saveSign) &&
                Objects.equals(bean1.dpi, bean2.dpi) &&
                Objects.equals(bean1.quality, bean2.quality) &&
                Objects.equals(bean1.brightness, bean2.brightness) &&
                Objects.equals(bean1.contrast, bean2.contrast) &&
                Objects.equals(bean1.saturation, bean2.saturation) &&
                Objects.equals(bean1.shade, bean2.shade) &&
                 bean1.parity == bean2.parity &&
                 bean1.endHeader == bean2.endHeader;
    }

}
