/*
 * Maps the Msg0x7e_8805 frame between a Netty ByteBuf and its bean, and compares two beans. After
 * the shared 13-byte prefix comes reason as a single raw byte, unlike the 8802 helper where reason
 * is a UInt8 object. Then two BCD times, startTime then endTime, and a two-byte trailer follow.
 * toBean and toBytes must keep this exact order for frames to round-trip.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_8805;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.BCD;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0x7e_8805Helper implements IHelper {
    private final static FieldInfo header_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo msgId_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo attributes_info = new FieldInfo(2, "", 0,false, 0);
    private final static FieldInfo isuHeader_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo isuType_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo isuSN_info = new FieldInfo(3, "", 0,false, 0);
    private final static FieldInfo number_info = new FieldInfo(2, "", 0,false, 0);
    private final static FieldInfo reason_info = new FieldInfo(1, "", 0,false, 0);
    /**
     * startTime_info and endTime_info share 6 as their first argument, so both BCD times are
     * handled with the same settings.
     */
    private final static FieldInfo startTime_info = new FieldInfo(6, "", 0,false, 0);
    private final static FieldInfo endTime_info = new FieldInfo(6, "", 0,false, 0);
    private final static FieldInfo parity_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo endHeader_info = new FieldInfo(0, "", 0,false, 0);

    @Override
    public void toBean(ByteBuf buf, Object obj, FieldInfo fieldInfo) {
        // The cast throws ClassCastException for any other bean type.
        Msg0x7e_8805 bean = (Msg0x7e_8805) obj;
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
        // reason is read straight from buf as one byte, so it needs no null check and compares
        // with == in msgEquals.
        bean.reason = buf.readByte();
        // BCD objects are created only when absent. Otherwise the existing instance decodes over
        // its old contents.
        if(bean.startTime==null) {
            bean.startTime = new BCD();
        }
        bean.startTime.toBean(buf, startTime_info);
        if(bean.endTime==null) {
            bean.endTime = new BCD();
        }
        bean.endTime.toBean(buf, endTime_info);
        // The parity and end bytes are taken raw after endTime.
        bean.parity = buf.readByte();
        bean.endHeader = buf.readByte();
    }

    @Override
    public void toBytes(ByteBuf buf, Object obj, FieldInfo fieldInfo) {
        Msg0x7e_8805 bean = (Msg0x7e_8805) obj;
        int len = 0;
        buf.writeByte(bean.header);
        buf.writeShort(bean.msgId);
        buf.writeShort(bean.attributes);
        buf.writeByte(bean.isuHeader);
        buf.writeByte(bean.isuManufacturerNumber);
        buf.writeByte(bean.isuType);
        len = 3;
        // isuSN is written at whatever length it has, and toBean always reads back 3 bytes, so
        // only a 3-byte serial keeps the later fields aligned.
        buf.writeBytes(bean.isuSN);
        buf.writeShort(bean.number);
        // writeByte keeps only the low 8 bits, matching the single byte toBean reads for reason.
        buf.writeByte(bean.reason);
        // startTime and endTime must be set. A null one throws NullPointerException with the
        // prefix and reason already in buf.
        bean.startTime.toBytes(buf, startTime_info);
        bean.endTime.toBytes(buf, endTime_info);
        buf.writeByte(bean.parity);
        buf.writeByte(bean.endHeader);
    }

    @Override
    public boolean msgEquals(Object obj1, Object obj2) {
        Msg0x7e_8805 bean1 = (Msg0x7e_8805) obj1;
        Msg0x7e_8805 bean2 = (Msg0x7e_8805) obj2;
        // Raw fields including reason compare with ==, isuSN by content through Arrays.equals, and
        // the two BCD times through the null-safe Objects.equals.
        return bean1.header == bean2.header &&
                bean1.msgId == bean2.msgId &&
                bean1.attributes == bean2.attributes &&
                bean1.isuHeader == bean2.isuHeader &&
                bean1.isuManufacturerNumber == bean2.isuManufacturerNumber &&
                bean1.isuType == bean2.isuType &&
                Arrays.equals(bean1.isuSN, bean2.isuSN) &&
                bean1.number == bean2.number &&
                 bean1.reason == bean2.reason &&
                Objects.equals(bean1.startTime, bean2.startTime) &&
                Objects.equals(bean1.endTime, bean2.endTime) &&
                 bean1.parity == bean2.parity &&
                 bean1.endHeader == bean2.endHeader;
    }

}
