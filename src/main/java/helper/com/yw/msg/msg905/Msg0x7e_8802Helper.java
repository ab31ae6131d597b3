/*
 * Reads and writes the Msg0x7e_8802 frame on a Netty ByteBuf and compares two such beans. Both
 * directions share the same 13-byte prefix as the 8801 helper: header, msgId, attributes, three
 * single-byte ISU fields, a 3-byte serial and number. Then come a camera id and reason as UInt8
 * objects, two BCD values and a two-byte trailer. toBean and toBytes must visit the fields in the
 * same order for a written frame to decode back.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_8802;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.BCD;
import com.yw.proto.type.UInt8;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0x7e_8802Helper implements IHelper {
    private final static FieldInfo header_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo msgId_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo attributes_info = new FieldInfo(2, "", 0,false, 0);
    private final static FieldInfo isuHeader_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo isuType_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo isuSN_info = new FieldInfo(3, "", 0,false, 0);
    private final static FieldInfo number_info = new FieldInfo(2, "", 0,false, 0);
    private final static FieldInfo cameraId_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo reason_info = new FieldInfo(0, "", 0,false, 0);
    /**
     * begin_info and end_info both carry 6 as their first argument and go only to the BCD fields,
     * so both time values are handled with the same settings.
     */
    private final static FieldInfo begin_info = new FieldInfo(6, "", 0,false, 0);
    private final static FieldInfo end_info = new FieldInfo(6, "", 0,false, 0);
    private final static FieldInfo parity_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo endHeader_info = new FieldInfo(0, "", 0,false, 0);

    @Override
    public void toBean(ByteBuf buf, Object obj, FieldInfo fieldInfo) {
        // A bean of another type fails this cast with ClassCastException.
        Msg0x7e_8802 bean = (Msg0x7e_8802) obj;
        int len = 0;
        bean.header = buf.readByte();
        bean.msgId = buf.readShort();
        bean.attributes = buf.readShort();
        bean.isuHeader = buf.readByte();
        bean.isuManufacturerNumber = buf.readByte();
        bean.isuType = buf.readByte();
        len = 3;
        bean.isuSN = new byte[len];
        buf.readBytes(bean.isuSN);
        bean.number = buf.readShort();
        // Missing body objects are created on demand. Existing ones are reused and decode over
        // their prior contents.
        if(bean.cameraId==null) {
            bean.cameraId = new UInt8();
        }
        bean.cameraId.toBean(buf, cameraId_info);
        if(bean.reason==null) {
            bean.reason = new UInt8();
        }
        bean.reason.toBean(buf, reason_info);
        // begin is fully consumed before end, so the two BCD values sit back to back in the frame,
        // begin first.
        if(bean.begin==null) {
            bean.begin = new BCD();
        }
        bean.begin.toBean(buf, begin_info);
        if(bean.end==null) {
            bean.end = new BCD();
        }
        bean.end.toBean(buf, end_info);
        // The last two bytes are read raw and stored as read.
        bean.parity = buf.readByte();
        bean.endHeader = buf.readByte();
    }

    @Override
    public void toBytes(ByteBuf buf, Object obj, FieldInfo fieldInfo) {
        // cameraId, reason, begin and end must all be set. Otherwise toBytes throws
        // NullPointerException partway through, with the prefix already in buf.
        Msg0x7e_8802 bean = (Msg0x7e_8802) obj;
        int len = 0;
        buf.writeByte(bean.header);
        buf.writeShort(bean.msgId);
        buf.writeShort(bean.attributes);
        buf.writeByte(bean.isuHeader);
        buf.writeByte(bean.isuManufacturerNumber);
        buf.writeByte(bean.isuType);
        len = 3;
        // A serial longer or shorter than 3 bytes is written as-is, and toBean, which always reads
        // 3, would then misalign every later field.
        buf.writeBytes(bean.isuSN);
        buf.writeShort(bean.number);
        bean.cameraId.toBytes(buf, cameraId_info);
        bean.reason.toBytes(buf, reason_info);
        bean.begin.toBytes(buf, begin_info);
        bean.end.toBytes(buf, end_info);
        buf.writeByte(bean.parity);
        buf.writeByte(bean.endHeader);
    }

    @Override
    public boolean msgEquals(Object obj1, Object obj2) {
        Msg0x7e_8802 bean1 = (Msg0x7e_8802) obj1;
        Msg0x7e_8802 bean2 = (Msg0x7e_8802) obj2;
        // isuSN is compared by content, not identity. The four body objects go through the
        // null-safe Objects.equals, so their own equals decides.
        return bean1.header == bean2.header &&
                bean1.msgId == bean2.msgId &&
                bean1.attributes == bean2.attributes &&
                bean1.isuHeader == bean2.isuHeader &&
                bean1.isuManufacturerNumber == bean2.isuManufacturerNumber &&
                bean1.isuType == bean2.isuType &&
                Arrays.equals(bean1.isuSN, bean2.isuSN) &&
                bean1.number == bean2.number &&
                Objects.equals(bean1.cameraId, bean2.cameraId) &&
                Objects.equals(bean1.reason, bean2.reason) &&
                Objects.equals(bean1.begin, bean2.begin) &&
                Objects.equals(bean1.end, bean2.end) &&
                 bean1.parity == bean2.parity &&
                 bean1.endHeader == bean2.endHeader;
    }

}
