/*
 * Converts a CanMsg to and from a ByteBuf in a fixed order: the id, the default period, the set
 * period, a condition byte, a type byte, then an 8-byte data block. toBean and toBytes walk the
 * same sequence, so a change to one must be matched in the other. msgEquals compares the same
 * fields one by one.
 */
package helper.com.yw.msg.msgepu.trans.MsgCanB9_Send;

import com.yw.msg.msgepu.trans.MsgCanB9_Send;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class CanMsgHelper implements IHelper {

    private static final FieldInfo canMsgId_info = new FieldInfo(4, "", 0, false, 0);
    private static final FieldInfo defaultSendPeriod_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo setSendPeriod_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo sendCondition_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo sendType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo defaultData_info = new FieldInfo(8, "", 0, false, 0);
    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        MsgCanB9_Send.CanMsg o = (MsgCanB9_Send.CanMsg) obj;
        int len = 0;
        // An existing DWord is reused and one is created only when the field is null, so decoding
        // into a fresh CanMsg works. The two Word fields below follow the same pattern.
        if (o.canMsgId==null){
            o.canMsgId =new DWord();
        }
        o.canMsgId.toBean(byteBuf, canMsgId_info);
        if (o.defaultSendPeriod==null){
            o.defaultSendPeriod =new Word();
        }
        o.defaultSendPeriod.toBean(byteBuf, defaultSendPeriod_info);
        if (o.setSendPeriod==null){
            o.setSendPeriod =new Word();
        }
        o.setSendPeriod.toBean(byteBuf, setSendPeriod_info);
        o.sendCondition = byteBuf.readByte();
        o.sendType = byteBuf.readByte();
        // The data block is always 8 bytes, whatever remains in the buffer; readBytes throws if
        // fewer than 8 are readable.
        len = 8;
        o.defaultData = new byte[len];
        byteBuf.readBytes(o.defaultData);
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        MsgCanB9_Send.CanMsg o = (MsgCanB9_Send.CanMsg) obj;
        int len = 0;
        // Unlike toBean, nothing here replaces null fields, so canMsgId, both periods and
        // defaultData must be set before encoding.
        o.canMsgId.toBytes(byteBuf, canMsgId_info);
        o.defaultSendPeriod.toBytes(byteBuf, defaultSendPeriod_info);
        o.setSendPeriod.toBytes(byteBuf, setSendPeriod_info);
        byteBuf.writeByte(o.sendCondition);
        byteBuf.writeByte(o.sendType);
        len = 8;
        byteBuf.writeBytes(o.defaultData);
    }

    @Override
    public boolean msgEquals(Object obj, Object obj1) {
        MsgCanB9_Send.CanMsg o1 = (MsgCanB9_Send.CanMsg) obj;
        MsgCanB9_Send.CanMsg o2 = (MsgCanB9_Send.CanMsg) obj1;
        // Arrays.equals compares defaultData by content, so two messages holding distinct but
        // identical arrays compare equal.
        return Objects.equals(o1.canMsgId,o2.canMsgId) 
         && Objects.equals(o1.defaultSendPeriod,o2.defaultSendPeriod) 
         && Objects.equals(o1.setSendPeriod,o2.setSendPeriod) 
         && o1.sendCondition == o2.sendCondition 
         && o1.sendType == o2.sendType 
         && Arrays.equals(o1.defaultData,o2.defaultData) ;
    }
}
