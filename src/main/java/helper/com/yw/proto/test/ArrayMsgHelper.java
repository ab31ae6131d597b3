/*
 * Serializes an ArrayMsg with four sequence fields, each under a different length rule: ints and
 * list carry a 2-byte element count handled by BytesUtil, ints1 always holds exactly two 4-byte
 * ints with no count, and list1 has no count and extends to the end of the buffer. Because list1
 * is read until the buffer is empty, it must stay last and the buffer must hold only this message.
 * SubMsg elements encode and decode themselves.
 */
package helper.com.yw.proto.test;

import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.test.ArrayMsg;
import com.yw.proto.test.SubMsg;
import com.yw.proto.utils.BytesUtil;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class ArrayMsgHelper implements IHelper {
    /**
     * The third argument 2 matches the 2-byte count prefix written before ints and list.
     */
    private static final FieldInfo ints_info = new FieldInfo(0, "", 2, false, 0);
    private static final FieldInfo list_info = new FieldInfo(0, "", 2, false, 0);
    private static final FieldInfo ints1_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo list1_info = new FieldInfo(0, "", 0, false, 0);
    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo tmpFieldInfo){
        ArrayMsg arrayMsg = (ArrayMsg) obj;
        int len = 0;
        // Example: ints {7, 9} takes 10 bytes, the count 2 in two bytes followed by two 4-byte
        // ints.
        len = (int) BytesUtil.readUnsignedLong(byteBuf, 2);
        arrayMsg.ints = new int[len];
        for(int i=0;i<len;i++){
            arrayMsg.ints[i] = byteBuf.readInt();
        }
        // An existing list is cleared and reused instead of replaced, so decoding into a reused
        // object drops its old elements.
        if(arrayMsg.list == null){
            arrayMsg.list = new ArrayList<>();
        }else{
            arrayMsg.list.clear();
        }
        len = (int) BytesUtil.readUnsignedLong(byteBuf, 2);
        for(int i=0;i<len;i++){
            SubMsg subMsg = new SubMsg();
            subMsg.toBean(byteBuf);
            arrayMsg.list.add(subMsg);
        }
        len = 2;
        arrayMsg.ints1 = new int[len];
        for(int i=0;i<len;i++){
            arrayMsg.ints1[i] = byteBuf.readInt();
        }
        if(arrayMsg.list1 == null){
            arrayMsg.list1 = new ArrayList<>();
        }else{
            arrayMsg.list1.clear();
        }
        // list1 takes all remaining bytes
        while(byteBuf.readableBytes() > 0){
            SubMsg subMsg = new SubMsg();
            subMsg.toBean(byteBuf);
            arrayMsg.list1.add(subMsg);
        }
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo tmpFieldInfo){
        ArrayMsg arrayMsg = (ArrayMsg) obj;
        int len = 0;
        len = arrayMsg.ints.length;
        BytesUtil.writeLong(byteBuf, len, 2);
        for(int i=0;i<len;i++){
            byteBuf.writeInt(arrayMsg.ints == null ? 0 : arrayMsg.ints[i]);
        }
        len = arrayMsg.list.size();
        BytesUtil.writeLong(byteBuf, len, 2);
        for(int i=0;i<len;i++){
            arrayMsg.list.get(i).toBytes(byteBuf);
        }
        len = 2;
        // A non-null ints1 must hold at least two elements and only the first two are written; a
        // null ints1 is written as two zero ints.
        for(int i=0;i<len;i++){
            byteBuf.writeInt(arrayMsg.ints1 == null ? 0 : arrayMsg.ints1[i]);
        }
        len = arrayMsg.list1.size();
        for(int i=0;i<len;i++){
            arrayMsg.list1.get(i).toBytes(byteBuf);
        }
    }
    
    @Override
    public boolean msgEquals(Object obj1, Object obj2){
        ArrayMsg objA = (ArrayMsg) obj1;
        ArrayMsg objB = (ArrayMsg) obj2;
        return Arrays.equals(objA.ints,objB.ints) && Objects.equals(objA.list,objB.list) && Arrays.equals(objA.ints1,objB.ints1) && Objects.equals(objA.list1,objB.list1);
    }
}
