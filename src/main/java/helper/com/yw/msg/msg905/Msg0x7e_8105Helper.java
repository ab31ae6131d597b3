/*
 * Decodes a Msg0x7e_8105 from a ByteBuf, encodes it back, and compares two instances field by
 * field. The header block and cmdWord are read and written inline. Then the nested
 * WirelessUpgradetMsg reads or writes its own bytes through updateMsg_info, and parity and
 * endHeader come last. toBean and toBytes follow this same order, so a change to one must be made
 * to the other.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_8105;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

/**
 * Common header block, then a command byte and the wireless upgrade parameters, which end the body.
 */
public class Msg0x7e_8105Helper implements IHelper {
    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo attributes_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo isuHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuSN_info = new FieldInfo(3, "", 0, false, 0);
    private static final FieldInfo number_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo cmdWord_info = new FieldInfo(1, "", 0, false, 0);
    private static final FieldInfo updateMsg_info = new FieldInfo(0, "", 0, false, -2);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf buf, Object obj, FieldInfo fieldInfo) {
        Msg0x7e_8105 tmp = (Msg0x7e_8105) obj;
        // Offsets follow the common header block, from header at 0 through number at 11 to 12.
        // cmdWord is at 13, and updateMsg starts at 14.
        tmp.header = buf.readByte();
        tmp.msgId = buf.readShort();
        tmp.attributes = buf.readShort();
        tmp.isuHeader = buf.readByte();
        tmp.isuManufacturerNumber = buf.readByte();
        tmp.isuType = buf.readByte();
        tmp.isuSN = new byte[3];
        buf.readBytes(tmp.isuSN);
        tmp.number = buf.readShort();
        tmp.cmdWord = buf.readByte();
        // updateMsg is created only when absent, so a reused object has its existing
        // WirelessUpgradetMsg refilled.
        if (tmp.updateMsg == null) {
            tmp.updateMsg = new Msg0x7e_8105.WirelessUpgradetMsg();
        }
        tmp.updateMsg.toBean(buf, updateMsg_info);
        // parity and endHeader are read from wherever updateMsg.toBean stopped. They land on the
        // right bytes only if it consumed exactly its own.
        tmp.parity = buf.readByte();
        tmp.endHeader = buf.readByte();
    }

    @Override
    public void toBytes(ByteBuf buf, Object obj, FieldInfo fieldInfo) {
        Msg0x7e_8105 tmp = (Msg0x7e_8105) obj;
        buf.writeByte(tmp.header);
        buf.writeShort(tmp.msgId);
        buf.writeShort(tmp.attributes);
        buf.writeByte(tmp.isuHeader);
        buf.writeByte(tmp.isuManufacturerNumber);
        buf.writeByte(tmp.isuType);
        buf.writeBytes(tmp.isuSN);
        buf.writeShort(tmp.number);
        buf.writeByte(tmp.cmdWord);
        // updateMsg must be non-null here, because toBytes does not create it the way toBean does.
        tmp.updateMsg.toBytes(buf, updateMsg_info);
        buf.writeByte(tmp.parity);
        buf.writeByte(tmp.endHeader);
    }

    @Override
    public boolean msgEquals(Object first, Object second) {
        Msg0x7e_8105 dest = (Msg0x7e_8105) first;
        Msg0x7e_8105 src = (Msg0x7e_8105) second;
        // Objects.equals counts two null updateMsg fields as equal and otherwise uses
        // WirelessUpgradetMsg.equals. Arrays.equals compares isuSN by content.
        return dest.header == src.header
                && dest.msgId == src.msgId
                && dest.attributes == src.attributes
                && dest.isuHeader == src.isuHeader
                && dest.isuManufacturerNumber == src.isuManufacturerNumber
                && dest.isuType == src.isuType
                && Arrays.equals(dest.isuSN, src.isuSN)
                && dest.number == src.number
                && dest.cmdWord == src.cmdWord
                && Objects.equals(dest.updateMsg, src.updateMsg)
                && dest.parity == src.parity
                && dest.endHeader == src.endHeader;
    }
}
