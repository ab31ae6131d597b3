/*
 * Reads and writes a Msg808_9102 frame: a one-byte header, a two-byte msgId, the MsgHeader, then
 * the single bytes channel, cmd, turnOffaudiovideoType and switchStreamType, followed by parity
 * and endHeader. toBean and toBytes go through the fields in the same order, and apart from
 * MsgHeader the frame is nine bytes: 1+2+4+1+1. msgEquals compares each field.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_9102;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_9102Helper implements IHelper {

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo channel_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo cmd_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo turnOffaudiovideoType_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo switchStreamType_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);;


    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        final Msg808_9102 target = (Msg808_9102) obj;

        int len = 0;

        target.header = byteBuf.readByte();

        target.msgId = byteBuf.readShort();

        // The MsgHeader is built only when absent, so a reused target keeps its instance and has
        // it refilled.
        if (target.msgHeader == null) {
            target.msgHeader = new Msg808Base.MsgHeader();
        }
        target.msgHeader.toBean(byteBuf, msgHeader_info);
        ;

        // The four one-byte fields follow MsgHeader with no tags or lengths, so their order here
        // must match toBytes exactly; reading them in another order would give each value to the
        // wrong field.
        target.channel = byteBuf.readByte();

        target.cmd = byteBuf.readByte();

        // readByte returns a signed byte, so 0x80 arrives as -128; writeByte keeps the low eight
        // bits and sends 0x80 again.
        target.turnOffaudiovideoType = byteBuf.readByte();

        target.switchStreamType = byteBuf.readByte();

        target.parity = byteBuf.readByte();

        target.endHeader = byteBuf.readByte();

    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        final Msg808_9102 target = (Msg808_9102) obj;

        int len = 0;

        byteBuf.writeByte(target.header);

        byteBuf.writeShort(target.msgId);

        // msgHeader must be non-null here, since no instance is created on the encoding path.
        target.msgHeader.toBytes(byteBuf, msgHeader_info);

        byteBuf.writeByte(target.channel);

        byteBuf.writeByte(target.cmd);

        byteBuf.writeByte(target.turnOffaudiovideoType);

        byteBuf.writeByte(target.switchStreamType);

        byteBuf.writeByte(target.parity);

        byteBuf.writeByte(target.endHeader);

    }

    @Override
    public boolean msgEquals(Object obj_1, Object obj_2) {
        Msg808_9102 msg_1 = (Msg808_9102)obj_1;
        Msg808_9102 msg_2 = (Msg808_9102)obj_2;
        // The casts throw ClassCastException for any argument that is not a Msg808_9102; MsgHeader
        // equality comes from its own equals, with two nulls counting as equal.
        return msg_1.header == msg_2.header && msg_1.msgId == msg_2.msgId && Objects.equals(msg_1.msgHeader, msg_2.msgHeader) && msg_1.channel == msg_2.channel && msg_1.cmd == msg_2.cmd && msg_1.turnOffaudiovideoType == msg_2.turnOffaudiovideoType && msg_1.switchStreamType == msg_2.switchStreamType && msg_1.parity == msg_2.parity && msg_1.endHeader == msg_2.endHeader;
    }
}
