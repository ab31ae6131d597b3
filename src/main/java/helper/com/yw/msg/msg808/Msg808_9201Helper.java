/*
 * Converts between a Msg808_9201 and its bytes: a header byte, a two-byte msgId, the MsgHeader, an
 * ip string via StringParser, tcpPort and udpPort as Word, then the six single bytes channel,
 * audiovideoType, streamType, storageType, playbackType and forwardBackwardMultiples, then
 * beginTime and endTime as BCD, and finally parity and endHeader. On decode the five nested values
 * (MsgHeader, two Words, two BCDs) are created only when null and refilled otherwise. On encode
 * they are dereferenced directly. msgEquals chains a comparison of every field.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_9201;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;
import com.yw.proto.type.BCD;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

/**
 * Codec for Msg808_9201; toBean and toBytes walk its fields in the same order.
 */
public class Msg808_9201Helper implements IHelper {

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);;

    /**
     * As the only info with 1 in the third argument, this is what StringParser gets for ip in both
     * directions, so edits here change reading and writing together.
     */
    private static final FieldInfo ip_info = new FieldInfo(0, "", 1, false, 0);;

    private static final FieldInfo tcpPort_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo udpPort_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo channel_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo audiovideoType_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo streamType_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo storageType_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo playbackType_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo forwardBackwardMultiples_info = new FieldInfo(0, "", 0, false, 0);;

    /**
     * beginTime_info and endTime_info are built the same way and passed to the BCD toBean and
     * toBytes calls, so both timestamps are read and written under identical settings.
     */
    private static final FieldInfo beginTime_info = new FieldInfo(6, "", 0, false, 0);;

    private static final FieldInfo endTime_info = new FieldInfo(6, "", 0, false, 0);;

    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);;


    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        final Msg808_9201 target = (Msg808_9201) obj;

        int len = 0;

        target.header = byteBuf.readByte();

        target.msgId = byteBuf.readShort();

        if (target.msgHeader == null) {
            target.msgHeader = new Msg808Base.MsgHeader();
        }
        target.msgHeader.toBean(byteBuf, msgHeader_info);
        ;

        // ip is replaced by the value StringParser returns, not filled in place like the nested
        // objects.
        target.ip = StringParser.toBean(byteBuf, ip_info);

        // tcpPort comes before udpPort on the wire; since both are Words, swapping these blocks
        // would exchange the ports without any error.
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

        // These six single bytes sit between the ports and beginTime with no length or tag, so
        // their order must stay the same as in toBytes; each is signed, so 0xFF reads as -1.
        target.channel = byteBuf.readByte();

        target.audiovideoType = byteBuf.readByte();

        target.streamType = byteBuf.readByte();

        target.storageType = byteBuf.readByte();

        target.playbackType = byteBuf.readByte();

        target.forwardBackwardMultiples = byteBuf.readByte();

        // beginTime is created only when null; an existing BCD is refilled by its own toBean.
        if (target.beginTime == null) {
            target.beginTime = new BCD();
        }
        target.beginTime.toBean(byteBuf, beginTime_info);
        ;

        // endTime is read directly after beginTime with the same type, so only position separates
        // the two timestamps.
        if (target.endTime == null) {
            target.endTime = new BCD();
        }
        target.endTime.toBean(byteBuf, endTime_info);
        ;

        target.parity = byteBuf.readByte();

        target.endHeader = byteBuf.readByte();

    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        final Msg808_9201 target = (Msg808_9201) obj;

        int len = 0;

        byteBuf.writeByte(target.header);

        byteBuf.writeShort(target.msgId);

        // msgHeader, tcpPort, udpPort, beginTime and endTime are dereferenced without null checks,
        // so all five must be set before encoding.
        target.msgHeader.toBytes(byteBuf, msgHeader_info);

        StringParser.toBytes(byteBuf, target.ip, ip_info);

        target.tcpPort.toBytes(byteBuf, tcpPort_info);

        target.udpPort.toBytes(byteBuf, udpPort_info);

        byteBuf.writeByte(target.channel);

        byteBuf.writeByte(target.audiovideoType);

        byteBuf.writeByte(target.streamType);

        byteBuf.writeByte(target.storageType);

        byteBuf.writeByte(target.playbackType);

        byteBuf.writeByte(target.forwardBackwardMultiples);

        // beginTime is written before endTime to match the decode order.
        target.beginTime.toBytes(byteBuf, beginTime_info);

        target.endTime.toBytes(byteBuf, endTime_info);

        byteBuf.writeByte(target.parity);

        byteBuf.writeByte(target.endHeader);

    }

    @Override
    public boolean msgEquals(Object obj_1, Object obj_2) {
        Msg808_9201 msg_1 = (Msg808_9201)obj_1;
        Msg808_9201 msg_2 = (Msg808_9201)obj_2;
        // Objects.equals counts two null nested values as equal and otherwise relies on the equals
        // of MsgHeader, Word and BCD; the casts throw ClassCastException for other types.
        return msg_1.header == msg_2.header && msg_1.msgId == msg_2.msgId && Objects.equals(msg_1.msgHeader, msg_2.msgHeader) && Objects.equals(msg_1.ip, msg_2.ip) && Objects.equals(msg_1.tcpPort, msg_2.tcpPort) && Objects.equals(msg_1.udpPort, msg_2.udpPort) && msg_1.channel == msg_2.channel && msg_1.audiovideoType == msg_2.audiovideoType && msg_1.streamType == msg_2.streamType && msg_1.storageType == msg_2.storageType && msg_1.playbackType == msg_2.playbackType && msg_1.forwardBackwardMultiples == msg_2.forwardBackwardMultiples && Objects.equals(msg_1.beginTime, msg_2.beginTime) && Objects.equals(msg_1.endTime, msg_2.endTime) && msg_1.parity == msg_2.parity && msg_1.endHeader == msg_2.endHeader;
    }
}
