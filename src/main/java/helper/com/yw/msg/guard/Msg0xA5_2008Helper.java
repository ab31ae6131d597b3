/*
 * Reads and writes a Msg0xA5_2008 frame in the order header, totalLen, cmdID, cmdFlags, item,
 * result, parity. toBean and toBytes mirror each other field for field, and msgEquals compares the
 * same seven fields.
 */
package helper.com.yw.msg.guard;

import com.yw.msg.guard.Msg0xA5Base;
import com.yw.msg.guard.Msg0xA5_2008;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

/**
 * Converts Msg0xA5_2008 to and from bytes; every field but the length-prefixed item has a fixed
 * width, ending in result and parity.
 */
public class Msg0xA5_2008Helper implements IHelper {  
    private static final FieldInfo header_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo totalLen_info = new FieldInfo(2, "", 0,false,0);
    private static final FieldInfo cmdID_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo cmdFlags_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo item_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo result_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0,false,0);

    @Override
    public void toBean(ByteBuf buf, Object _bean, FieldInfo fieldInfo) {
        Msg0xA5_2008 bean = (Msg0xA5_2008)_bean;
        int _index = 0;


        bean.header = buf.readByte();
        // readShort reads a signed 16-bit value in the buffer's byte order (big-endian by
        // default), so values above 32767 are stored negative.
        bean.totalLen = buf.readShort();
         if(bean.cmdID == null) {
             bean.cmdID = new Word();
            }
            bean.cmdID.toBean(buf, cmdID_info);
        bean.cmdFlags = buf.readByte();
         // The existing item and cmdID are decoded into in place; a new one is allocated only when
         // the field is null.
         if(bean.item == null) {
             bean.item = new Msg0xA5Base.Item();
            }
            bean.item.toBean(buf, item_info);
        bean.result = buf.readByte();
        // Parity is simply the next byte here, not the buffer's last, so any bytes after the frame
        // stay unread in buf.
        bean.parity = buf.readByte();
    }

    @Override
    public void toBytes(ByteBuf buf, Object _bean, FieldInfo fieldInfo) {
         Msg0xA5_2008 bean = (Msg0xA5_2008)_bean;
         int _index = 0;


        buf.writeByte(bean.header);
        buf.writeShort(bean.totalLen);
         // cmdID and item must be non-null, because toBytes never creates them; a null throws
         // NullPointerException after header, totalLen and possibly cmdFlags are already written.
         bean.cmdID.toBytes(buf, cmdID_info);
        buf.writeByte(bean.cmdFlags);
         bean.item.toBytes(buf, item_info);
        buf.writeByte(bean.result);
        buf.writeByte(bean.parity);
    }

    @Override
    public boolean msgEquals(Object msg1, Object msg2) {
        Msg0xA5_2008 msg1I = (Msg0xA5_2008) msg1;
        Msg0xA5_2008 msg2I = (Msg0xA5_2008) msg2;
        // result and parity are compared as raw bytes; cmdID and item go through Objects.equals,
        // so two nulls match.
        return msg1I.header == msg2I.header && msg1I.totalLen == msg2I.totalLen && Objects.equals(msg1I.cmdID, msg2I.cmdID) && msg1I.cmdFlags == msg2I.cmdFlags && Objects.equals(msg1I.item, msg2I.item) && msg1I.result == msg2I.result && msg1I.parity == msg2I.parity ;
    } 
}
