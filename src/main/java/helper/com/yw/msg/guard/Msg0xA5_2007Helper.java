/*
 * Converts one Msg0xA5_2007 frame between a Netty ByteBuf and its bean, with toBean and toBytes in
 * the same field order: header byte, 16-bit totalLen, cmdID Word, cmdFlags byte, Msg0xA5Base.Item,
 * the DWords RunEventSyncCode, RecEventTime and RecEventTick, then EventIdNum, an EventId block
 * and a parity byte. When reading, EventId is sized by what remains in the buffer minus one, so
 * the buffer must hold this frame and nothing after it. msgEquals compares all eleven fields.
 */
package helper.com.yw.msg.guard;

import com.yw.msg.guard.Msg0xA5Base;
import com.yw.msg.guard.Msg0xA5_2007;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0xA5_2007Helper implements IHelper {  
    private static final FieldInfo header_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo totalLen_info = new FieldInfo(2, "", 0,false,0);
    private static final FieldInfo cmdID_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo cmdFlags_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo item_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo RunEventSyncCode_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo RecEventTime_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo RecEventTick_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo EventIdNum_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo EventId_info = new FieldInfo(-1, "", 0,false,0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0,false,0);

    @Override
    public void toBean(ByteBuf buf, Object _bean, FieldInfo fieldInfo) {
        Msg0xA5_2007 bean = (Msg0xA5_2007)_bean;
        int _index = 0;


        bean.header = buf.readByte();
        // readShort yields a signed short in the buffer's byte order (big-endian by default); wire
        // values from 32768 up become negative.
        bean.totalLen = buf.readShort();
         // Present nested objects are overwritten in place, and new ones are made only for null
         // fields, so a bean can be decoded into repeatedly.
         if(bean.cmdID == null) {
             bean.cmdID = new Word();
            }
            bean.cmdID.toBean(buf, cmdID_info);
        bean.cmdFlags = buf.readByte();
         if(bean.item == null) {
             bean.item = new Msg0xA5Base.Item();
            }
            bean.item.toBean(buf, item_info);
         if(bean.RunEventSyncCode == null) {
             bean.RunEventSyncCode = new DWord();
            }
            bean.RunEventSyncCode.toBean(buf, RunEventSyncCode_info);
         if(bean.RecEventTime == null) {
             bean.RecEventTime = new DWord();
            }
            bean.RecEventTime.toBean(buf, RecEventTime_info);
         if(bean.RecEventTick == null) {
             bean.RecEventTick = new DWord();
            }
            bean.RecEventTick.toBean(buf, RecEventTick_info);
        bean.EventIdNum = buf.readByte();
        // leave the trailing parity byte in the buffer
        _index = (0 + (buf.readableBytes()-1)) / 1;
        // Example: with 5 bytes readable after EventIdNum, EventId becomes 4 bytes long and the
        // fifth byte is parity. EventIdNum plays no part in the size. An empty remainder gives -1,
        // and the allocation throws NegativeArraySizeException.
        bean.EventId = new byte[_index];
        buf.readBytes(bean.EventId);
        // Parity is read as the final buffer byte, because the EventId read left exactly one byte.
        bean.parity = buf.readByte();
    }

    @Override
    public void toBytes(ByteBuf buf, Object _bean, FieldInfo fieldInfo) {
         Msg0xA5_2007 bean = (Msg0xA5_2007)_bean;
         int _index = 0;


        buf.writeByte(bean.header);
        buf.writeShort(bean.totalLen);
         // No nested object is created here. cmdID, item, the three DWords and EventId must be
         // non-null, or a NullPointerException interrupts encoding with part of the frame already
         // in buf.
         bean.cmdID.toBytes(buf, cmdID_info);
        buf.writeByte(bean.cmdFlags);
         bean.item.toBytes(buf, item_info);
         bean.RunEventSyncCode.toBytes(buf, RunEventSyncCode_info);
         bean.RecEventTime.toBytes(buf, RecEventTime_info);
         bean.RecEventTick.toBytes(buf, RecEventTick_info);
        buf.writeByte(bean.EventIdNum);
        // Writes EventId's bytes with no length in front, so the reader depends on the frame
        // ending right after parity.
        _index=bean.EventId.length;buf.writeBytes(bean.EventId);
        buf.writeByte(bean.parity);
    }

    @Override
    public boolean msgEquals(Object msg1, Object msg2) {
        Msg0xA5_2007 msg1I = (Msg0xA5_2007) msg1;
        Msg0xA5_2007 msg2I = (Msg0xA5_2007) msg2;
        // EventId is compared by content with Arrays.equals, and the nested objects with
        // Objects.equals, where two nulls are equal.
        return msg1I.header == msg2I.header && msg1I.totalLen == msg2I.totalLen && Objects.equals(msg1I.cmdID, msg2I.cmdID) && msg1I.cmdFlags == msg2I.cmdFlags && Objects.equals(msg1I.item, msg2I.item) && Objects.equals(msg1I.RunEventSyncCode, msg2I.RunEventSyncCode) && Objects.equals(msg1I.RecEventTime, msg2I.RecEventTime) && Objects.equals(msg1I.RecEventTick, msg2I.RecEventTick) && msg1I.EventIdNum == msg2I.EventIdNum && Arrays.equals(msg1I.EventId,msg2I.EventId) && msg1I.parity == msg2I.parity ;
    } 
}
