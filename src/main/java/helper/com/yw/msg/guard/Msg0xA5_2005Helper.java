/*
 * Converts one Msg0xA5_2005 frame between a Netty ByteBuf and its bean, with toBean and toBytes
 * walking the same order: header byte, 16-bit totalLen, cmdID Word, cmdFlags byte, the shared
 * Msg0xA5Base.Item, three DWord event values, EventIdNum, a variable EventId block and a closing
 * parity byte. On the read side EventId has no length of its own. It takes every byte between
 * EventIdNum and the buffer's last byte, so buf must end exactly at parity. msgEquals compares all
 * eleven fields.
 */
package helper.com.yw.msg.guard;

import com.yw.msg.guard.Msg0xA5Base;
import com.yw.msg.guard.Msg0xA5_2005;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0xA5_2005Helper implements IHelper {  
    private static final FieldInfo header_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo totalLen_info = new FieldInfo(2, "", 0,false,0);
    private static final FieldInfo cmdID_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo cmdFlags_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo item_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo RecEventSync_Code_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo RecEventTime_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo RecEventTick_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo EventIdNum_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo EventId_info = new FieldInfo(-1, "", 0,false,0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0,false,0);

    @Override
    public void toBean(ByteBuf buf, Object _bean, FieldInfo fieldInfo) {
        Msg0xA5_2005 bean = (Msg0xA5_2005)_bean;
        int _index = 0;


        bean.header = buf.readByte();
        // readShort takes two bytes in the buffer's byte order (big-endian by default) as a signed
        // short, so a wire value above 32767 is stored as a negative number.
        bean.totalLen = buf.readShort();
         // Nested objects are reused when present and created only when null, so decoding into a
         // used bean overwrites them in place.
         if(bean.cmdID == null) {
             bean.cmdID = new Word();
            }
            bean.cmdID.toBean(buf, cmdID_info);
        bean.cmdFlags = buf.readByte();
         if(bean.item == null) {
             bean.item = new Msg0xA5Base.Item();
            }
            bean.item.toBean(buf, item_info);
         if(bean.RecEventSync_Code == null) {
             bean.RecEventSync_Code = new DWord();
            }
            bean.RecEventSync_Code.toBean(buf, RecEventSync_Code_info);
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
        // Example: if 9 bytes remain after EventIdNum, EventId gets 8 of them and parity gets the
        // ninth. The size comes from the bytes left, not from EventIdNum. With nothing left the
        // size is -1, and allocating the array throws NegativeArraySizeException.
        bean.EventId = new byte[_index];
        buf.readBytes(bean.EventId);
        // This is the buffer's last byte, because EventId has taken everything before it.
        bean.parity = buf.readByte();
    }

    @Override
    public void toBytes(ByteBuf buf, Object _bean, FieldInfo fieldInfo) {
         Msg0xA5_2005 bean = (Msg0xA5_2005)_bean;
         int _index = 0;


        buf.writeByte(bean.header);
        buf.writeShort(bean.totalLen);
         // toBytes creates nothing. cmdID, item, the three DWords and EventId must all be
         // non-null; otherwise a NullPointerException stops encoding after the earlier fields are
         // already written.
         bean.cmdID.toBytes(buf, cmdID_info);
        buf.writeByte(bean.cmdFlags);
         bean.item.toBytes(buf, item_info);
         bean.RecEventSync_Code.toBytes(buf, RecEventSync_Code_info);
         bean.RecEventTime.toBytes(buf, RecEventTime_info);
         bean.RecEventTick.toBytes(buf, RecEventTick_info);
        buf.writeByte(bean.EventIdNum);
        // EventId is written without a length prefix, which matches toBean, where its size is
        // recovered from the bytes left before parity.
        _index=bean.EventId.length;buf.writeBytes(bean.EventId);
        buf.writeByte(bean.parity);
    }

    @Override
    public boolean msgEquals(Object msg1, Object msg2) {
        Msg0xA5_2005 msg1I = (Msg0xA5_2005) msg1;
        Msg0xA5_2005 msg2I = (Msg0xA5_2005) msg2;
        // Arrays.equals compares EventId by content. Nested objects go through Objects.equals, so
        // two nulls match.
        return msg1I.header == msg2I.header && msg1I.totalLen == msg2I.totalLen && Objects.equals(msg1I.cmdID, msg2I.cmdID) && msg1I.cmdFlags == msg2I.cmdFlags && Objects.equals(msg1I.item, msg2I.item) && Objects.equals(msg1I.RecEventSync_Code, msg2I.RecEventSync_Code) && Objects.equals(msg1I.RecEventTime, msg2I.RecEventTime) && Objects.equals(msg1I.RecEventTick, msg2I.RecEventTick) && msg1I.EventIdNum == msg2I.EventIdNum && Arrays.equals(msg1I.EventId,msg2I.EventId) && msg1I.parity == msg2I.parity ;
    } 
}
