/*
 * Maps a Msg808_8001 to and from a ByteBuf and compares two of them. The frame is a header byte, a
 * big-endian short msgId, a nested MsgHeader and a Word rspSn that encode themselves, then a short
 * rspCmdId, a result byte, parity and endHeader. toBean and toBytes share this order, and the same
 * msgHeader_info and rspSn_info descriptors reach the nested types in both directions.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_8001;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_8001Helper implements IHelper {
    private static final FieldInfo header_info;
    private static final FieldInfo msgId_info;
    private static final FieldInfo msgHeader_info;
    private static final FieldInfo rspSn_info;
    private static final FieldInfo rspCmdId_info;
    private static final FieldInfo result_info;
    private static final FieldInfo parity_info;
    private static final FieldInfo endHeader_info;

    static {
        header_info = new FieldInfo(0, "", 0, false, 0);
        msgId_info = new FieldInfo(0, "", 0, false, 0);
        msgHeader_info = new FieldInfo(0, "", 0, false, 0);
        rspSn_info = new FieldInfo(0, "", 0, false, 0);
        rspCmdId_info = new FieldInfo(0, "", 0, false, 0);
        result_info = new FieldInfo(0, "", 0, false, 0);
        parity_info = new FieldInfo(0, "", 0, false, 0);
        endHeader_info = new FieldInfo(0, "", 0, false, 0);
    }

    @Override
    public void toBean(ByteBuf byteBuf, Object o, FieldInfo fieldInfo) {
        Msg808_8001 target = (Msg808_8001) o;
        int len = 0;

        target.header = byteBuf.readByte();
        target.msgId = byteBuf.readShort();
        // Nested objects are created only when absent, so a reused target keeps its instances and
        // they are refilled in place.
        if (target.msgHeader == null) {
            target.msgHeader = new Msg808Base.MsgHeader();
        }
        target.msgHeader.toBean(byteBuf, msgHeader_info);
        if (target.rspSn == null) {
            target.rspSn = new Word();
        }
        // rspSn is read right after the MsgHeader, so MsgHeader.toBean has to consume exactly its
        // own bytes for rspCmdId and the trailing bytes to line up.
        target.rspSn.toBean(byteBuf, rspSn_info);
        target.rspCmdId = byteBuf.readShort();
        target.result = byteBuf.readByte();
        target.parity = byteBuf.readByte();
        target.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object o, FieldInfo fieldInfo) {
        Msg808_8001 target = (Msg808_8001) o;
        int len = 0;

        byteBuf.writeByte(target.header);
        byteBuf.writeShort(target.msgId);
        // msgHeader and rspSn must be set before encoding; a null one throws NullPointerException
        // with header and msgId already written.
        target.msgHeader.toBytes(byteBuf, msgHeader_info);
        target.rspSn.toBytes(byteBuf, rspSn_info);
        byteBuf.writeShort(target.rspCmdId);
        byteBuf.writeByte(target.result);
        byteBuf.writeByte(target.parity);
        byteBuf.writeByte(target.endHeader);
    }


    @Override
    public boolean msgEquals(Object o, Object o1) {
        Msg808_8001 msg = (Msg808_8001) o;
        Msg808_8001 othermsg = (Msg808_8001) o1;
        // The nested msgHeader and rspSn use null-safe Objects.equals and rely on their own equals
        // methods.
        return msg.header == othermsg.header && msg.msgId == othermsg.msgId && Objects.equals(msg.msgHeader, othermsg.msgHeader) && Objects.equals(msg.rspSn, othermsg.rspSn) && msg.rspCmdId == othermsg.rspCmdId && msg.result == othermsg.result && msg.parity == othermsg.parity && msg.endHeader == othermsg.endHeader;
    }
}
