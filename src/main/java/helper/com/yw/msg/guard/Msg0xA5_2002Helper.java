/*
 * Handles the 0xA5 message variant whose body is two single bytes, result and idx, between the
 * shared header fields and the parity byte. toBean reads them in wire order and creates cmdID and
 * item if missing. toBytes writes the same sequence, and msgEquals compares all eight fields.
 */
package helper.com.yw.msg.guard;

import com.yw.msg.guard.Msg0xA5Base;
import com.yw.msg.guard.Msg0xA5_2002;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg0xA5_2002Helper implements IHelper {

    private static final FieldInfo header_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo totalLen_info = new FieldInfo( 2,"",0,false,0);
    private static final FieldInfo cmdID_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo cmdFlags_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo item_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo result_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo idx_info = new FieldInfo( 0,"",0,false,0);
    private static final FieldInfo parity_info = new FieldInfo( 0,"",0,false,0);

    /**
     * 将二进制数据转换为Java Bean
     * @param in 输入的二进制数据
     */
    @Override
    public void toBean(ByteBuf in,Object oMsg,FieldInfo fld_info) {
        Msg0xA5_2002 msg = (Msg0xA5_2002) oMsg;

        int i = 0;

        msg.header = in.readByte();
        msg.totalLen = in.readShort();
        if( null == msg.cmdID )
        {
            msg.cmdID = new Word();
        }
        msg.cmdID.toBean(in,cmdID_info);
        msg.cmdFlags = in.readByte();
        if( null == msg.item )
        {
            msg.item = new Msg0xA5Base.Item();
        }
        msg.item.toBean(in,item_info);
        // result and idx are read as signed bytes; a wire value of 0xFF is stored as -1 and
        // written back as 0xFF.
        msg.result = in.readByte();
        msg.idx = in.readByte();
        // With no variable part, the bytes read are 1 + 2 + the Word + 1 + the Item + 3, and
        // anything left in the buffer stays unread.
        msg.parity = in.readByte();
    }

    /**
     * 将Java Bean转换为二进制数据
     * @param out 输出的二进制数据
     */
    @Override
    public void toBytes(ByteBuf out,Object oMsg,FieldInfo fld_info) {
        Msg0xA5_2002 msg = (Msg0xA5_2002) oMsg;

        int i = 0;

        out.writeByte(msg.header);
        out.writeShort(msg.totalLen);
        // cmdID and item must be set beforehand, because toBytes does not create them.
        msg.cmdID.toBytes(out,cmdID_info);
        out.writeByte(msg.cmdFlags);
        msg.item.toBytes(out,item_info);
        out.writeByte(msg.result);
        out.writeByte(msg.idx);
        out.writeByte(msg.parity);
    }

    /**
     * 比较两个消息是否相等
     * @param obj1 消息1
     * @param obj2 消息2
     * @return true表示相等，false表示不等
     */
    @Override
    public boolean msgEquals(Object obj1, Object obj2) {
        Msg0xA5_2002 msg1 = (Msg0xA5_2002) obj1;
        Msg0xA5_2002 msg2 = (Msg0xA5_2002) obj2;

        // Comparison covers every decoded field, including parity, so messages that differ only in
        // parity are unequal.
        return msg1.header == msg2.header
                &&msg1.totalLen == msg2.totalLen
                &&Objects.equals(msg1.cmdID,msg2.cmdID)
                && msg1.cmdFlags == msg2.cmdFlags
                &&Objects.equals(msg1.item,msg2.item)
                &&msg1.result == msg2.result
                &&msg1.idx == msg2.idx
                &&msg1.parity == msg2.parity
                ;
    }
}
