/*
 * Converts a Msg808_8100 between a ByteBuf and its fields and compares two instances. After a
 * header byte, a short msgId, a nested MsgHeader, a Word rspSn and a result byte comes an
 * authenticationCode with no length prefix. On decode its size is inferred from what is left in
 * the buffer, so the buffer must hold exactly one message that ends with the parity and end bytes.
 * Encoding writes the whole array between result and parity.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_8100;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg808_8100Helper implements IHelper {
    private static final FieldInfo header_info;
    private static final FieldInfo msgId_info;
    private static final FieldInfo msgHeader_info;
    private static final FieldInfo rspSn_info;
    private static final FieldInfo result_info;
    private static final FieldInfo authenticationCode_info;
    private static final FieldInfo parity_info;
    private static final FieldInfo endHeader_info;

    static {
        header_info = new FieldInfo(0, "", 0, false, 0);
        msgId_info = new FieldInfo(0, "", 0, false, 0);
        msgHeader_info = new FieldInfo(0, "", 0, false, 0);
        rspSn_info = new FieldInfo(0, "", 0, false, 0);
        result_info = new FieldInfo(0, "", 0, false, 0);
        authenticationCode_info = new FieldInfo(0, "", 0, false, -2);
        parity_info = new FieldInfo(0, "", 0, false, 0);
        endHeader_info = new FieldInfo(0, "", 0, false, 0);
    }

    @Override
    public void toBean(ByteBuf byteBuf, Object o, FieldInfo fieldInfo) {
        Msg808_8100 target = (Msg808_8100) o;
        int len = 0;

        target.header = byteBuf.readByte();
        target.msgId = byteBuf.readShort();
        if (target.msgHeader == null) {
            target.msgHeader = new Msg808Base.MsgHeader();
        }
        target.msgHeader.toBean(byteBuf, msgHeader_info);
        // As with msgHeader, an existing Word is refilled in place rather than replaced.
        if (target.rspSn == null) {
            target.rspSn = new Word();
        }
        target.rspSn.toBean(byteBuf, rspSn_info);
        target.result = byteBuf.readByte();
        // the code takes all remaining bytes except the trailing parity and end marker
        len = (byteBuf.readableBytes() - 2) / 1;
        target.authenticationCode = new byte[len];
        // readBytes(byte[]) fills the whole new array, so reading stops exactly two bytes before
        // the end.
        byteBuf.readBytes(target.authenticationCode);
        target.parity = byteBuf.readByte();
        target.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object o, FieldInfo fieldInfo) {
        Msg808_8100 target = (Msg808_8100) o;
        int len = 0;

        byteBuf.writeByte(target.header);
        byteBuf.writeShort(target.msgId);
        target.msgHeader.toBytes(byteBuf, msgHeader_info);
        target.rspSn.toBytes(byteBuf, rspSn_info);
        byteBuf.writeByte(target.result);
        len = target.authenticationCode.length;
        // An empty array writes nothing, leaving result directly before parity; a null array
        // throws NullPointerException.
        byteBuf.writeBytes(target.authenticationCode);
        byteBuf.writeByte(target.parity);
        byteBuf.writeByte(target.endHeader);
    }


    @Override
    public boolean msgEquals(Object o, Object o1) {
        Msg808_8100 msg = (Msg808_8100) o;
        Msg808_8100 othermsg = (Msg808_8100) o1;
        // Arrays.equals compares authenticationCode by content and treats two null arrays as
        // equal.
        return msg.header == othermsg.header && msg.msgId == othermsg.msgId && Objects.equals(msg.msgHeader, othermsg.msgHeader) && Objects.equals(msg.rspSn, othermsg.rspSn) && msg.result == othermsg.result && Arrays.equals(msg.authenticationCode, othermsg.authenticationCode) && msg.parity == othermsg.parity && msg.endHeader == othermsg.endHeader;
    }
}
