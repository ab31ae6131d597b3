/*
 * Converts MsgBase36 to and from its 4-byte wire form, a 3-byte msgHead followed by a type byte.
 * msgEquals compares two beans by head contents and type.
 */
package helper.com.yw.msg.msgepu.trans;

import com.yw.msg.msgepu.trans.MsgBase36;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class MsgBase36Helper implements IHelper {
	private static final FieldInfo msgHead_info = new FieldInfo(3,"",0,false,0);;
	private static final FieldInfo type_info = new FieldInfo(0,"",0,false,0);;

	@Override
	public void toBean(ByteBuf byteBuf, Object bean, FieldInfo fieldInfo) {
		MsgBase36 target = (MsgBase36)bean;
		
		int len = 0;
		len = 3;
		target.msgHead = new byte[len];
		byteBuf.readBytes(target.msgHead);
		target.type = byteBuf.readByte();
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object bean, FieldInfo fieldInfo) {
		MsgBase36 target = (MsgBase36)bean;
		
		int len = 0;
		len = 3;
		// writeBytes copies the whole array, while toBean always reads 3 bytes. A round trip
		// therefore gives back an equal bean only when msgHead holds exactly 3 bytes.
		byteBuf.writeBytes(target.msgHead);
		byteBuf.writeByte(target.type);
	}

	@Override
	public boolean msgEquals(Object bean1, Object bean2) {
		MsgBase36 msg1 = (MsgBase36)bean1;
		MsgBase36 msg2 = (MsgBase36)bean2;
		return Arrays.equals(msg1.msgHead, msg2.msgHead) && msg1.type == msg2.type ;
	}

}
