/*
 * Reads and writes an InheritMsg as an int, a nested SubMsg, and two more ints, in that order. The
 * SubMsg encodes itself in place using subMsg1_info, so its bytes sit between the first and second
 * int and its length decides where the later ints start.
 */
package helper.com.yw.proto.test;

import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.test.InheritMsg;
import com.yw.proto.test.SubMsg;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class InheritMsgHelper implements IHelper {
    private static final FieldInfo beforeInt0_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo subMsg1_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo inheritIntBegin3_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endInt400_info = new FieldInfo(0, "", 0, false, 0);
    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo tmpFieldInfo){
        InheritMsg inheritMsg = (InheritMsg) obj;
        int len = 0;
        inheritMsg.beforeInt0 = byteBuf.readInt();
        // An existing subMsg1 is decoded into in place; only a null one is replaced by a new
        // instance.
        if(inheritMsg.subMsg1 == null){
            inheritMsg.subMsg1 = new SubMsg();
        }
        inheritMsg.subMsg1.toBean(byteBuf,subMsg1_info);
        inheritMsg.inheritIntBegin3 = byteBuf.readInt();
        inheritMsg.endInt400 = byteBuf.readInt();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo tmpFieldInfo){
        InheritMsg inheritMsg = (InheritMsg) obj;
        int len = 0;
        byteBuf.writeInt(inheritMsg.beforeInt0);
        // subMsg1 must be non-null here, since it is used without a check.
        inheritMsg.subMsg1.toBytes(byteBuf,subMsg1_info);
        byteBuf.writeInt(inheritMsg.inheritIntBegin3);
        byteBuf.writeInt(inheritMsg.endInt400);
    }
    
    /**
     * The nested message is compared through Objects.equals, so the result depends on SubMsg's
     * equals.
     */
    @Override
    public boolean msgEquals(Object obj1, Object obj2){
        InheritMsg objA = (InheritMsg) obj1;
        InheritMsg objB = (InheritMsg) obj2;
        return objA.beforeInt0 == objB.beforeInt0 && Objects.equals(objA.subMsg1,objB.subMsg1) && objA.inheritIntBegin3 == objB.inheritIntBegin3 && objA.endInt400 == objB.endInt400;
    }
}
