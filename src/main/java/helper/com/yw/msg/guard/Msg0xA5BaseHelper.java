/*
 * Reads and writes the shared Msg0xA5Base layout on a Netty ByteBuf: a header byte, a 16-bit
 * totalLen, a Word cmdID, a cmdFlags byte, a nested Item and a trailing parity byte. toBean fills
 * the fields in that order and reuses nested objects that are already there. toBytes writes the
 * same order back, and msgEquals compares the same six fields.
 */
package helper.com.yw.msg.guard;

import com.yw.msg.guard.Msg0xA5Base;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg0xA5BaseHelper implements IHelper {

    private static final FieldInfo header_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo totalLen_info = new FieldInfo( 2,"",0,false,0);
    private static final FieldInfo cmdID_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo cmdFlags_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo item_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo parity_info = new FieldInfo(0,"",0,false,0);

    /**
     * 将二进制数据转换为Java Bean
     * @param in 输入的二进制数据
     */
    @Override
    public void toBean(ByteBuf in,Object oMsg,FieldInfo fld_info) {
        Msg0xA5Base msg = (Msg0xA5Base) oMsg;

        int i = 0;

        msg.header = in.readByte();
        // readShort reads two bytes big-endian as a signed short. totalLen is kept as that raw
        // value and is not checked against the buffer size.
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
        // Item reads its own bytes, so how many it uses is decided by Item; parity is simply the
        // next byte after it.
        msg.item.toBean(in,item_info);
        msg.parity = in.readByte();
    }

    /**
     * 将Java Bean转换为二进制数据
     * @param out 输出的二进制数据
     */
    @Override
    public void toBytes(ByteBuf out,Object oMsg,FieldInfo fld_info) {
        Msg0xA5Base msg = (Msg0xA5Base) oMsg;

        int i = 0;

        out.writeByte(msg.header);
        out.writeShort(msg.totalLen);
        // cmdID and item must already be set, because toBytes does not create them the way toBean
        // does.
        msg.cmdID.toBytes(out,cmdID_info);
        out.writeByte(msg.cmdFlags);
        msg.item.toBytes(out,item_info);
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
        Msg0xA5Base msg1 = (Msg0xA5Base) obj1;
        Msg0xA5Base msg2 = (Msg0xA5Base) obj2;

        // Nested cmdID and item are compared through their own equals; the other fields are
        // compared by value.
        return msg1.header == msg2.header
                &&msg1.totalLen == msg2.totalLen
                &&Objects.equals(msg1.cmdID,msg2.cmdID)
                && msg1.cmdFlags == msg2.cmdFlags
                &&Objects.equals(msg1.item,msg2.item)
                &&msg1.parity == msg2.parity
                ;
    }
}
