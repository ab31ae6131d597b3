/*
 * Converts a Msg0x7e_9101 message between its fields and a Netty ByteBuf. The common 13-byte run
 * of header, msgId, attributes, three single bytes, a 3-byte isuSN and number comes first. It is
 * followed by an ip string read and written by StringParser, two Word values for tcpPort and
 * udpPort that encode themselves, and five single bytes ending with parity and endHeader. toBean
 * fills the given message in that order, and toBytes writes the same order. msgEquals compares two
 * messages field by field. Because ip and the Words size themselves, offsets after number are not
 * fixed in this class.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_9101;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0x7e_9101Helper implements IHelper {
    private static final FieldInfo header_info
        = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info
        = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo attributes_info
        = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo isuHeader_info
        = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuManufacturerNumber_info
        = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuType_info
        = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuSN_info
        = new FieldInfo(3, "", 0, false, 0);
    private static final FieldInfo number_info
        = new FieldInfo(2, "", 0, false, 0);
    /**
     * Handed to StringParser for ip and to nothing else here; its arguments differ from the other
     * constants, which is what tells the parser how to treat this string.
     */
    private static final FieldInfo ip_info
        = new FieldInfo(0, "", 1, false, 0);
    private static final FieldInfo tcpPort_info
        = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo udpPort_info
        = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo channel_info
        = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo dataType_info
        = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo streamType_info
        = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo parity_info
        = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info
        = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object msg, FieldInfo info) {
        Msg0x7e_9101 target = (Msg0x7e_9101) msg;

        // Reads begin at the current reader index and advance it; too few readable bytes make
        // Netty throw IndexOutOfBoundsException, leaving target partly filled.
        target.header = byteBuf.readByte();
        target.msgId = byteBuf.readShort();
        target.attributes = byteBuf.readShort();
        target.isuHeader = byteBuf.readByte();
        target.isuManufacturerNumber = byteBuf.readByte();
        target.isuType = byteBuf.readByte();
        // The serial is read as exactly 3 bytes into a new array that replaces any earlier isuSN.
        int isuSN_arraySize = 3;
        byte[] isuSN_array = new byte[isuSN_arraySize];
        target.isuSN = isuSN_array;
        byteBuf.readBytes(isuSN_array);
        target.number = byteBuf.readShort();
        // StringParser decides how many bytes ip takes, using the buffer and ip_info, so every
        // later field's position depends on that string.
        target.ip = StringParser.toBean(byteBuf, ip_info);
        // An existing Word is reused and refilled in place rather than replaced, so any other
        // holder of that same Word object sees the new port value too.
        if (target.tcpPort == null) {
            target.tcpPort = new Word();
        }
        // The Word reads its own bytes from the buffer, guided by tcpPort_info, and must come
        // before udpPort to match the write order.
        target.tcpPort.toBean(byteBuf, tcpPort_info);
        if (target.udpPort == null) {
            target.udpPort = new Word();
        }
        target.udpPort.toBean(byteBuf, udpPort_info);
        // channel, dataType and streamType are single bytes following the two ports, and the two
        // trailer bytes come after them.
        target.channel = byteBuf.readByte();
        target.dataType = byteBuf.readByte();
        target.streamType = byteBuf.readByte();
        // parity and endHeader are stored as read with no check.
        target.parity = byteBuf.readByte();
        target.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object msg, FieldInfo info) {
        Msg0x7e_9101 target = (Msg0x7e_9101) msg;
        int index = 0;
        // writeByte and writeShort keep only the low 8 or 16 bits of each value, shorts high byte
        // first.
        byteBuf.writeByte(target.header);
        byteBuf.writeShort(target.msgId);
        byteBuf.writeShort(target.attributes);
        byteBuf.writeByte(target.isuHeader);
        byteBuf.writeByte(target.isuManufacturerNumber);
        byteBuf.writeByte(target.isuType);
        index = 3;
        // The full isuSN array is written, while toBean reads back 3 bytes, so a different length
        // shifts everything after it.
        byteBuf.writeBytes(target.isuSN);
        byteBuf.writeShort(target.number);
        // Must use ip_info, the same constant toBean reads with, so the string is written in the
        // form toBean expects.
        StringParser.toBytes(byteBuf, target.ip, ip_info);
        // Unlike toBean, this does not create missing Words, so tcpPort and udpPort must both be
        // set before encoding or the call fails on null.
        target.tcpPort.toBytes(byteBuf, tcpPort_info);
        target.udpPort.toBytes(byteBuf, udpPort_info);
        byteBuf.writeByte(target.channel);
        byteBuf.writeByte(target.dataType);
        byteBuf.writeByte(target.streamType);
        byteBuf.writeByte(target.parity);
        byteBuf.writeByte(target.endHeader);
    }

    @Override
    public boolean msgEquals(Object msg1, Object msg2) {
        Msg0x7e_9101 target1 = (Msg0x7e_9101) msg1;
        Msg0x7e_9101 target2 = (Msg0x7e_9101) msg2;

        // Objects.equals is null-safe for ip and the two Words; for Words the result rests on
        // Word's own equals, while isuSN is compared by content through Arrays.equals.
        return target1.header == target2.header
            && target1.msgId == target2.msgId
            && target1.attributes == target2.attributes
            && target1.isuHeader == target2.isuHeader
            && target1.isuManufacturerNumber == target2.isuManufacturerNumber
            && target1.isuType == target2.isuType
            && Arrays.equals(target1.isuSN, target2.isuSN)
            && target1.number == target2.number
            && Objects.equals(target1.ip, target2.ip)
            && Objects.equals(target1.tcpPort, target2.tcpPort)
            && Objects.equals(target1.udpPort, target2.udpPort)
            && target1.channel == target2.channel
            && target1.dataType == target2.dataType
            && target1.streamType == target2.streamType
            && target1.parity == target2.parity
            && target1.endHeader == target2.endHeader;
    }
}
