/*
 * Maps a Msg0x7e_0301 bean to and from a fixed 16-byte sequence and compares two beans. Every
 * field is a primitive or the 3-byte isuSN, so the length never varies: 13 leading bytes, one
 * eventId byte, then parity and the end byte. toBean and toBytes list the fields in the same order
 * and must stay matched.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_0301;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class Msg0x7e_0301Helper implements IHelper {

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo attributes_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo isuHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuSN_info = new FieldInfo(3, "", 0, false, 0);
    private static final FieldInfo number_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo eventId_info = new FieldInfo(1, "", 0, false, 0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg0x7e_0301 target = (Msg0x7e_0301) obj;
        target.header = byteBuf.readByte();
        target.msgId = byteBuf.readShort();
        target.attributes = byteBuf.readShort();
        target.isuHeader = byteBuf.readByte();
        target.isuManufacturerNumber = byteBuf.readByte();
        target.isuType = byteBuf.readByte();
        // A new 3-byte array is allocated on each read, so the bean never keeps or shares an
        // earlier isuSN array.
        target.isuSN = new byte[3];
        byteBuf.readBytes(target.isuSN);
        target.number = byteBuf.readShort();
        // eventId is read as a signed byte, so 0x80 through 0xFF arrive as -128 through -1, and
        // writeByte later writes the same low 8 bits back.
        target.eventId = byteBuf.readByte();
        target.parity = byteBuf.readByte();
        target.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg0x7e_0301 target = (Msg0x7e_0301) obj;
        byteBuf.writeByte(target.header);
        byteBuf.writeShort(target.msgId);
        byteBuf.writeShort(target.attributes);
        byteBuf.writeByte(target.isuHeader);
        byteBuf.writeByte(target.isuManufacturerNumber);
        byteBuf.writeByte(target.isuType);
        // isuSN must be exactly 3 bytes long here, or every following field, eventId included,
        // lands at a shifted offset.
        byteBuf.writeBytes(target.isuSN);
        byteBuf.writeShort(target.number);
        byteBuf.writeByte(target.eventId);
        byteBuf.writeByte(target.parity);
        byteBuf.writeByte(target.endHeader);
    }

    @Override
    public boolean msgEquals(Object obj, Object target) {
        Msg0x7e_0301 ins = (Msg0x7e_0301) obj;
        Msg0x7e_0301 tar = (Msg0x7e_0301) target;
        // Only isuSN needs Arrays.equals, since == on an array would compare references. Every
        // other field is a primitive compared directly.
        return ins.header == tar.header && ins.msgId == tar.msgId && ins.attributes == tar.attributes && ins.isuHeader == tar.isuHeader && ins.isuManufacturerNumber == tar.isuManufacturerNumber && ins.isuType == tar.isuType && Arrays.equals(ins.isuSN, tar.isuSN) && ins.number == tar.number && ins.eventId == tar.eventId && ins.parity == tar.parity && ins.endHeader == tar.endHeader;
    }
}
