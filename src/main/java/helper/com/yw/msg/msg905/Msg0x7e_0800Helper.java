/*
 * Converts one message frame between a Netty ByteBuf and a Msg0x7e_0800 bean, one field at a time
 * in a fixed order. toBean reads a start byte, a header block with a three-byte isuSN, the nested
 * Word, DWord and UInt8 fields, a raw imageData run and two closing bytes. toBytes writes the same
 * fields in the same order, so any change to one method must be made in the other. imageData has
 * no length on the wire, so the buffer given to toBean must hold exactly one frame. msgEquals
 * compares two beans field by field.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_0800;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;
import com.yw.proto.type.UInt8;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0x7e_0800Helper implements IHelper {
	/**
	 * These descriptors are shared static constants, one per bean field; those for the nested
	 * Word, DWord and UInt8 fields are handed to their toBean and toBytes calls on every decode
	 * and encode.
	 */
	private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo attributes_info = new FieldInfo(0x2, "", 0, false, 0);
	private static final FieldInfo isuHeader_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo isuType_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo isuSN_info = new FieldInfo(0x3, "", 0, false, 0);
	private static final FieldInfo number_info = new FieldInfo(0x2, "", 0, false, 0);
	private static final FieldInfo reason_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo image_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo cameraId_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo imageSize_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo index_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo imageData_info = new FieldInfo(0, "", 0, false, -0x2);
	private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);


	@Override
	public void toBean(ByteBuf byteBuf, Object instance, FieldInfo baseInfo) {
		Msg0x7e_0800 msg0x7e_0800 = (Msg0x7e_0800) instance;
		int arr_len = 0;
		msg0x7e_0800.header = byteBuf.readByte();
		// readShort takes two bytes in big-endian order and advances the reader index, so the
		// order of these statements is the order of the bytes on the wire.
		msg0x7e_0800.msgId = byteBuf.readShort();
		msg0x7e_0800.attributes = byteBuf.readShort();
		msg0x7e_0800.isuHeader = byteBuf.readByte();
		msg0x7e_0800.isuManufacturerNumber = byteBuf.readByte();
		msg0x7e_0800.isuType = byteBuf.readByte();
		// isuSN always gets three bytes on decode; readBytes throws IndexOutOfBoundsException if
		// fewer are readable.
		arr_len = 3;
		msg0x7e_0800.isuSN = new byte[arr_len];
		byteBuf.readBytes(msg0x7e_0800.isuSN);
		msg0x7e_0800.number = byteBuf.readShort();
		// A nested object is created only when the field is null; otherwise the existing object is
		// reused and decoded into in place, so one bean can be refilled from a later frame.
		if(msg0x7e_0800.reason == null){
			msg0x7e_0800.reason = new Word();
		}
		msg0x7e_0800.reason.toBean(byteBuf, reason_info);
		if(msg0x7e_0800.image == null){
			msg0x7e_0800.image = new DWord();
		}
		msg0x7e_0800.image.toBean(byteBuf, image_info);
		if(msg0x7e_0800.cameraId == null){
			msg0x7e_0800.cameraId = new UInt8();
		}
		msg0x7e_0800.cameraId.toBean(byteBuf, cameraId_info);
		if(msg0x7e_0800.imageSize == null){
			msg0x7e_0800.imageSize = new DWord();
		}
		msg0x7e_0800.imageSize.toBean(byteBuf, imageSize_info);
		if(msg0x7e_0800.index == null){
			msg0x7e_0800.index = new DWord();
		}
		msg0x7e_0800.index.toBean(byteBuf, index_info);
		// Every byte before the final two becomes imageData, which leaves parity and endHeader for
		// the last two reads. Example: 12 readable bytes here give (12 - 2) / 1 = 10 data bytes.
		// With exactly 2 readable the array is empty; with fewer the length is negative and the
		// allocation throws NegativeArraySizeException.
		arr_len = (byteBuf.readableBytes() - 2) / 1;
		msg0x7e_0800.imageData = new byte[arr_len];
		byteBuf.readBytes(msg0x7e_0800.imageData);
		msg0x7e_0800.parity = byteBuf.readByte();
		msg0x7e_0800.endHeader = byteBuf.readByte();
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object instance, FieldInfo baseInfo) {
		Msg0x7e_0800 msg0x7e_0800 = (Msg0x7e_0800) instance;
		int arr_len = 0;
		byteBuf.writeByte(msg0x7e_0800.header);
		byteBuf.writeShort(msg0x7e_0800.msgId);
		byteBuf.writeShort(msg0x7e_0800.attributes);
		byteBuf.writeByte(msg0x7e_0800.isuHeader);
		byteBuf.writeByte(msg0x7e_0800.isuManufacturerNumber);
		byteBuf.writeByte(msg0x7e_0800.isuType);
		arr_len = 3;
		// writeBytes writes the whole array, so isuSN must hold three bytes for the output to
		// decode back into the same bean.
		byteBuf.writeBytes(msg0x7e_0800.isuSN);
		byteBuf.writeShort(msg0x7e_0800.number);
		// reason, image, cameraId, imageSize and index are dereferenced directly, so they must be
		// set before encoding, as toBean leaves them.
		msg0x7e_0800.reason.toBytes(byteBuf, reason_info);
		msg0x7e_0800.image.toBytes(byteBuf, image_info);
		msg0x7e_0800.cameraId.toBytes(byteBuf, cameraId_info);
		msg0x7e_0800.imageSize.toBytes(byteBuf, imageSize_info);
		msg0x7e_0800.index.toBytes(byteBuf, index_info);
		arr_len = msg0x7e_0800.imageData.length;
		byteBuf.writeBytes(msg0x7e_0800.imageData);
		byteBuf.writeByte(msg0x7e_0800.parity);
		byteBuf.writeByte(msg0x7e_0800.endHeader);
	}

	@Override
	public boolean msgEquals(Object obj1, Object obj2) {
		Msg0x7e_0800 msg11 = (Msg0x7e_0800)obj1;
		Msg0x7e_0800 msg22 = (Msg0x7e_0800)obj2;
		// Primitives compare with ==, byte arrays by content through Arrays.equals, and nested
		// objects through Objects.equals, which treats two nulls as equal and otherwise uses their
		// own equals.
		return 		  msg11.header == msg22.header
		&& 		  msg11.msgId == msg22.msgId
		&& 		  msg11.attributes == msg22.attributes
		&& 		  msg11.isuHeader == msg22.isuHeader
		&& 		  msg11.isuManufacturerNumber == msg22.isuManufacturerNumber
		&& 		  msg11.isuType == msg22.isuType
		&& 		  Arrays.equals(msg11.isuSN, msg22.isuSN)
		&& 		  msg11.number == msg22.number
		&& 		  Objects.equals(msg11.reason, msg22.reason)
		&& 		  Objects.equals(msg11.image, msg22.image)
		&& 		  Objects.equals(msg11.cameraId, msg22.cameraId)
		&& 		  Objects.equals(msg11.imageSize, msg22.imageSize)
		&& 		  Objects.equals(msg11.index, msg22.index)
		&& 		  Arrays.equals(msg11.imageData, msg22.imageData)
		&& 		  msg11.parity == msg22.parity
		&& 		  msg11.endHeader == msg22.endHeader
		;
	}
}
