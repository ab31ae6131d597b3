/*
 * Converts a TypeMsg to and from a buffer as seven primitives in fixed order, using Netty's
 * big-endian readers and writers. The sizes are int 4 bytes, byte 1, short 2, boolean 1, long 8,
 * float 4 and double 8, for 28 bytes in all. With no tags, toBean and toBytes must list the fields
 * in the same order. msgEquals compares each field with ==.
 */
package helper.com.yw.proto.test;

import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.test.TypeMsg;

import io.netty.buffer.ByteBuf;

public class TypeMsgHelper implements IHelper{
	private static final FieldInfo anInt_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo aByte_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo aShort_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo aBoolean_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo aLong_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo aFloat_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo aDouble_info = new FieldInfo(0,"",0,false,0);
	@Override
	public void toBean(ByteBuf byteBuf, Object bean,FieldInfo fieldInfo)
	{
		TypeMsg msg = (TypeMsg)bean;
		int len = 0;
		msg.anInt = byteBuf.readInt();
		msg.aByte = byteBuf.readByte();
		msg.aShort = byteBuf.readShort();
		// readBoolean yields true for any nonzero byte, while writeBoolean writes 1 or 0.
		msg.aBoolean = byteBuf.readBoolean();
		msg.aLong = byteBuf.readLong();
		msg.aFloat = byteBuf.readFloat();
		msg.aDouble = byteBuf.readDouble();
	}
	@Override
	public void toBytes(ByteBuf byteBuf, Object bean,FieldInfo fieldInfo)
	{
		TypeMsg msg = (TypeMsg)bean;
		int len = 0;
		byteBuf.writeInt(msg.anInt);
		byteBuf.writeByte(msg.aByte);
		byteBuf.writeShort(msg.aShort);
		byteBuf.writeBoolean(msg.aBoolean);
		byteBuf.writeLong(msg.aLong);
		byteBuf.writeFloat(msg.aFloat);
		byteBuf.writeDouble(msg.aDouble);
	}
	@Override
	public boolean msgEquals(Object bean1, Object bean2){
		TypeMsg msg1 = (TypeMsg)bean1;
		TypeMsg msg2 = (TypeMsg)bean2;
		// The float and double comparisons use ==, so a NaN field makes two messages unequal even
		// when both hold NaN.
		return msg1.anInt == msg2.anInt && msg1.aByte == msg2.aByte && msg1.aShort == msg2.aShort
				&& msg1.aBoolean == msg2.aBoolean && msg1.aLong == msg2.aLong && msg1.aFloat == msg2.aFloat
				&& msg1.aDouble == msg2.aDouble;
	}
}
