/*
 * Reads and writes a Msg808_9105 frame: a one-byte header, a two-byte msgId, the MsgHeader, then
 * channel and lossPacketRate as single bytes, then parity and endHeader. The field order is the
 * same in toBean and toBytes, and apart from MsgHeader the frame is seven bytes. msgEquals
 * compares each field.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_9105;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_9105Helper implements IHelper {

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo channel_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo lossPacketRate_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);;


    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        final Msg808_9105 target = (Msg808_9105) obj;

        int len = 0;

        target.header = byteBuf.readByte();

        target.msgId = byteBuf.readShort();

        // A null MsgHeader is replaced by a new one; an existing one is decoded into in place.
        if (target.msgHeader == null) {
            target.msgHeader = new Msg808Base.MsgHeader();
        }
        target.msgHeader.toBean(byteBuf, msgHeader_info);
        ;

        target.channel = byteBuf.readByte();

        // lossPacketRate is one signed byte: the wire value 0xC8 is read as -56 and written back
        // as 0xC8.
        target.lossPacketRate = byteBuf.readByte();

        target.parity = byteBuf.readByte();

        target.endHeader = byteBuf.readByte();

    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        final Msg808_9105 target = (Msg808_9105) obj;

        int len = 0;

        byteBuf.writeByte(target.header);

        byteBuf.writeShort(target.msgId);

        // msgHeader is used without a null check, so it must be set before encoding.
        target.msgHeader.toBytes(byteBuf, msgHeader_info);

        byteBuf.writeByte(target.channel);

        byteBuf.writeByte(target.lossPacketRate);

        byteBuf.writeByte(target.parity);

        byteBuf.writeByte(target.endHeader);

    }

    @Override
    public boolean msgEquals(Object obj_1, Object obj_2) {
        Msg808_9105 msg_1 = (Msg808_9105)obj_1;
        Msg808_9105 msg_2 = (Msg808_9105)obj_2;
        // Both arguments are cast to Msg808_9105, which throws ClassCastException for other types;
        // MsgHeader is compared through Objects.equals.
        return msg_1.header == msg_2.header && msg_1.msgId == msg_2.msgId && Objects.equals(msg_1.msgHeader, msg_2.msgHeader) && msg_1.channel == msg_2.channel && msg_1.lossPacketRate == msg_2.lossPacketRate && msg_1.parity == msg_2.parity && msg_1.endHeader == msg_2.endHeader;
    }
}
