/*
 * Decodes and encodes Msg808_8401 frames: a start byte, a two-byte message id, the nested
 * MsgHeader, the setting type and contact count bytes, a run of ContractMsg entries, then the
 * parity and end bytes. On decode, entries are read until only the two trailing bytes remain, so
 * their number comes from the frame length, not from contractCount. On encode, contractCount is
 * written as stored and every list entry follows it, so keeping the two consistent is up to the
 * caller. Both methods share one field order.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_8401;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;

public class Msg808_8401Helper implements IHelper {
    private static final FieldInfo header_info = new FieldInfo(0,"",0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0,"",0, false, 0);
    private static final FieldInfo msgHeader_info = new FieldInfo(0,"",0, false, 0);
    private static final FieldInfo settingType_info = new FieldInfo(1,"",0, false, 0);
    private static final FieldInfo contractCount_info = new FieldInfo(1,"",0, false, 0);
    private static final FieldInfo contractMsg_info = new FieldInfo(0,"",0, false, -2);
    private static final FieldInfo parity_info = new FieldInfo(0,"",0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0,"",0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object bean, FieldInfo parent) {
        Msg808_8401 target = (Msg808_8401) bean;
        int len = 0;
        target.header = byteBuf.readByte();
        target.msgId = byteBuf.readShort();
        // Reusing an existing MsgHeader avoids replacing the object the bean already holds; its
        // toBean refills it.
        if(target.msgHeader == null) {
            target.msgHeader = new Msg808Base.MsgHeader();
        }
        target.msgHeader.toBean(byteBuf,msgHeader_info);
        target.settingType = byteBuf.readByte();
        target.contractCount = byteBuf.readByte();
        // Clearing keeps the list's identity while dropping entries from a previous decode.
        if(target.contractMsg == null) {
            target.contractMsg = new ArrayList<>();
        }else{
            target.contractMsg.clear();
        }
        // The loop keeps reading while more than two bytes are readable. With 2 left it stops, and
        // with 3 left it parses one more ContractMsg. Each entry's toBean decides how many bytes
        // that entry takes.
        while(byteBuf.readableBytes()-2>0){
            Msg808_8401.ContractMsg tmp = new Msg808_8401.ContractMsg();
            tmp.toBean(byteBuf);
            target.contractMsg.add(tmp);
        }
        // If fewer than two bytes remain, Netty's readByte throws IndexOutOfBoundsException.
        target.parity = byteBuf.readByte();
        target.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object bean, FieldInfo parent) {
        Msg808_8401 target = (Msg808_8401) bean;
        int len = 0;
        byteBuf.writeByte(target.header);
        byteBuf.writeShort(target.msgId);
        // msgHeader and contractMsg must be non-null here. An empty list writes no entries after
        // the count byte.
        target.msgHeader.toBytes(byteBuf,msgHeader_info);
        byteBuf.writeByte(target.settingType);
        byteBuf.writeByte(target.contractCount);
        len = target.contractMsg.size();
        for (int i = 0; i <len ; i++) {
            target.contractMsg.get(i).toBytes(byteBuf);
        }
        byteBuf.writeByte(target.parity);
        byteBuf.writeByte(target.endHeader);
    }

    @Override
    public boolean msgEquals(Object me, Object that) {
        Msg808_8401 e = (Msg808_8401) me;
        Msg808_8401 e1 = (Msg808_8401) that;
        // contractCount is compared separately from the list, so two beans with the same entries
        // but different counts are not equal.
        return e.header == e1.header && e.msgId == e1.msgId && java.util.Objects.equals(e.msgHeader, e1.msgHeader) && e.settingType == e1.settingType && e.contractCount == e1.contractCount && java.util.Objects.equals(e.contractMsg, e1.contractMsg) && e.parity == e1.parity && e.endHeader == e1.endHeader;
    }
}
