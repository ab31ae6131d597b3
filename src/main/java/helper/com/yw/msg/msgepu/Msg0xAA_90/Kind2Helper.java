/*
 * Decodes and encodes a Kind2 body: four single-byte fields (volume, count, channel, decode), then
 * a Word-typed len, then raw text bytes that fill the rest of the buffer. toBean reads the fields
 * in the same order that toBytes writes them. msgEquals compares the bytes directly, the Word
 * through its own equals, and the text by content.
 */
package helper.com.yw.msg.msgepu.Msg0xAA_90;

import com.yw.msg.msgepu.Msg0xAA_90;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Kind2Helper implements IHelper {

	private static final FieldInfo volume_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo count_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo channel_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo decode_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo len_info = new FieldInfo(2,"",0,false,0);
	private static final FieldInfo text_info = new FieldInfo(0,"GBK",0,false,0);

	@Override
	public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
		Msg0xAA_90.Kind2 target = (Msg0xAA_90.Kind2)obj;
		int len = 0;
		// The four single-byte reads must keep this order, because each one advances the shared
		// reader index.
		target.volume = byteBuf.readByte();
		target.count = byteBuf.readByte();
		target.channel = byteBuf.readByte();
		target.decode = byteBuf.readByte();
		// An existing Word is reused and overwritten, and a new one is created only when len is
		// null.
		if(target.len == null) target.len = new Word();
		// The Word reads its own bytes under len_info, so how many bytes it takes and in what
		// order is set by Word and that FieldInfo.
		target.len.toBean(byteBuf,len_info);

		// The text length comes from the readable bytes left after the Word, not from the len
		// value, so any trailing data in the buffer becomes part of text.
		len = (byteBuf.readableBytes() + 0)/1;
		target.text = new byte[len];
		byteBuf.readBytes(target.text);
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
		Msg0xAA_90.Kind2 target = (Msg0xAA_90.Kind2)obj;
		int len = 0;
		byteBuf.writeByte(target.volume);
		byteBuf.writeByte(target.count);
		byteBuf.writeByte(target.channel);
		byteBuf.writeByte(target.decode);
		// len must be non-null here, or this call throws NullPointerException; it must also use
		// the same len_info as toBean so that the two sides stay symmetric.
		target.len.toBytes(byteBuf,len_info);

		len = target.text.length;
		byteBuf.writeBytes(target.text);
	}

	@Override
	public boolean msgEquals(Object o1, Object o2) {
		Msg0xAA_90.Kind2 msg1 = (Msg0xAA_90.Kind2)o1;
		Msg0xAA_90.Kind2 msg2 = (Msg0xAA_90.Kind2)o2;

		return (msg1.volume == msg2.volume) &&
		(msg1.count == msg2.count) &&
		(msg1.channel == msg2.channel) &&
		(msg1.decode == msg2.decode) &&
		(Objects.equals(msg1.len,msg2.len)) &&
		Arrays.equals(msg1.text, msg2.text);
	}

}
