/*
 * Handles the 0xA5 message variant whose body is four single bytes (regReason, productId,
 * productSubId, commVer), then a DWord factoryCheckCode and a nested Msg0xA5_2001.Info, then
 * parity. The frame has no length-driven field, so the bytes toBean reads are fixed by the nested
 * types alone. toBean creates any missing nested object and fills existing ones in place. toBytes
 * needs all of them set and writes the same sequence back.
 */
package helper.com.yw.msg.guard;

import com.yw.msg.guard.Msg0xA5Base;
import com.yw.msg.guard.Msg0xA5_2001;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg0xA5_2001Helper implements IHelper {

    private static final FieldInfo header_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo totalLen_info = new FieldInfo( 2,"",0,false,0);
    private static final FieldInfo cmdID_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo cmdFlags_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo item_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo regReason_info = new FieldInfo( 1,"",0,false,0);
    private static final FieldInfo productId_info = new FieldInfo( 0,"",0,false,0);
    private static final FieldInfo productSubId_info = new FieldInfo( 0,"",0,false,0);
    private static final FieldInfo commVer_info = new FieldInfo( 0,"",0,false,0);
    private static final FieldInfo factoryCheckCode_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo info_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo parity_info = new FieldInfo( 0,"",0,false,0);

    /**
     * 将二进制数据转换为Java Bean
     * @param in 输入的二进制数据
     */
    @Override
    public void toBean(ByteBuf in,Object oMsg,FieldInfo fld_info) {
        Msg0xA5_2001 msg = (Msg0xA5_2001) oMsg;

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
        msg.regReason = in.readByte();
        // productId, productSubId and commVer are each read as exactly one signed byte, whatever
        // FieldInfo constants are declared above.
        msg.productId = in.readByte();
        msg.productSubId = in.readByte();
        msg.commVer = in.readByte();
        if( null == msg.factoryCheckCode )
        {
            // The DWord is created only when absent, so a reused message keeps its object and has
            // it overwritten.
            msg.factoryCheckCode = new DWord();
        }
        msg.factoryCheckCode.toBean(in,factoryCheckCode_info);
        if( null == msg.info )
        {
            msg.info = new Msg0xA5_2001.Info();
        }
        // Info reads its own bytes; parity is taken from the byte that comes right after them.
        msg.info.toBean(in,info_info);
        msg.parity = in.readByte();
    }

    /**
     * 将Java Bean转换为二进制数据
     * @param out 输出的二进制数据
     */
    @Override
    public void toBytes(ByteBuf out,Object oMsg,FieldInfo fld_info) {
        Msg0xA5_2001 msg = (Msg0xA5_2001) oMsg;

        int i = 0;

        out.writeByte(msg.header);
        out.writeShort(msg.totalLen);
        msg.cmdID.toBytes(out,cmdID_info);
        out.writeByte(msg.cmdFlags);
        msg.item.toBytes(out,item_info);
        out.writeByte(msg.regReason);
        out.writeByte(msg.productId);
        out.writeByte(msg.productSubId);
        out.writeByte(msg.commVer);
        // factoryCheckCode and info must be non-null here. This happens naturally after toBean,
        // but a hand-built message has to set them.
        msg.factoryCheckCode.toBytes(out,factoryCheckCode_info);
        msg.info.toBytes(out,info_info);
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
        Msg0xA5_2001 msg1 = (Msg0xA5_2001) obj1;
        Msg0xA5_2001 msg2 = (Msg0xA5_2001) obj2;

        return msg1.header == msg2.header
                &&msg1.totalLen == msg2.totalLen
                &&Objects.equals(msg1.cmdID,msg2.cmdID)
                && msg1.cmdFlags == msg2.cmdFlags
                &&Objects.equals(msg1.item,msg2.item)
                && msg1.regReason == msg2.regReason
                &&msg1.productId == msg2.productId
                &&msg1.productSubId == msg2.productSubId
                &&msg1.commVer == msg2.commVer
                &&Objects.equals(msg1.factoryCheckCode,msg2.factoryCheckCode)
                &&Objects.equals(msg1.info,msg2.info)
                &&msg1.parity == msg2.parity
                ;
    }
}
