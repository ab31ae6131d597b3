/*
 * Decodes and encodes a Kind1 body of three single-byte fields (count, decode, len) followed by
 * raw text bytes, and compares two Kind1 values field by field. toBean and toBytes use the same
 * field order, so a value written by toBytes reads back the same through toBean. The text is kept
 * as bytes, and neither method here converts it to characters.
 */
package helper.com.yw.msg.msgepu.Msg0xAA_90;

import com.yw.msg.msgepu.Msg0xAA_90;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class Kind1Helper implements IHelper {

	private static final FieldInfo count_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo decode_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo len_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo text_info = new FieldInfo(0,"GBK",0,false,0);

	@Override
	public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
		// The cast throws ClassCastException if the caller passes any other object type.
		Msg0xAA_90.Kind1 target = (Msg0xAA_90.Kind1)obj;
		int len = 0;
		// Each readByte advances the reader index by one, so the three header reads must stay in
		// this order to match toBytes.
		target.count = byteBuf.readByte();
		target.decode = byteBuf.readByte();
		target.len = byteBuf.readByte();

		// The text takes every byte still readable, not the count in target.len, so the buffer
		// must end exactly where this body ends; with 3 header bytes and 12 readable in total,
		// text gets 9 bytes.
		len = (byteBuf.readableBytes() + 0)/1;
		target.text = new byte[len];
		byteBuf.readBytes(target.text);
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
		Msg0xAA_90.Kind1 target = (Msg0xAA_90.Kind1)obj;
		int len = 0;
		// writeByte keeps only the low 8 bits of its int argument.
		byteBuf.writeByte(target.count);
		byteBuf.writeByte(target.decode);
		// len is written as stored and is not recomputed from text.
		byteBuf.writeByte(target.len);

		len = target.text.length;
		// text must be non-null here, and all of its bytes follow the header.
		byteBuf.writeBytes(target.text);
	}

	@Override
	public boolean msgEquals(Object o1, Object o2) {
		Msg0xAA_90.Kind1 msg1 = (Msg0xAA_90.Kind1)o1;
		Msg0xAA_90.Kind1 msg2 = (Msg0xAA_90.Kind1)o2;

		// Arrays.equals compares text by content, so two equal arrays count as equal, and two null
		// arrays also count as equal.
		return (msg1.count == msg2.count) &&
		(msg1.decode == msg2.decode) &&
		(msg1.len == msg2.len) &&
		Arrays.equals(msg1.text, msg2.text);
	}

}
