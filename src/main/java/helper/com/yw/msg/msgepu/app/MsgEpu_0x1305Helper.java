/*
 * Reads and writes a fixed-layout body: a three-byte header, a two-byte year, five single-byte
 * time fields, then a single type byte. toBean and toBytes walk the fields in the same order, and
 * msgEquals compares every field with ==. The FieldInfo constants give each field a size that
 * matches the read calls: 2 for year, 1 for each field after it.
 */
package helper.com.yw.msg.msgepu.app;

import com.yw.msg.msgepu.app.MsgEpu_0x1305;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

/**
 * Codec for an 11-byte body: the id, mode and flags header, then year, month, day, hour, minute,
 * second and type.
 */
public class MsgEpu_0x1305Helper implements IHelper {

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
		MsgEpu_0x1305 target = (MsgEpu_0x1305)obj;
		// len is declared but never read in this method.
		int len = 0;
		// The header fields come first and must be read in this order, because every read advances
		// the shared reader index.
		target.id = byteBuf.readByte();
		target.mode = byteBuf.readByte();
		target.flags = byteBuf.readByte();
		// readShort consumes two bytes, most significant first, and returns a signed value; bytes
		// 0x01 0x02 give 258.
		target.year = byteBuf.readShort();
		target.mon = byteBuf.readByte();
		target.day = byteBuf.readByte();
		target.hour = byteBuf.readByte();
		target.min = byteBuf.readByte();
		target.sec = byteBuf.readByte();
		// The total is 3 + 2 + 6 = 11 bytes, and a shorter buffer throws
		// IndexOutOfBoundsException.
		target.type = byteBuf.readByte();

	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
		MsgEpu_0x1305 target = (MsgEpu_0x1305)obj;
		int len = 0;
		// The write order mirrors toBean exactly, so the encoded body is 11 bytes long.
		byteBuf.writeByte(target.id);
		byteBuf.writeByte(target.mode);
		byteBuf.writeByte(target.flags);
		// writeShort writes the low 16 bits, high byte first, which matches the readShort in
		// toBean.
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
		MsgEpu_0x1305 msg1 = (MsgEpu_0x1305)o1;
		MsgEpu_0x1305 msg2 = (MsgEpu_0x1305)o2;

		// The && chain stops at the first field that differs, and the result is true only when all
		// ten fields match.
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
