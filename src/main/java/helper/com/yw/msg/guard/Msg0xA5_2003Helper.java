/*
 * Handles the largest 0xA5 message variant. After the shared header fields come version and mask
 * bytes, a Word idx, and four nested sections read in a fixed order: base, state, resource and
 * database. Each section decodes and encodes itself, so where parity lands depends on how many
 * bytes those sections use. toBytes writes the same order back, and msgEquals compares each
 * section through its own equals.
 */
package helper.com.yw.msg.guard;

import com.yw.msg.guard.Msg0xA5Base;
import com.yw.msg.guard.Msg0xA5_2003;
import com.yw.msg.guard.Msg0xA5_2003_base;
import com.yw.msg.guard.Msg0xA5_2003_database;
import com.yw.msg.guard.Msg0xA5_2003_resource;
import com.yw.msg.guard.Msg0xA5_2003_state;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg0xA5_2003Helper implements IHelper {

    private static final FieldInfo header_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo totalLen_info = new FieldInfo( 2,"",0,false,0);
    private static final FieldInfo cmdID_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo cmdFlags_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo item_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo version_info = new FieldInfo( 0,"",0,false,0);
    private static final FieldInfo mask_info = new FieldInfo( 0,"",0,false,0);
    private static final FieldInfo idx_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo base_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo state_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo resource_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo database_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo parity_info = new FieldInfo( 0,"",0,false,0);

    /**
     * 将二进制数据转换为Java Bean
     * @param in 输入的二进制数据
     */
    @Override
    public void toBean(ByteBuf in,Object oMsg,FieldInfo fld_info) {
        Msg0xA5_2003 msg = (Msg0xA5_2003) oMsg;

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
        // version and mask are single signed bytes, read before the idx Word.
        msg.version = in.readByte();
        msg.mask = in.readByte();
        if( null == msg.idx )
        {
            // idx is a second Word after cmdID; like the other nested objects it is reused if
            // present and created only when null.
            msg.idx = new Word();
        }
        msg.idx.toBean(in,idx_info);
        if( null == msg.base )
        {
            msg.base = new Msg0xA5_2003_base();
        }
        // The sections must be read in the order base, state, resource, database, matching
        // toBytes. Each one starts where the previous one stopped, so changing the order shifts
        // every later section.
        msg.base.toBean(in,base_info);
        if( null == msg.state )
        {
            msg.state = new Msg0xA5_2003_state();
        }
        msg.state.toBean(in,state_info);
        if( null == msg.resource )
        {
            msg.resource = new Msg0xA5_2003_resource();
        }
        msg.resource.toBean(in,resource_info);
        if( null == msg.database )
        {
            msg.database = new Msg0xA5_2003_database();
        }
        msg.database.toBean(in,database_info);
        // parity is the byte right after database, read only after all four sections have
        // finished.
        msg.parity = in.readByte();
    }

    /**
     * 将Java Bean转换为二进制数据
     * @param out 输出的二进制数据
     */
    @Override
    public void toBytes(ByteBuf out,Object oMsg,FieldInfo fld_info) {
        Msg0xA5_2003 msg = (Msg0xA5_2003) oMsg;

        int i = 0;

        out.writeByte(msg.header);
        out.writeShort(msg.totalLen);
        msg.cmdID.toBytes(out,cmdID_info);
        out.writeByte(msg.cmdFlags);
        msg.item.toBytes(out,item_info);
        out.writeByte(msg.version);
        out.writeByte(msg.mask);
        // idx and the four sections must be non-null here, since toBytes does not create them;
        // after toBean they are always set.
        msg.idx.toBytes(out,idx_info);
        msg.base.toBytes(out,base_info);
        msg.state.toBytes(out,state_info);
        msg.resource.toBytes(out,resource_info);
        msg.database.toBytes(out,database_info);
        // parity is written as stored, not recalculated from the bytes written before it.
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
        Msg0xA5_2003 msg1 = (Msg0xA5_2003) obj1;
        Msg0xA5_2003 msg2 = (Msg0xA5_2003) obj2;

        // The thirteen fields are checked in wire order, and the nested ones are compared through
        // their own equals.
        return msg1.header == msg2.header
                &&msg1.totalLen == msg2.totalLen
                &&Objects.equals(msg1.cmdID,msg2.cmdID)
                && msg1.cmdFlags == msg2.cmdFlags
                &&Objects.equals(msg1.item,msg2.item)
                &&msg1.version == msg2.version
                &&msg1.mask == msg2.mask
                &&Objects.equals(msg1.idx,msg2.idx)
                &&Objects.equals(msg1.base,msg2.base)
                &&Objects.equals(msg1.state,msg2.state)
                &&Objects.equals(msg1.resource,msg2.resource)
                &&Objects.equals(msg1.database,msg2.database)
                &&msg1.parity == msg2.parity
                ;
    }
}
