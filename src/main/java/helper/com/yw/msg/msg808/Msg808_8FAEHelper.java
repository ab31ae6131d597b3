/*
 * Reads and writes a Msg808_8FAE frame on a Netty ByteBuf and compares two frames field by field.
 * toBean reads a one-byte header, a two-byte msgId, the nested MsgHeader, then version, three
 * remainBytes, type, idx, parity and endHeader; toBytes writes the same fields in the same order,
 * so bytes written by one decode with the other. Apart from MsgHeader the frame is eleven bytes:
 * 1+2+1+3+1+1+1+1.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_8FAE;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg808_8FAEHelper implements IHelper {

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo version_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo remainBytes_info = new FieldInfo(3, "", 0, false, 0);;

    private static final FieldInfo type_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo idx_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);;

    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);;


    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        final Msg808_8FAE target = (Msg808_8FAE) obj;

        int len = 0;

        target.header = byteBuf.readByte();

        target.msgId = byteBuf.readShort();

        // An existing MsgHeader is filled in place and reused; only a null one is replaced by a
        // new instance before decoding.
        if (target.msgHeader == null) {
            target.msgHeader = new Msg808Base.MsgHeader();
        }
        target.msgHeader.toBean(byteBuf, msgHeader_info);
        ;

        target.version = byteBuf.readByte();

        len = 3;
        // Exactly three bytes are consumed here, whatever array the target held before; if fewer
        // are readable, Netty throws IndexOutOfBoundsException.
        target.remainBytes = new byte[len];
        byteBuf.readBytes(target.remainBytes);

        target.type = byteBuf.readByte();

        target.idx = byteBuf.readByte();

        target.parity = byteBuf.readByte();

        target.endHeader = byteBuf.readByte();

    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        final Msg808_8FAE target = (Msg808_8FAE) obj;

        int len = 0;

        byteBuf.writeByte(target.header);

        byteBuf.writeShort(target.msgId);

        // msgHeader is dereferenced without a null check, so it must be set before encoding.
        target.msgHeader.toBytes(byteBuf, msgHeader_info);

        byteBuf.writeByte(target.version);

        len = 3;
        // The whole array is written, so it must hold exactly three bytes for toBean to find the
        // following fields at the right offsets.
        byteBuf.writeBytes(target.remainBytes);

        byteBuf.writeByte(target.type);

        byteBuf.writeByte(target.idx);

        byteBuf.writeByte(target.parity);

        byteBuf.writeByte(target.endHeader);

    }

    @Override
    public boolean msgEquals(Object obj_1, Object obj_2) {
        Msg808_8FAE msg_1 = (Msg808_8FAE)obj_1;
        Msg808_8FAE msg_2 = (Msg808_8FAE)obj_2;
        // Arrays.equals compares remainBytes by content and treats two null arrays as equal.
        return msg_1.header == msg_2.header && msg_1.msgId == msg_2.msgId && Objects.equals(msg_1.msgHeader, msg_2.msgHeader) && msg_1.version == msg_2.version && Arrays.equals(msg_1.remainBytes, msg_2.remainBytes) && msg_1.type == msg_2.type && msg_1.idx == msg_2.idx && msg_1.parity == msg_2.parity && msg_1.endHeader == msg_2.endHeader;
    }
}
