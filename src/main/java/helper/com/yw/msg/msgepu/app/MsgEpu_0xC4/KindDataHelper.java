/*
 * Decodes and encodes one sub-record of message 0xC4: a 2-byte subId, then a length prefix, then
 * that many data bytes. toBean and toBytes use the same order and widths, so either one can only
 * change together with the other. msgEquals compares subId and the data contents.
 */
package helper.com.yw.msg.msgepu.app.MsgEpu_0xC4;

import com.yw.msg.msgepu.app.MsgEpu_0xC4;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.utils.BytesUtil;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class KindDataHelper implements IHelper {
    private static final FieldInfo subId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo data_info = new FieldInfo(0, "", 1, false, 0);
    @Override
    public void toBean(ByteBuf byteBuf, Object msg, FieldInfo info) {
        MsgEpu_0xC4.KindData msgO = (MsgEpu_0xC4.KindData)msg;
        int len = 0;
        msgO.subId = byteBuf.readShort();
        // The prefix width 1 here matches the width passed to BytesUtil.writeLong in toBytes, so
        // an encoded record decodes back to the same data length.
        len = (int) BytesUtil.readUnsignedLong(byteBuf,1);
        msgO.data = new byte[len];
        byteBuf.readBytes(msgO.data);
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object msg, FieldInfo info) {
        MsgEpu_0xC4.KindData msgO = (MsgEpu_0xC4.KindData)msg;
        int len = 0;
        byteBuf.writeShort(msgO.subId);
        len = msgO.data.length;
        BytesUtil.writeLong(byteBuf, len, 1);
        byteBuf.writeBytes(msgO.data);
    }

    @Override
    public boolean msgEquals(Object msg1, Object msg2) {
        MsgEpu_0xC4.KindData msg1O = (MsgEpu_0xC4.KindData) msg1;
        MsgEpu_0xC4.KindData msg2O = (MsgEpu_0xC4.KindData) msg2;
        // Arrays.equals compares the bytes, not the array identity, so two separately decoded
        // records with the same payload count as equal.
        return  msg1O.subId==msg2O.subId && Arrays.equals(msg1O.data, msg2O.data);
    }
}
