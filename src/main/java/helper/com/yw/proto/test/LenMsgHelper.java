/*
 * Encodes a LenMsg whose fields each take a set byte width from 1 to 8, giving a fixed 50-byte
 * record: 1+1+1+2+3+4+5+6+7+8+4+8. Widths that match a Netty primitive use ByteBuf directly, while
 * the 5-, 6- and 7-byte longs go through BytesUtil with the width passed explicitly. Each
 * FieldInfo's first argument matches the width its field uses, and toBean and toBytes must keep
 * the same field order.
 */
package helper.com.yw.proto.test;

import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.test.LenMsg;
import com.yw.proto.utils.BytesUtil;

import io.netty.buffer.ByteBuf;

public class LenMsgHelper implements IHelper {
    private static final FieldInfo aByte1_info = new FieldInfo(1, "", 0, false, 0);
    private static final FieldInfo aBoolean1_info = new FieldInfo(1, "", 0, false, 0);
    private static final FieldInfo aShort1_info = new FieldInfo(1, "", 0, false, 0);
    private static final FieldInfo anInt2_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo anInt3_info = new FieldInfo(3, "", 0, false, 0);
    private static final FieldInfo anInt4_info = new FieldInfo(4, "", 0, false, 0);
    private static final FieldInfo aLong5_info = new FieldInfo(5, "", 0, false, 0);
    private static final FieldInfo aLong6_info = new FieldInfo(6, "", 0, false, 0);
    private static final FieldInfo aLong7_info = new FieldInfo(7, "", 0, false, 0);
    private static final FieldInfo aLong8_info = new FieldInfo(8, "", 0, false, 0);
    private static final FieldInfo aFloat_info = new FieldInfo(4, "", 0, false, 0);
    private static final FieldInfo aDouble_info = new FieldInfo(8, "", 0, false, 0);
    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo tmpFieldInfo){
        LenMsg lenMsg = (LenMsg) obj;
        int len = 0;
        lenMsg.aByte1 = byteBuf.readByte();
        lenMsg.aBoolean1 = byteBuf.readBoolean();
        // aShort1 takes one signed byte, so 0xFF reads as -1; on write only the low 8 bits are
        // kept, so 300 becomes 44.
        lenMsg.aShort1 = (short) byteBuf.readByte();
        // anInt2 is a signed 2-byte value: 0xFFFF reads as -1, and values outside -32768..32767
        // lose their upper bits on write.
        lenMsg.anInt2 = byteBuf.readShort();
        // readMedium sign-extends 24 bits, so 0x800000 reads as -8388608.
        lenMsg.anInt3 = byteBuf.readMedium();
        lenMsg.anInt4 = byteBuf.readInt();
        lenMsg.aLong5 = BytesUtil.readLong(byteBuf, 5);
        lenMsg.aLong6 = BytesUtil.readLong(byteBuf, 6);
        lenMsg.aLong7 = BytesUtil.readLong(byteBuf, 7);
        lenMsg.aLong8 = byteBuf.readLong();
        lenMsg.aFloat = byteBuf.readFloat();
        lenMsg.aDouble = byteBuf.readDouble();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo tmpFieldInfo){
        LenMsg lenMsg = (LenMsg) obj;
        int len = 0;
        byteBuf.writeByte(lenMsg.aByte1);
        byteBuf.writeBoolean(lenMsg.aBoolean1);
        byteBuf.writeByte(lenMsg.aShort1);
        byteBuf.writeShort(lenMsg.anInt2);
        byteBuf.writeMedium(lenMsg.anInt3);
        byteBuf.writeInt(lenMsg.anInt4);
        BytesUtil.writeLong(byteBuf, lenMsg.aLong5, 5);
        BytesUtil.writeLong(byteBuf, lenMsg.aLong6, 6);
        BytesUtil.writeLong(byteBuf, lenMsg.aLong7, 7);
        byteBuf.writeLong(lenMsg.aLong8);
        byteBuf.writeFloat(lenMsg.aFloat);
        byteBuf.writeDouble(lenMsg.aDouble);
    }
    
    /**
     * aFloat and aDouble are compared with ==, so NaN values never match.
     */
    @Override
    public boolean msgEquals(Object obj1, Object obj2){
        LenMsg objA = (LenMsg) obj1;
        LenMsg objB = (LenMsg) obj2;
        return objA.aByte1 == objB.aByte1 && objA.aBoolean1 == objB.aBoolean1 && objA.aShort1 == objB.aShort1 && objA.anInt2 == objB.anInt2 && objA.anInt3 == objB.anInt3 && objA.anInt4 == objB.anInt4 && objA.aLong5 == objB.aLong5 && objA.aLong6 == objB.aLong6 && objA.aLong7 == objB.aLong7 && objA.aLong8 == objB.aLong8 && objA.aFloat == objB.aFloat && objA.aDouble == objB.aDouble;
    }
}
