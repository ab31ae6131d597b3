/*
 * Converts a Msg0x7e_0300 bean to and from a ByteBuf as one flat byte sequence: toBean reads each
 * field in a fixed order from the reader index, toBytes writes them in the same order, and
 * msgEquals compares two beans field by field. No field carries a tag, so the two sequences must
 * stay in step, and adding or moving a field on one side shifts every later byte. Header, end byte
 * and parity values are taken as they come and never checked.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_0300;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0x7e_0300Helper implements IHelper {

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo attributes_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo isuHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuSN_info = new FieldInfo(3, "", 0, false, 0);
    private static final FieldInfo number_info = new FieldInfo(2, "", 0, false, 0);
    /**
     * The same msg_info instance goes to StringParser on both the read and the write path, so the
     * text is handled with the same settings, including the "gbk" charset name, in both
     * directions.
     */
    private static final FieldInfo msg_info = new FieldInfo(0, "gbk", 0, false, -2);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg0x7e_0300 target = (Msg0x7e_0300) obj;
        target.header = byteBuf.readByte();
        // readShort is big-endian, so bytes 0x03 0x00 give 768, and 0xFF 0x01 gives -255 because
        // the field is a signed short.
        target.msgId = byteBuf.readShort();
        target.attributes = byteBuf.readShort();
        target.isuHeader = byteBuf.readByte();
        target.isuManufacturerNumber = byteBuf.readByte();
        target.isuType = byteBuf.readByte();
        target.isuSN = new byte[3];
        byteBuf.readBytes(target.isuSN);
        target.number = byteBuf.readShort();
        // Thirteen fixed bytes (1+2+2+1+1+1+3+2) come before the text. If a fixed read runs short,
        // Netty throws IndexOutOfBoundsException and target keeps the fields already read.
        target.msg = StringParser.toBean(byteBuf, msg_info);
        target.parity = byteBuf.readByte();
        target.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg0x7e_0300 target = (Msg0x7e_0300) obj;
        byteBuf.writeByte(target.header);
        byteBuf.writeShort(target.msgId);
        byteBuf.writeShort(target.attributes);
        byteBuf.writeByte(target.isuHeader);
        byteBuf.writeByte(target.isuManufacturerNumber);
        byteBuf.writeByte(target.isuType);
        // writeBytes emits the whole array, so isuSN must hold exactly 3 bytes for toBean to find
        // the later fields at the same offsets.
        byteBuf.writeBytes(target.isuSN);
        byteBuf.writeShort(target.number);
        StringParser.toBytes(byteBuf, target.msg, msg_info);
        byteBuf.writeByte(target.parity);
        byteBuf.writeByte(target.endHeader);
    }

    @Override
    public boolean msgEquals(Object obj, Object target) {
        Msg0x7e_0300 ins = (Msg0x7e_0300) obj;
        Msg0x7e_0300 tar = (Msg0x7e_0300) target;
        return ins.header == tar.header
                && ins.msgId == tar.msgId
                && ins.attributes == tar.attributes
                && ins.isuHeader == tar.isuHeader
                && ins.isuManufacturerNumber == tar.isuManufacturerNumber
                && ins.isuType == tar.isuType
                && Arrays.equals(ins.isuSN, tar.isuSN)
                && ins.number == tar.number
                && Objects.equals(ins.msg, tar.msg)
                && ins.parity == tar.parity
                && ins.endHeader == tar.endHeader;
    }
}
