/*
 * Converts a BasicType to and from a fixed 28-byte record holding one value of each Java primitive
 * in the order int, byte, short, boolean, long, float, double. Each field uses its natural Netty
 * width (4, 1, 2, 1, 8, 4 and 8 bytes) in ByteBuf's default big-endian order, and toBean and
 * toBytes must keep that order in step.
 */
package helper.com.yw.proto.test;

import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.test.BasicType;

import io.netty.buffer.ByteBuf;

public class BasicTypeHelper implements IHelper {
    private static final FieldInfo anInt_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo aByte_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo aShort_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo aBoolean_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo aLong_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo aFloat_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo aDouble_info = new FieldInfo(0, "", 0, false, 0);
    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo tmpFieldInfo){
        BasicType basicType = (BasicType) obj;
        int len = 0;
        basicType.anInt = byteBuf.readInt();
        basicType.aByte = byteBuf.readByte();
        basicType.aShort = byteBuf.readShort();
        // Any nonzero byte decodes as true, and writeBoolean emits 1 or 0, so a byte such as 0x05
        // comes back as 0x01 after a round trip.
        basicType.aBoolean = byteBuf.readBoolean();
        basicType.aLong = byteBuf.readLong();
        basicType.aFloat = byteBuf.readFloat();
        basicType.aDouble = byteBuf.readDouble();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo tmpFieldInfo){
        BasicType basicType = (BasicType) obj;
        int len = 0;
        byteBuf.writeInt(basicType.anInt);
        byteBuf.writeByte(basicType.aByte);
        byteBuf.writeShort(basicType.aShort);
        byteBuf.writeBoolean(basicType.aBoolean);
        byteBuf.writeLong(basicType.aLong);
        byteBuf.writeFloat(basicType.aFloat);
        byteBuf.writeDouble(basicType.aDouble);
    }
    
    /**
     * Floats and doubles are compared with ==, so two objects both holding NaN compare unequal,
     * while 0.0 and -0.0 compare equal.
     */
    @Override
    public boolean msgEquals(Object obj1, Object obj2){
        BasicType objA = (BasicType) obj1;
        BasicType objB = (BasicType) obj2;
        return objA.anInt == objB.anInt && objA.aByte == objB.aByte && objA.aShort == objB.aShort && objA.aBoolean == objB.aBoolean && objA.aLong == objB.aLong && objA.aFloat == objB.aFloat && objA.aDouble == objB.aDouble;
    }
}
