/*
 * Reads and writes a Msg808_9003 frame, which has no fields beyond the shared MsgHeader: a
 * one-byte header, a two-byte msgId, the MsgHeader, then parity and endHeader, in the same order
 * in toBean and toBytes. Apart from MsgHeader the frame is five bytes.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_9003;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_9003Helper implements IHelper {

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);;


    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        final Msg808_9003 target = (Msg808_9003) obj;

        int len = 0;

        target.header = byteBuf.readByte();

        // readShort takes two bytes big-endian as a signed value, so 0x80 0x01 yields -32767;
        // writeShort keeps the low 16 bits and writes 0x80 0x01 back, so the round trip is exact.
        target.msgId = byteBuf.readShort();

        // A missing MsgHeader is created here; a present one is refilled rather than replaced.
        if (target.msgHeader == null) {
            target.msgHeader = new Msg808Base.MsgHeader();
        }
        target.msgHeader.toBean(byteBuf, msgHeader_info);
        ;

        target.parity = byteBuf.readByte();

        target.endHeader = byteBuf.readByte();

    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        final Msg808_9003 target = (Msg808_9003) obj;

        int len = 0;

        byteBuf.writeByte(target.header);

        byteBuf.writeShort(target.msgId);

        // Unlike toBean, no instance is created here, so a null msgHeader throws
        // NullPointerException.
        target.msgHeader.toBytes(byteBuf, msgHeader_info);

        byteBuf.writeByte(target.parity);

        byteBuf.writeByte(target.endHeader);

    }

    @Override
    public boolean msgEquals(Object obj_1, Object obj_2) {
        Msg808_9003 msg_1 = (Msg808_9003)obj_1;
        Msg808_9003 msg_2 = (Msg808_9003)obj_2;
        // The casts throw ClassCastException if either argument is not a Msg808_9003; the nested
        // header is compared with its own equals.
        return msg_1.header == msg_2.header && msg_1.msgId == msg_2.msgId && Objects.equals(msg_1.msgHeader, msg_2.msgHeader) && msg_1.parity == msg_2.parity && msg_1.endHeader == msg_2.endHeader;
    }
}
