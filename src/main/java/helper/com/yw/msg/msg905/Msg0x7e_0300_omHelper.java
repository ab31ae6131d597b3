/*
 * Reads and writes a Msg0x7e_0300_om bean as a flat byte sequence and compares two such beans. The
 * layout matches the plain 0300 message except for an extra 2-byte responsNumber between number
 * and the text. toBean and toBytes walk the fields in the same order and must be changed together,
 * since offsets are purely positional. Both methods work on the bean in place and return nothing.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_0300_om;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0x7e_0300_omHelper implements IHelper {

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo attributes_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo isuHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuSN_info = new FieldInfo(3, "", 0, false, 0);
    private static final FieldInfo number_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo responsNumber_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo msg_info = new FieldInfo(0, "gbk", 0, false, -2);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg0x7e_0300_om target = (Msg0x7e_0300_om) obj;
        target.header = byteBuf.readByte();
        target.msgId = byteBuf.readShort();
        target.attributes = byteBuf.readShort();
        target.isuHeader = byteBuf.readByte();
        target.isuManufacturerNumber = byteBuf.readByte();
        target.isuType = byteBuf.readByte();
        target.isuSN = new byte[3];
        byteBuf.readBytes(target.isuSN);
        target.number = byteBuf.readShort();
        // With responsNumber the fixed part grows to 15 bytes, so StringParser starts on the text
        // 15 bytes after the message start rather than 13.
        target.responsNumber = byteBuf.readShort();
        target.msg = StringParser.toBean(byteBuf, msg_info);
        target.parity = byteBuf.readByte();
        target.endHeader = byteBuf.readByte();
    }

    /**
     * writeShort keeps only the low 16 bits, so a field holding -255 goes out as 0xFF 0x01. A
     * toBean followed by toBytes therefore reproduces the input bytes.
     */
    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg0x7e_0300_om target = (Msg0x7e_0300_om) obj;
        byteBuf.writeByte(target.header);
        byteBuf.writeShort(target.msgId);
        byteBuf.writeShort(target.attributes);
        byteBuf.writeByte(target.isuHeader);
        byteBuf.writeByte(target.isuManufacturerNumber);
        byteBuf.writeByte(target.isuType);
        byteBuf.writeBytes(target.isuSN);
        byteBuf.writeShort(target.number);
        byteBuf.writeShort(target.responsNumber);
        StringParser.toBytes(byteBuf, target.msg, msg_info);
        // The stored parity byte is written unchanged, and nothing here recomputes it after other
        // fields are edited.
        byteBuf.writeByte(target.parity);
        byteBuf.writeByte(target.endHeader);
    }

    @Override
    public boolean msgEquals(Object obj, Object target) {
        Msg0x7e_0300_om ins = (Msg0x7e_0300_om) obj;
        Msg0x7e_0300_om tar = (Msg0x7e_0300_om) target;
        // isuSN is compared by content through Arrays.equals, and msg through Objects.equals,
        // which counts two nulls as equal. Both arguments must be non-null Msg0x7e_0300_om
        // objects, or the casts and field reads throw.
        return ins.header == tar.header
                && ins.msgId == tar.msgId
                && ins.attributes == tar.attributes
                && ins.isuHeader == tar.isuHeader
                && ins.isuManufacturerNumber == tar.isuManufacturerNumber
                && ins.isuType == tar.isuType
                && Arrays.equals(ins.isuSN, tar.isuSN)
                && ins.number == tar.number
                && ins.responsNumber == tar.responsNumber
                && Objects.equals(ins.msg, tar.msg)
                && ins.parity == tar.parity
                && ins.endHeader == tar.endHeader;
    }
}
