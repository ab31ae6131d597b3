/*
 * Reads and writes a Msg0x7e_0806 frame on a Netty ByteBuf, with toBean and toBytes keeping one
 * fixed field order. The header block and three-byte isuSN are followed by num, audioId, a nested
 * DWord size, index and a raw data byte run. data has no length on the wire: toBean gives it every
 * byte before the final parity and endHeader, so its input must be exactly one frame. msgEquals
 * compares all fields, data by content.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_0806;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0x7e_0806Helper implements IHelper {
	private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo attributes_info = new FieldInfo(0x2, "", 0, false, 0);
	private static final FieldInfo isuHeader_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo isuType_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo isuSN_info = new FieldInfo(0x3, "", 0, false, 0);
	private static final FieldInfo number_info = new FieldInfo(0x2, "", 0, false, 0);
	private static final FieldInfo num_info = new FieldInfo(0x2, "", 0, false, 0);
	private static final FieldInfo audioId_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo size_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo index_info = new FieldInfo(0x4, "", 0, false, 0);
	private static final FieldInfo data_info = new FieldInfo(0, "", 0, false, -0x2);
	private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);


	@Override
	public void toBean(ByteBuf byteBuf, Object instance, FieldInfo baseInfo) {
		Msg0x7e_0806 msg0x7e_0806 = (Msg0x7e_0806) instance;
		int arr_len = 0;
		msg0x7e_0806.header = byteBuf.readByte();
		msg0x7e_0806.msgId = byteBuf.readShort();
		msg0x7e_0806.attributes = byteBuf.readShort();
		msg0x7e_0806.isuHeader = byteBuf.readByte();
		msg0x7e_0806.isuManufacturerNumber = byteBuf.readByte();
		msg0x7e_0806.isuType = byteBuf.readByte();
		arr_len = 3;
		msg0x7e_0806.isuSN = new byte[arr_len];
		byteBuf.readBytes(msg0x7e_0806.isuSN);
		msg0x7e_0806.number = byteBuf.readShort();
		msg0x7e_0806.num = byteBuf.readShort();
		// audioId and index are read straight into the bean with readInt, while size alone goes
		// through a nested DWord; toBytes must handle each field the same way.
		msg0x7e_0806.audioId = byteBuf.readInt();
		// An existing size object is reused and filled in place; one is created only when the
		// field is null.
		if(msg0x7e_0806.size == null){
			msg0x7e_0806.size = new DWord();
		}
		msg0x7e_0806.size.toBean(byteBuf, size_info);
		msg0x7e_0806.index = byteBuf.readInt();
		// Example: with 7 readable bytes here, data gets (7 - 2) / 1 = 5 bytes and the last two go
		// to parity and endHeader. With fewer than 2 readable the length is negative and the
		// allocation throws NegativeArraySizeException.
		arr_len = (byteBuf.readableBytes() - 2) / 1;
		msg0x7e_0806.data = new byte[arr_len];
		byteBuf.readBytes(msg0x7e_0806.data);
		msg0x7e_0806.parity = byteBuf.readByte();
		msg0x7e_0806.endHeader = byteBuf.readByte();
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object instance, FieldInfo baseInfo) {
		Msg0x7e_0806 msg0x7e_0806 = (Msg0x7e_0806) instance;
		int arr_len = 0;
		byteBuf.writeByte(msg0x7e_0806.header);
		byteBuf.writeShort(msg0x7e_0806.msgId);
		byteBuf.writeShort(msg0x7e_0806.attributes);
		byteBuf.writeByte(msg0x7e_0806.isuHeader);
		byteBuf.writeByte(msg0x7e_0806.isuManufacturerNumber);
		byteBuf.writeByte(msg0x7e_0806.isuType);
		arr_len = 3;
		byteBuf.writeBytes(msg0x7e_0806.isuSN);
		byteBuf.writeShort(msg0x7e_0806.number);
		byteBuf.writeShort(msg0x7e_0806.num);
		byteBuf.writeInt(msg0x7e_0806.audioId);
		// size is dereferenced directly, so it must be non-null; toBean always leaves it set.
		msg0x7e_0806.size.toBytes(byteBuf, size_info);
		byteBuf.writeInt(msg0x7e_0806.index);
		arr_len = msg0x7e_0806.data.length;
		// The data array is written whole, and a decoder finds its length only from where the
		// frame ends.
		byteBuf.writeBytes(msg0x7e_0806.data);
		byteBuf.writeByte(msg0x7e_0806.parity);
		byteBuf.writeByte(msg0x7e_0806.endHeader);
	}

	@Override
	public boolean msgEquals(Object obj1, Object obj2) {
		Msg0x7e_0806 msg11 = (Msg0x7e_0806)obj1;
		Msg0x7e_0806 msg22 = (Msg0x7e_0806)obj2;
		// Arrays.equals compares isuSN and data element by element, so two beans with equal
		// contents in separate arrays still match.
		return 		  msg11.header == msg22.header
		&& 		  msg11.msgId == msg22.msgId
		&& 		  msg11.attributes == msg22.attributes
		&& 		  msg11.isuHeader == msg22.isuHeader
		&& 		  msg11.isuManufacturerNumber == msg22.isuManufacturerNumber
		&& 		  msg11.isuType == msg22.isuType
		&& 		  Arrays.equals(msg11.isuSN, msg22.isuSN)
		&& 		  msg11.number == msg22.number
		&& 		  msg11.num == msg22.num
		&& 		  msg11.audioId == msg22.audioId
		&& 		  Objects.equals(msg11.size, msg22.size)
		&& 		  msg11.index == msg22.index
		&& 		  Arrays.equals(msg11.data, msg22.data)
		&& 		  msg11.parity == msg22.parity
		&& 		  msg11.endHeader == msg22.endHeader
		;
	}
}
