/*
 * Hands each of three CustomTypeMsg fields, a Word, a DWord and a BCD, to that type's own toBean
 * and toBytes, passing the matching static FieldInfo, so the fields decode one after another from
 * the same ByteBuf. The wire size therefore depends entirely on those three types, and the call
 * order must match in both directions.
 */
package helper.com.yw.proto.test;

import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.test.CustomTypeMsg;
import com.yw.proto.type.BCD;
import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class CustomTypeMsgHelper implements IHelper {
    private static final FieldInfo word_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo dWord_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo bcd_info = new FieldInfo(0, "", 0, false, 0);
    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo tmpFieldInfo){
        CustomTypeMsg customTypeMsg = (CustomTypeMsg) obj;
        int len = 0;
        // A missing field object is created before decoding, while an existing one is reused and
        // overwritten in place.
        if(customTypeMsg.word == null){
            customTypeMsg.word = new Word();
        }
        customTypeMsg.word.toBean(byteBuf,word_info);
        if(customTypeMsg.dWord == null){
            customTypeMsg.dWord = new DWord();
        }
        customTypeMsg.dWord.toBean(byteBuf,dWord_info);
        if(customTypeMsg.bcd == null){
            customTypeMsg.bcd = new BCD();
        }
        customTypeMsg.bcd.toBean(byteBuf,bcd_info);
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo tmpFieldInfo){
        CustomTypeMsg customTypeMsg = (CustomTypeMsg) obj;
        int len = 0;
        // There is no null handling here, so all three fields must be set before encoding.
        customTypeMsg.word.toBytes(byteBuf,word_info);
        customTypeMsg.dWord.toBytes(byteBuf,dWord_info);
        customTypeMsg.bcd.toBytes(byteBuf,bcd_info);
    }
    
    /**
     * Objects.equals treats two null fields as equal and otherwise relies on each type's own
     * equals.
     */
    @Override
    public boolean msgEquals(Object obj1, Object obj2){
        CustomTypeMsg objA = (CustomTypeMsg) obj1;
        CustomTypeMsg objB = (CustomTypeMsg) obj2;
        return Objects.equals(objA.word,objB.word) && Objects.equals(objA.dWord,objB.dWord) && Objects.equals(objA.bcd,objB.bcd);
    }
}
