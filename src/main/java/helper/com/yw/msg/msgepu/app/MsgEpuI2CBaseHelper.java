/*
 * Reads and writes the three-byte header id, mode and flags, in that order, and compares two
 * instances on those three fields. toBean and toBytes must keep the same field order so that a
 * written header reads back unchanged.
 */
package helper.com.yw.msg.msgepu.app;

import com.yw.msg.msgepu.app.MsgEpuI2CBase;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

public class MsgEpuI2CBaseHelper implements IHelper {

	private static final FieldInfo id_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo mode_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo flags_info = new FieldInfo(0,"",0,false,0);

	@Override
	public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
		MsgEpuI2CBase target = (MsgEpuI2CBase)obj;
		int len = 0;
		// readByte returns a signed value, so a wire byte 0xFF arrives as -1.
		target.id = byteBuf.readByte();
		target.mode = byteBuf.readByte();
		target.flags = byteBuf.readByte();

	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
		MsgEpuI2CBase target = (MsgEpuI2CBase)obj;
		int len = 0;
		// Only the low 8 bits of each value are written.
		byteBuf.writeByte(target.id);
		byteBuf.writeByte(target.mode);
		byteBuf.writeByte(target.flags);

	}

	@Override
	public boolean msgEquals(Object o1, Object o2) {
		MsgEpuI2CBase msg1 = (MsgEpuI2CBase)o1;
		MsgEpuI2CBase msg2 = (MsgEpuI2CBase)o2;

		// The three primitive fields are compared with ==.
		return (msg1.id == msg2.id) &&
		(msg1.mode == msg2.mode) &&
		(msg1.flags == msg2.flags);
	}

}
