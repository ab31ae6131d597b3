/*
 * Converts the Msg0x7e_8803 frame between a Netty ByteBuf and its bean, and compares two beans.
 * After the shared 13-byte prefix, the body is a UInt8 type followed by two DWord objects, fileId
 * then index, each reading or writing itself with its static FieldInfo. A raw parity byte and end
 * byte close the frame. Decoding and encoding follow the same field order, which is what lets a
 * written frame read back.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_8803;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;
import com.yw.proto.type.UInt8;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0x7e_8803Helper implements IHelper {
    private final static FieldInfo header_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo msgId_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo attributes_info = new FieldInfo(2, "", 0,false, 0);
    private final static FieldInfo isuHeader_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo isuType_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo isuSN_info = new FieldInfo(3, "", 0,false, 0);
    private final static FieldInfo number_info = new FieldInfo(2, "", 0,false, 0);
    /**
     * type_info carries 1 as its first argument while fileId_info and index_info carry 0. Each is
     * handed only to its matching body object.
     */
    private final static FieldInfo type_info = new FieldInfo(1, "", 0,false, 0);
    private final static FieldInfo fileId_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo index_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo parity_info = new FieldInfo(0, "", 0,false, 0);
    private final static FieldInfo endHeader_info = new FieldInfo(0, "", 0,false, 0);

    @Override
    public void toBean(ByteBuf buf, Object obj, FieldInfo fieldInfo) {
        // Passing any other bean type throws ClassCastException here.
        Msg0x7e_8803 bean = (Msg0x7e_8803) obj;
        int len = 0;
        bean.header = buf.readByte();
        bean.msgId = buf.readShort();
        bean.attributes = buf.readShort();
        bean.isuHeader = buf.readByte();
        bean.isuManufacturerNumber = buf.readByte();
        bean.isuType = buf.readByte();
        // The serial is always read as exactly 3 bytes into a new array.
        len = 3;
        bean.isuSN = new byte[len];
        buf.readBytes(bean.isuSN);
        bean.number = buf.readShort();
        // Objects are created only when null, so a reused bean keeps its instances and they decode
        // in place.
        if(bean.type==null) {
            bean.type = new UInt8();
        }
        bean.type.toBean(buf, type_info);
        if(bean.fileId==null) {
            bean.fileId = new DWord();
        }
        // fileId is read completely before index, so the two DWord values follow each other
        // directly in the frame.
        bean.fileId.toBean(buf, fileId_info);
        if(bean.index==null) {
            bean.index = new DWord();
        }
        bean.index.toBean(buf, index_info);
        // The trailer bytes are read raw after index and kept as read. A buffer that ends early
        // throws IndexOutOfBoundsException here or sooner.
        bean.parity = buf.readByte();
        bean.endHeader = buf.readByte();
    }

    @Override
    public void toBytes(ByteBuf buf, Object obj, FieldInfo fieldInfo) {
        Msg0x7e_8803 bean = (Msg0x7e_8803) obj;
        int len = 0;
        buf.writeByte(bean.header);
        buf.writeShort(bean.msgId);
        buf.writeShort(bean.attributes);
        buf.writeByte(bean.isuHeader);
        buf.writeByte(bean.isuManufacturerNumber);
        buf.writeByte(bean.isuType);
        len = 3;
        // isuSN goes out at its current length, while toBean always reads 3, so only a 3-byte
        // serial round-trips.
        buf.writeBytes(bean.isuSN);
        buf.writeShort(bean.number);
        // type, fileId and index must be non-null. The first null one throws NullPointerException
        // after the prefix has been written.
        bean.type.toBytes(buf, type_info);
        bean.fileId.toBytes(buf, fileId_info);
        bean.index.toBytes(buf, index_info);
        buf.writeByte(bean.parity);
        buf.writeByte(bean.endHeader);
    }

    @Override
    public boolean msgEquals(Object obj1, Object obj2) {
        Msg0x7e_8803 bean1 = (Msg0x7e_8803) obj1;
        Msg0x7e_8803 bean2 = (Msg0x7e_8803) obj2;
        // Raw fields compare with ==, isuSN by content, and the three body objects through
        // Objects.equals, which is null-safe and uses their own equals.
        return bean1.header == bean2.header &&
                bean1.msgId == bean2.msgId &&
                bean1.attributes == bean2.attributes &&
                bean1.isuHeader == bean2.isuHeader &&
                bean1.isuManufacturerNumber == bean2.isuManufacturerNumber &&
                bean1.isuType == bean2.isuType &&
                Arrays.equals(bean1.isuSN, bean2.isuSN) &&
                bean1.number == bean2.number &&
                Objects.equals(bean1.type, bean2.type) &&
                Objects.equals(bean1.fileId, bean2.fileId) &&
                Objects.equals(bean1.index, bean2.index) &&
                 bean1.parity == bean2.parity &&
                 bean1.endHeader == bean2.endHeader;
    }

}
