/*
 * Codec for a body that is only the id, mode and flags header: three bytes read and written in
 * that order, with equality on those three fields. A buffer with fewer than three readable bytes
 * makes toBean throw IndexOutOfBoundsException.
 */
package helper.com.yw.msg.msgepu.app;

import com.yw.msg.msgepu.app.MsgEpu_0x9305;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

public class MsgEpu_0x9305Helper implements IHelper {

	private static final FieldInfo id_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo mode_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo flags_info = new FieldInfo(0,"",0,false,0);

	@Override
	public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
		MsgEpu_0x9305 target = (MsgEpu_0x9305)obj;
		int len = 0;
		// Each read advances the reader index, so the order here must match toBytes.
		target.id = byteBuf.readByte();
		target.mode = byteBuf.readByte();
		target.flags = byteBuf.readByte();

	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
		MsgEpu_0x9305 target = (MsgEpu_0x9305)obj;
		int len = 0;
		// writeByte keeps only the low 8 bits of each value.
		byteBuf.writeByte(target.id);
		byteBuf.writeByte(target.mode);
		byteBuf.writeByte(target.flags);

	}

	@Override
	public boolean msgEquals(Object o1, Object o2) {
		MsgEpu_0x9305 msg1 = (MsgEpu_0x9305)o1;
		MsgEpu_0x9305 msg2 = (MsgEpu_0x9305)o2;

		// All three fields must match for the result to be true.
		return (msg1.id == msg2.id) &&
		(msg1.mode == msg2.mode) &&
		(msg1.flags == msg2.flags);
	}

}
