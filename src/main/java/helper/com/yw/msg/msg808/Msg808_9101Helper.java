/*
 * Decodes and encodes Msg808_9101 frames: after the one-byte header, two-byte msgId and MsgHeader
 * come an ip string handled by StringParser, tcpPort and udpPort as Word objects, then channel,
 * dataType, streamType, parity and endHeader as single bytes. toBean and toBytes visit the fields
 * in the same order. On decode the three nested objects (MsgHeader and both Words) are created
 * only when null and refilled otherwise. msgEquals compares every field, using Objects.equals for
 * ip and the nested values.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_9101;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_9101Helper implements IHelper {

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);;

    /**
     * ip is the only field whose info passes 1 as the third argument; toBean and toBytes hand this
     * same info to StringParser, so a change here affects reading and writing alike.
     */
    private static final FieldInfo ip_info = new FieldInfo(0, "", 1, false, 0);;

    private static final FieldInfo tcpPort_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo udpPort_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo channel_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo dataType_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo streamType_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);;


    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        final Msg808_9101 target = (Msg808_9101) obj;

        int len = 0;

        target.header = byteBuf.readByte();

        target.msgId = byteBuf.readShort();

        if (target.msgHeader == null) {
            target.msgHeader = new Msg808Base.MsgHeader();
        }
        target.msgHeader.toBean(byteBuf, msgHeader_info);
        ;

        // ip is replaced by whatever StringParser returns, unlike the nested objects around it,
        // which are refilled in place.
        target.ip = StringParser.toBean(byteBuf, ip_info);

        // Both ports use the same Word type back to back, so only their position tells them apart;
        // swapping this block with the next one, or the matching writes, would exchange the two
        // ports.
        if (target.tcpPort == null) {
            target.tcpPort = new Word();
        }
        target.tcpPort.toBean(byteBuf, tcpPort_info);
        ;

        if (target.udpPort == null) {
            target.udpPort = new Word();
        }
        target.udpPort.toBean(byteBuf, udpPort_info);
        ;

        // channel, dataType and streamType are single signed bytes: a wire value of 0xFF is read
        // as -1, and writeByte restores 0xFF from its low eight bits.
        target.channel = byteBuf.readByte();

        target.dataType = byteBuf.readByte();

        target.streamType = byteBuf.readByte();

        target.parity = byteBuf.readByte();

        target.endHeader = byteBuf.readByte();

    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        final Msg808_9101 target = (Msg808_9101) obj;

        int len = 0;

        byteBuf.writeByte(target.header);

        byteBuf.writeShort(target.msgId);

        // msgHeader, tcpPort and udpPort are all dereferenced without a null check, so each must
        // be set before encoding.
        target.msgHeader.toBytes(byteBuf, msgHeader_info);

        StringParser.toBytes(byteBuf, target.ip, ip_info);

        target.tcpPort.toBytes(byteBuf, tcpPort_info);

        target.udpPort.toBytes(byteBuf, udpPort_info);

        byteBuf.writeByte(target.channel);

        byteBuf.writeByte(target.dataType);

        byteBuf.writeByte(target.streamType);

        byteBuf.writeByte(target.parity);

        byteBuf.writeByte(target.endHeader);

    }

    @Override
    public boolean msgEquals(Object obj_1, Object obj_2) {
        Msg808_9101 msg_1 = (Msg808_9101)obj_1;
        Msg808_9101 msg_2 = (Msg808_9101)obj_2;
        // Objects.equals treats two null ips or two null ports as equal and otherwise defers to
        // String and Word equals.
        return msg_1.header == msg_2.header && msg_1.msgId == msg_2.msgId && Objects.equals(msg_1.msgHeader, msg_2.msgHeader) && Objects.equals(msg_1.ip, msg_2.ip) && Objects.equals(msg_1.tcpPort, msg_2.tcpPort) && Objects.equals(msg_1.udpPort, msg_2.udpPort) && msg_1.channel == msg_2.channel && msg_1.dataType == msg_2.dataType && msg_1.streamType == msg_2.streamType && msg_1.parity == msg_2.parity && msg_1.endHeader == msg_2.endHeader;
    }
}
