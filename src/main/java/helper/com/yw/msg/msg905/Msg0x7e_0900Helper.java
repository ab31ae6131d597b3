/*
 * Converts a Msg0x7e_0900 frame between a Netty ByteBuf and its bean, with toBean and toBytes
 * going through the same fields in the same order. After the start byte, the header block and the
 * three-byte isuSN come a one-byte type and a raw data payload, then parity and endHeader. The
 * payload length is not sent: toBean works it out from the bytes left in the buffer, so each call
 * needs exactly one frame.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_0900;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class Msg0x7e_0900Helper implements IHelper {
	private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo attributes_info = new FieldInfo(0x2, "", 0, false, 0);
	private static final FieldInfo isuHeader_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo isuType_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo isuSN_info = new FieldInfo(0x3, "", 0, false, 0);
	private static final FieldInfo number_info = new FieldInfo(0x2, "", 0, false, 0);
	private static final FieldInfo type_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo data_info = new FieldInfo(0, "", 0, false, -0x2);
	private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);


	@Override
	public void toBean(ByteBuf byteBuf, Object instance, FieldInfo baseInfo) {
		Msg0x7e_0900 msg0x7e_0900 = (Msg0x7e_0900) instance;
		int arr_len = 0;
		msg0x7e_0900.header = byteBuf.readByte();
		msg0x7e_0900.msgId = byteBuf.readShort();
		msg0x7e_0900.attributes = byteBuf.readShort();
		msg0x7e_0900.isuHeader = byteBuf.readByte();
		msg0x7e_0900.isuManufacturerNumber = byteBuf.readByte();
		msg0x7e_0900.isuType = byteBuf.readByte();
		arr_len = 3;
		msg0x7e_0900.isuSN = new byte[arr_len];
		byteBuf.readBytes(msg0x7e_0900.isuSN);
		msg0x7e_0900.number = byteBuf.readShort();
		// type is one byte placed before the payload, so it must be read before the remaining
		// length is measured.
		msg0x7e_0900.type = byteBuf.readByte();
		// The payload is all readable bytes minus the two closing ones. Example: 4 readable bytes
		// give a 2-byte payload, and exactly 2 give an empty one.
		arr_len = (byteBuf.readableBytes() - 2) / 1;
		msg0x7e_0900.data = new byte[arr_len];
		byteBuf.readBytes(msg0x7e_0900.data);
		msg0x7e_0900.parity = byteBuf.readByte();
		msg0x7e_0900.endHeader = byteBuf.readByte();
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object instance, FieldInfo baseInfo) {
		Msg0x7e_0900 msg0x7e_0900 = (Msg0x7e_0900) instance;
		int arr_len = 0;
		byteBuf.writeByte(msg0x7e_0900.header);
		byteBuf.writeShort(msg0x7e_0900.msgId);
		byteBuf.writeShort(msg0x7e_0900.attributes);
		byteBuf.writeByte(msg0x7e_0900.isuHeader);
		byteBuf.writeByte(msg0x7e_0900.isuManufacturerNumber);
		byteBuf.writeByte(msg0x7e_0900.isuType);
		arr_len = 3;
		byteBuf.writeBytes(msg0x7e_0900.isuSN);
		byteBuf.writeShort(msg0x7e_0900.number);
		// writeByte keeps only the low eight bits of its argument, which matches the single byte
		// read back.
		byteBuf.writeByte(msg0x7e_0900.type);
		arr_len = msg0x7e_0900.data.length;
		// data must be non-null; it is written whole, and a decoder recovers its size from the end
		// of the frame.
		byteBuf.writeBytes(msg0x7e_0900.data);
		byteBuf.writeByte(msg0x7e_0900.parity);
		byteBuf.writeByte(msg0x7e_0900.endHeader);
	}

	@Override
	public boolean msgEquals(Object obj1, Object obj2) {
		Msg0x7e_0900 msg11 = (Msg0x7e_0900)obj1;
		Msg0x7e_0900 msg22 = (Msg0x7e_0900)obj2;
		// Fields are compared in wire order, and && stops at the first mismatch.
		return 		  msg11.header == msg22.header
		&& 		  msg11.msgId == msg22.msgId
		&& 		  msg11.attributes == msg22.attributes
		&& 		  msg11.isuHeader == msg22.isuHeader
		&& 		  msg11.isuManufacturerNumber == msg22.isuManufacturerNumber
		&& 		  msg11.isuType == msg22.isuType
		&& 		  Arrays.equals(msg11.isuSN, msg22.isuSN)
		&& 		  msg11.number == msg22.number
		&& 		  msg11.type == msg22.type
		&& 		  Arrays.equals(msg11.data, msg22.data)
		&& 		  msg11.parity == msg22.parity
		&& 		  msg11.endHeader == msg22.endHeader
		;
	}
}
