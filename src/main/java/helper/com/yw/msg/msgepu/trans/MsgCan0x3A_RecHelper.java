/*
 * Serialises MsgCan0x3A_Rec as six bytes in a fixed order: a 3-byte msgHead, then canChannel,
 * canMsgNum and result, one byte each. toBean and toBytes handle the fields in the same sequence.
 * msgEquals compares the head by content and the other fields with ==.
 */
package helper.com.yw.msg.msgepu.trans;

import com.yw.msg.msgepu.trans.MsgCan0x3A_Rec;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class MsgCan0x3A_RecHelper implements IHelper {
	private static final FieldInfo msgHead_info = new FieldInfo(3,"",0,false,0);;
	private static final FieldInfo canChannel_info = new FieldInfo(0,"",0,false,0);;
	private static final FieldInfo canMsgNum_info = new FieldInfo(0,"",0,false,0);;
	private static final FieldInfo result_info = new FieldInfo(0,"",0,false,0);;

	@Override
	public void toBean(ByteBuf byteBuf, Object bean, FieldInfo fieldInfo) {
		MsgCan0x3A_Rec target = (MsgCan0x3A_Rec)bean;
		
		int len = 0;
		len = 3;
		target.msgHead = new byte[len];
		byteBuf.readBytes(target.msgHead);
		// readByte returns a signed value, so a 0x80 byte becomes -128. writeByte keeps only the
		// low 8 bits, so that value is written back as 0x80.
		target.canChannel = byteBuf.readByte();
		target.canMsgNum = byteBuf.readByte();
		target.result = byteBuf.readByte();
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object bean, FieldInfo fieldInfo) {
		MsgCan0x3A_Rec target = (MsgCan0x3A_Rec)bean;
		
		int len = 0;
		len = 3;
		byteBuf.writeBytes(target.msgHead);
		byteBuf.writeByte(target.canChannel);
		byteBuf.writeByte(target.canMsgNum);
		byteBuf.writeByte(target.result);
	}

	@Override
	public boolean msgEquals(Object bean1, Object bean2) {
		MsgCan0x3A_Rec msg1 = (MsgCan0x3A_Rec)bean1;
		MsgCan0x3A_Rec msg2 = (MsgCan0x3A_Rec)bean2;
		return Arrays.equals(msg1.msgHead, msg2.msgHead) && msg1.canChannel == msg2.canChannel && msg1.canMsgNum == msg2.canMsgNum && msg1.result == msg2.result ;
	}

}
