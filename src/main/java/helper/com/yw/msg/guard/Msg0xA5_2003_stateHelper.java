/*
 * Converts a fixed-layout state record between a Netty ByteBuf and a Msg0xA5_2003_state bean: one
 * Version byte, the StateLen Word, then the ten bytes State1 to State10. toBean and toBytes visit
 * the fields in the same order, so bytes written by toBytes can be read back field for field.
 * msgEquals compares the same twelve fields. Nothing here checks StateLen against the bytes that
 * follow it: the ten state bytes are read and written whatever StateLen holds.
 */
package helper.com.yw.msg.guard;

import com.yw.msg.guard.Msg0xA5_2003_state;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg0xA5_2003_stateHelper implements IHelper {  
    private static final FieldInfo Version_info = new FieldInfo(0, "", 0,false,0);
    /**
     * Handed to the StateLen Word's own toBean and toBytes calls; the byte fields are read and
     * written directly, without a descriptor.
     */
    private static final FieldInfo StateLen_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo State1_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo State2_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo State3_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo State4_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo State5_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo State6_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo State7_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo State8_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo State9_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo State10_info = new FieldInfo(0, "", 0,false,0);

    @Override
    public void toBean(ByteBuf buf, Object _bean, FieldInfo fieldInfo) {
        // The cast throws ClassCastException if another bean type is passed; the same holds in
        // toBytes and msgEquals.
        Msg0xA5_2003_state bean = (Msg0xA5_2003_state)_bean;
        int _index = 0;


        bean.Version = buf.readByte();
         // An existing Word is overwritten in place, and a new one is made only when the field is
         // null, so the same bean can be decoded again.
         if(bean.StateLen == null) {
             bean.StateLen = new Word();
            }
            bean.StateLen.toBean(buf, StateLen_info);
        // Each readByte moves the reader index on by one. If fewer than ten bytes remain after
        // StateLen, Netty throws IndexOutOfBoundsException partway through, and the fields read
        // before that point keep their new values.
        bean.State1 = buf.readByte();
        bean.State2 = buf.readByte();
        bean.State3 = buf.readByte();
        bean.State4 = buf.readByte();
        bean.State5 = buf.readByte();
        bean.State6 = buf.readByte();
        bean.State7 = buf.readByte();
        bean.State8 = buf.readByte();
        bean.State9 = buf.readByte();
        bean.State10 = buf.readByte();
    }

    @Override
    public void toBytes(ByteBuf buf, Object _bean, FieldInfo fieldInfo) {
         Msg0xA5_2003_state bean = (Msg0xA5_2003_state)_bean;
         int _index = 0;


        buf.writeByte(bean.Version);
         // StateLen must be non-null here, because toBytes never creates it the way toBean does.
         bean.StateLen.toBytes(buf, StateLen_info);
        buf.writeByte(bean.State1);
        buf.writeByte(bean.State2);
        buf.writeByte(bean.State3);
        buf.writeByte(bean.State4);
        buf.writeByte(bean.State5);
        buf.writeByte(bean.State6);
        buf.writeByte(bean.State7);
        buf.writeByte(bean.State8);
        buf.writeByte(bean.State9);
        buf.writeByte(bean.State10);
    }

    @Override
    public boolean msgEquals(Object msg1, Object msg2) {
        Msg0xA5_2003_state msg1I = (Msg0xA5_2003_state) msg1;
        Msg0xA5_2003_state msg2I = (Msg0xA5_2003_state) msg2;
        // The byte fields are compared by value, and StateLen goes through Objects.equals, so two
        // null StateLen fields count as equal.
        return msg1I.Version == msg2I.Version && Objects.equals(msg1I.StateLen, msg2I.StateLen) && msg1I.State1 == msg2I.State1 && msg1I.State2 == msg2I.State2 && msg1I.State3 == msg2I.State3 && msg1I.State4 == msg2I.State4 && msg1I.State5 == msg2I.State5 && msg1I.State6 == msg2I.State6 && msg1I.State7 == msg2I.State7 && msg1I.State8 == msg2I.State8 && msg1I.State9 == msg2I.State9 && msg1I.State10 == msg2I.State10 ;
    } 
}
