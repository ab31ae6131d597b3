/*
 * Converts an UnsignedMsg to and from a buffer, storing each unsigned field in a wider Java type
 * so its full range fits, and compares instances field by field. Widths of 1 to 4 bytes use
 * Netty's unsigned readers and plain writers. Widths 5, 6 and 7 go through BytesUtil, with the
 * width passed as an argument. Read and write order must match, since nothing marks field
 * boundaries.
 */
package helper.com.yw.proto.test;

import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.test.UnsignedMsg;
import com.yw.proto.utils.BytesUtil;

import io.netty.buffer.ByteBuf;

public class UnsignedMsgHelper implements IHelper{
	private static final FieldInfo aShort1_info = new FieldInfo(1,"",0,false,0);
	private static final FieldInfo aShort2_info = new FieldInfo(2,"",0,false,0);
	private static final FieldInfo anInt2_info = new FieldInfo(2,"",0,false,0);
	private static final FieldInfo anInt3_info = new FieldInfo(3,"",0,false,0);
	private static final FieldInfo anInt4_info = new FieldInfo(4,"",0,false,0);
	private static final FieldInfo aLong5_info = new FieldInfo(5,"",0,false,0);
	private static final FieldInfo aLong6_info = new FieldInfo(6,"",0,false,0);
	private static final FieldInfo aLong7_info = new FieldInfo(7,"",0,false,0);
	@Override
	public void toBean(ByteBuf byteBuf, Object bean,FieldInfo fieldInfo)
	{
		UnsignedMsg msg = (UnsignedMsg)bean;
		int len = 0;
		msg.aShort1 = byteBuf.readUnsignedByte();
		msg.aShort2 = byteBuf.readUnsignedShort();
		msg.anInt2 = byteBuf.readUnsignedShort();
		// readUnsignedMedium reads 3 bytes into the range 0..16777215. writeMedium keeps only the
		// low 24 bits, so only values in that range read back unchanged.
		msg.anInt3 = byteBuf.readUnsignedMedium();
		msg.anInt4 = byteBuf.readUnsignedInt();
		msg.aLong5 = BytesUtil.readUnsignedLong(byteBuf,5);
		msg.aLong6 = BytesUtil.readUnsignedLong(byteBuf,6);
		msg.aLong7 = BytesUtil.readUnsignedLong(byteBuf,7);
	}
	@Override
	public void toBytes(ByteBuf byteBuf, Object bean,FieldInfo fieldInfo)
	{
		UnsignedMsg msg = (UnsignedMsg)bean;
		int len = 0;
		byteBuf.writeByte(msg.aShort1);
		byteBuf.writeShort(msg.aShort2);
		byteBuf.writeShort(msg.anInt2);
		byteBuf.writeMedium(msg.anInt3);
		// The cast keeps the low 32 bits: 4294967295 becomes -1, is written as four 0xFF bytes,
		// and readUnsignedInt returns 4294967295 again.
		byteBuf.writeInt((int)msg.anInt4);
		BytesUtil.writeLong(byteBuf,msg.aLong5,5);
		BytesUtil.writeLong(byteBuf,msg.aLong6,6);
		BytesUtil.writeLong(byteBuf,msg.aLong7,7);
	}
	@Override
	public boolean msgEquals(Object bean1, Object bean2){
		UnsignedMsg msg1 = (UnsignedMsg)bean1;
		UnsignedMsg msg2 = (UnsignedMsg)bean2;
		return msg1.aShort1 == msg2.aShort1 && msg1.aShort2 == msg2.aShort2 && msg1.anInt2 == msg2.anInt2
				&& msg1.anInt3 == msg2.anInt3 && msg1.anInt4 == msg2.anInt4 && msg1.aLong5 == msg2.aLong5
				&& msg1.aLong6 == msg2.aLong6 && msg1.aLong7 == msg2.aLong7;
	}
}
