/*
 * Decodes and encodes a fixed-size body: the id, mode and flags bytes, a two-byte year, then
 * month, day, hour, minute, second and type at one byte each. toBean and toBytes use one field
 * order, so an encoded message reads back unchanged. msgEquals reports true only if every one of
 * the ten fields is equal.
 */
package helper.com.yw.msg.msgepu.app;

import com.yw.msg.msgepu.app.MsgEpu_0x9306;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

/**
 * Codec for an 11-byte body with the same layout as MsgEpu_0x1305: the id, mode and flags header,
 * then a timestamp and type.
 */
public class MsgEpu_0x9306Helper implements IHelper {

	private static final FieldInfo id_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo mode_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo flags_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo year_info = new FieldInfo(2,"",0,false,0);
	private static final FieldInfo mon_info = new FieldInfo(1,"",0,false,0);
	private static final FieldInfo day_info = new FieldInfo(1,"",0,false,0);
	private static final FieldInfo hour_info = new FieldInfo(1,"",0,false,0);
	private static final FieldInfo min_info = new FieldInfo(1,"",0,false,0);
	private static final FieldInfo sec_info = new FieldInfo(1,"",0,false,0);
	private static final FieldInfo type_info = new FieldInfo(1,"",0,false,0);

	@Override
	public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
		MsgEpu_0x9306 target = (MsgEpu_0x9306)obj;
		// len is set to zero and not used further in this method.
		int len = 0;
		// The reads form a strict sequence over the shared reader index, so reordering them would
		// shift every later field.
		target.id = byteBuf.readByte();
		target.mode = byteBuf.readByte();
		target.flags = byteBuf.readByte();
		// The year takes two bytes, high byte first, and is signed; bytes 0x00 0x10 give 16.
		target.year = byteBuf.readShort();
		target.mon = byteBuf.readByte();
		target.day = byteBuf.readByte();
		target.hour = byteBuf.readByte();
		target.min = byteBuf.readByte();
		target.sec = byteBuf.readByte();
		// This expects 11 readable bytes and throws IndexOutOfBoundsException if fewer are left.
		target.type = byteBuf.readByte();

	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
		MsgEpu_0x9306 target = (MsgEpu_0x9306)obj;
		int len = 0;
		// The write order matches the read order in toBean, byte for byte.
		byteBuf.writeByte(target.id);
		byteBuf.writeByte(target.mode);
		byteBuf.writeByte(target.flags);
		// Only the low 16 bits of year are written, high byte first, so the value survives the
		// round trip only if it fits in a signed short.
		byteBuf.writeShort(target.year);
		byteBuf.writeByte(target.mon);
		byteBuf.writeByte(target.day);
		byteBuf.writeByte(target.hour);
		byteBuf.writeByte(target.min);
		byteBuf.writeByte(target.sec);
		byteBuf.writeByte(target.type);

	}

	@Override
	public boolean msgEquals(Object o1, Object o2) {
		MsgEpu_0x9306 msg1 = (MsgEpu_0x9306)o1;
		MsgEpu_0x9306 msg2 = (MsgEpu_0x9306)o2;

		// Each field is compared with ==, and the check stops at the first mismatch.
		return (msg1.id == msg2.id) &&
		(msg1.mode == msg2.mode) &&
		(msg1.flags == msg2.flags) &&
		(msg1.year == msg2.year) &&
		(msg1.mon == msg2.mon) &&
		(msg1.day == msg2.day) &&
		(msg1.hour == msg2.hour) &&
		(msg1.min == msg2.min) &&
		(msg1.sec == msg2.sec) &&
		(msg1.type == msg2.type);
	}

}
