/*
 * Encodes and decodes MsgBaseB6 as four bytes, the 3 bytes of msgHead and then one type byte, and
 * tests two beans for equal content.
 */
package helper.com.yw.msg.msgepu.trans;

import com.yw.msg.msgepu.trans.MsgBaseB6;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class MsgBaseB6Helper implements IHelper {
	private static final FieldInfo msgHead_info = new FieldInfo(3,"",0,false,0);;
	private static final FieldInfo type_info = new FieldInfo(0,"",0,false,0);;

	@Override
	public void toBean(ByteBuf byteBuf, Object bean, FieldInfo fieldInfo) {
		MsgBaseB6 target = (MsgBaseB6)bean;
		
		int len = 0;
		len = 3;
		target.msgHead = new byte[len];
		byteBuf.readBytes(target.msgHead);
		target.type = byteBuf.readByte();
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object bean, FieldInfo fieldInfo) {
		MsgBaseB6 target = (MsgBaseB6)bean;
		
		int len = 0;
		len = 3;
		byteBuf.writeBytes(target.msgHead);
		byteBuf.writeByte(target.type);
	}

	@Override
	public boolean msgEquals(Object bean1, Object bean2) {
		MsgBaseB6 msg1 = (MsgBaseB6)bean1;
		MsgBaseB6 msg2 = (MsgBaseB6)bean2;
		// Arrays.equals compares the head contents rather than array identity, so two separately
		// decoded beans with the same bytes count as equal. Two null heads also count as equal.
		return Arrays.equals(msg1.msgHead, msg2.msgHead) && msg1.type == msg2.type ;
	}

}
