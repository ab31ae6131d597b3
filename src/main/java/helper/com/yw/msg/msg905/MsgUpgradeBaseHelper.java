/*
 * Converts a MsgUpgradeBase to and from a fixed 16-byte frame in a Netty ByteBuf, and compares two
 * instances field by field. Unlike the other helpers in this package, the header and the trailing
 * parity are two-byte shorts. The sequence number also comes right after attributes, and no end
 * marker follows parity. toBean and toBytes use the same field order, so one reads back what the
 * other writes.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.MsgUpgradeBase;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class MsgUpgradeBaseHelper implements IHelper {
    private static final FieldInfo header_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo attributes_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo number_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo version_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuSN_info = new FieldInfo(3, "", 0, false, 0);
    private static final FieldInfo parity_info = new FieldInfo(2, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object object, FieldInfo fieldInfo) {
        MsgUpgradeBase target = (MsgUpgradeBase) object;
        int len = 0;
        // header is read as a big-endian short, so the bytes 0x12 0x34 give 0x1234. A buffer with
        // fewer than 16 readable bytes makes Netty throw IndexOutOfBoundsException partway
        // through.
        target.header = byteBuf.readShort();
        target.msgId = byteBuf.readShort();
        target.attributes = byteBuf.readShort();
        // number sits at offsets 6 and 7, ahead of the version and ISU bytes at offsets 8 to 10.
        target.number = byteBuf.readShort();
        target.version = byteBuf.readByte();
        target.isuManufacturerNumber = byteBuf.readByte();
        target.isuType = byteBuf.readByte();
        len = 3;
        // A new 3-byte array is allocated each decode, filling offsets 11 to 13.
        target.isuSN = new byte[len];
        byteBuf.readBytes(target.isuSN);
        // parity occupies the final two bytes at offsets 14 and 15.
        target.parity = byteBuf.readShort();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object object, FieldInfo fieldInfo) {
        MsgUpgradeBase target = (MsgUpgradeBase) object;
        int len = 0;
        // writeShort keeps only the low 16 bits of each value, so values outside the short range
        // are truncated rather than rejected.
        byteBuf.writeShort(target.header);
        byteBuf.writeShort(target.msgId);
        byteBuf.writeShort(target.attributes);
        byteBuf.writeShort(target.number);
        byteBuf.writeByte(target.version);
        byteBuf.writeByte(target.isuManufacturerNumber);
        byteBuf.writeByte(target.isuType);
        len = 3;
        // The whole array is written, so parity lands at offset 14 only when isuSN has exactly
        // three bytes.
        byteBuf.writeBytes(target.isuSN);
        byteBuf.writeShort(target.parity);
    }

    @Override
    public boolean msgEquals(Object a, Object b) {
        MsgUpgradeBase aObj = (MsgUpgradeBase) a;
        MsgUpgradeBase bObj = (MsgUpgradeBase) b;
        // isuSN is compared by content with Arrays.equals, and the remaining eight fields with ==.
        return aObj.header == bObj.header &&
                aObj.msgId == bObj.msgId &&
                aObj.attributes == bObj.attributes &&
                aObj.number == bObj.number &&
                aObj.version == bObj.version &&
                aObj.isuManufacturerNumber == bObj.isuManufacturerNumber &&
                aObj.isuType == bObj.isuType &&
                Arrays.equals(aObj.isuSN, bObj.isuSN) &&
                aObj.parity == bObj.parity;
    }
}
