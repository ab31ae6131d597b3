/*
 * Converts a storage record between a Netty ByteBuf and a Msg0xA5_200F_Stroage bean: version,
 * smartatrItemCnt, the mask Word, health and smart, then a run of AttrItem entries that fills the
 * rest of the buffer. The number of entries comes from the buffer length, not from
 * smartatrItemCnt, so buf must end where the record ends. toBytes writes the same fields, then
 * every list entry, with no count or parity after them.
 */
package helper.com.yw.msg.guard;

import com.yw.msg.guard.Msg0xA5_200F_Stroage;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Objects;

public class Msg0xA5_200F_StroageHelper implements IHelper {  
    private static final FieldInfo version_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo smartatrItemCnt_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo mask_info = new FieldInfo(2, "", 0,false,0);
    private static final FieldInfo health_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo smart_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo attrItemList_info = new FieldInfo(0, "", 0,false,0);

    @Override
    public void toBean(ByteBuf buf, Object _bean, FieldInfo fieldInfo) {
        Msg0xA5_200F_Stroage bean = (Msg0xA5_200F_Stroage)_bean;
        int _index = 0;


        bean.version = buf.readByte();
        bean.smartatrItemCnt = buf.readByte();
         if(bean.mask == null) {
             bean.mask = new Word();
            }
            bean.mask.toBean(buf, mask_info);
        bean.health = buf.readByte();
        bean.smart = buf.readByte();
         // A reused list is cleared, so decoding again replaces the old entries instead of adding
         // to them.
         if(bean.attrItemList == null) {
             bean.attrItemList = new ArrayList<Msg0xA5_200F_Stroage.AttrItem>();
        } else {
            bean.attrItemList.clear();
        }
        // The loop stops only when no bytes remain, so each AttrItem.toBean call has to consume at
        // least one byte for the loop to end.
        while(buf.readableBytes() > 0) {
             Msg0xA5_200F_Stroage.AttrItem tmp = new Msg0xA5_200F_Stroage.AttrItem();
             tmp.toBean(buf);
             bean.attrItemList.add(tmp);
        }
    }

    @Override
    public void toBytes(ByteBuf buf, Object _bean, FieldInfo fieldInfo) {
         Msg0xA5_200F_Stroage bean = (Msg0xA5_200F_Stroage)_bean;
         int _index = 0;


        buf.writeByte(bean.version);
        buf.writeByte(bean.smartatrItemCnt);
         // mask and attrItemList must be non-null here, because toBytes creates neither.
         bean.mask.toBytes(buf, mask_info);
        buf.writeByte(bean.health);
        buf.writeByte(bean.smart);
         // smartatrItemCnt has already been written as stored, not taken from the list size. An
         // empty list ends the output right after smart.
         _index=bean.attrItemList.size();
         for(int i=0 ; i < _index ; i++) {
             bean.attrItemList.get(i).toBytes(buf);
         }
    }

    @Override
    public boolean msgEquals(Object msg1, Object msg2) {
        Msg0xA5_200F_Stroage msg1I = (Msg0xA5_200F_Stroage) msg1;
        Msg0xA5_200F_Stroage msg2I = (Msg0xA5_200F_Stroage) msg2;
        // For the list, Objects.equals uses List.equals, which matches sizes and compares elements
        // in order with AttrItem's equals.
        return msg1I.version == msg2I.version && msg1I.smartatrItemCnt == msg2I.smartatrItemCnt && Objects.equals(msg1I.mask, msg2I.mask) && msg1I.health == msg2I.health && msg1I.smart == msg2I.smart && Objects.equals(msg1I.attrItemList, msg2I.attrItemList) ;
    } 
}
