/*
 * Converts a Msg0x7e_8103 frame between a Netty ByteBuf and its bean, and compares two beans field
 * by field. After the thirteen-byte common prefix comes a sequence of ISUParameter entries, each
 * encoding and decoding itself, followed by a parity byte and an end byte. The number of
 * parameters is never written; on decode it follows only from how many bytes lie before the final
 * two. toBean and toBytes share this order.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_8103;
import com.yw.msg.msg905.bean.ISUParameter;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class Msg0x7e_8103Helper implements IHelper {
    private static final FieldInfo header_info = new FieldInfo(0, "",
     0,false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "",
     0,false, 0);
    private static final FieldInfo attributes_info = new FieldInfo(2, "",
     0,false, 0);
    private static final FieldInfo isuHeader_info = new FieldInfo(0, "",
     0,false, 0);
    private static final FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "",
     0,false, 0);
    private static final FieldInfo isuType_info = new FieldInfo(0, "",
     0,false, 0);
    private static final FieldInfo isuSN_info = new FieldInfo(3, "",
     0,false, 0);
    private static final FieldInfo number_info = new FieldInfo(2, "",
     0,false, 0);
    /**
     * The descriptors in this class are not passed to any codec call; the parameters are handled
     * by ISUParameter's own toBean and toBytes.
     */
    private static final FieldInfo parameters_info = new FieldInfo(0, "",
    0,false, -2);
    private static final FieldInfo parity_info = new FieldInfo(0, "",
     0,false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "",
     0,false, 0);

    /**
     * impl must be a Msg0x7e_8103. The readable bytes must end exactly at this frame's end byte,
     * because every byte before the last two is taken as parameter data.
     */
    @Override
    public void toBean(ByteBuf byteBuf, Object impl, FieldInfo fieldInfo) {
        Msg0x7e_8103 msgClass = (Msg0x7e_8103) impl;
        int len = 0;
        // Prefix offsets: header 0, msgId 1-2, attributes 3-4, device bytes 5-7, isuSN 8-10,
        // number 11-12; the first parameter starts at 13. Shorts are read big-endian.
        msgClass.header = byteBuf.readByte();
        msgClass.msgId = byteBuf.readShort();
        msgClass.attributes = byteBuf.readShort();
        msgClass.isuHeader = byteBuf.readByte();
        msgClass.isuManufacturerNumber = byteBuf.readByte();
        msgClass.isuType = byteBuf.readByte();
        len = 3;
        // Each decode gives isuSN a new three-byte array.
        msgClass.isuSN = new byte[len];
        byteBuf.readBytes(msgClass.isuSN);
        msgClass.number = byteBuf.readShort();
        // Clearing a reused list stops parameters from an earlier decode from mixing into this
        // one.
        if(msgClass.parameters == null) {
            msgClass.parameters = new ArrayList<>();
        } else {
            msgClass.parameters.clear();
        }
        ISUParameter tmp;
        // The loop continues while more than two bytes are readable. With 2 left after number it
        // adds no parameters; otherwise each ISUParameter consumes its own bytes until two or
        // fewer remain.
        while (byteBuf.readableBytes() - 2 > 0) {
            tmp = new ISUParameter();
            tmp.toBean(byteBuf);
            msgClass.parameters.add(tmp);
        }
        // The last two bytes become parity and end; parity is stored as read, not verified.
        msgClass.parity = byteBuf.readByte();
        msgClass.endHeader = byteBuf.readByte();
    }

    /**
     * parameters must be non-null and isuSN three bytes long, or the written frame will not decode
     * back with the same boundaries.
     */
    @Override
    public void toBytes(ByteBuf byteBuf, Object impl, FieldInfo fieldInfo) {
        Msg0x7e_8103 msgClass = (Msg0x7e_8103) impl;
        int len = 0;
        byteBuf.writeByte(msgClass.header);
        byteBuf.writeShort(msgClass.msgId);
        byteBuf.writeShort(msgClass.attributes);
        byteBuf.writeByte(msgClass.isuHeader);
        byteBuf.writeByte(msgClass.isuManufacturerNumber);
        byteBuf.writeByte(msgClass.isuType);
        len = 3;
        byteBuf.writeBytes(msgClass.isuSN);
        byteBuf.writeShort(msgClass.number);
        // Parameters are written consecutively with no count or length prefix, matching the
        // decoder's read-until-two-bytes-remain rule.
        len = msgClass.parameters.size();
        for (int i = 0; i < len; i++) {
            msgClass.parameters.get(i).toBytes(byteBuf);
        }
        byteBuf.writeByte(msgClass.parity);
        byteBuf.writeByte(msgClass.endHeader);
    }

    /**
     * Both arguments must be Msg0x7e_8103. isuSN is compared by content, and parameters via
     * Objects.equals, which treats two null lists as equal and otherwise uses the list's equals.
     */
    @Override
    public boolean msgEquals(Object impl1, Object impl2) {
        Msg0x7e_8103 msgClass1 = (Msg0x7e_8103) impl1;
        Msg0x7e_8103 msgClass2 = (Msg0x7e_8103) impl2;
        return msgClass1.header == msgClass2.header && msgClass1.msgId == msgClass2.msgId && msgClass1.attributes == msgClass2.attributes && msgClass1.isuHeader == msgClass2.isuHeader && msgClass1.isuManufacturerNumber == msgClass2.isuManufacturerNumber && msgClass1.isuType == msgClass2.isuType && Arrays.equals(msgClass1.isuSN, msgClass2.isuSN) && msgClass1.number == msgClass2.number && Objects.equals(msgClass1.parameters, msgClass2.parameters) && msgClass1.parity == msgClass2.parity && msgClass1.endHeader == msgClass2.endHeader;
    }
}
