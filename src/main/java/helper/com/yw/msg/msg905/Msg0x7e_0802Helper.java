/*
 * Encodes and decodes one Msg0x7e_0802 frame on a Netty ByteBuf, with toBean and toBytes keeping
 * the same field order. After the start byte and the header block with a three-byte isuSN come
 * rspNumber, pkgSize and index as nested Word and DWord objects. These are followed by a list of
 * DWord elements that fills the frame up to its last two bytes, then parity and endHeader. The
 * list has no count on the wire, so toBean needs a buffer holding exactly one frame. msgEquals
 * compares beans field by field.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_0802;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class Msg0x7e_0802Helper implements IHelper {
	/**
	 * These static descriptors are shared by all calls; the ones for the nested fields are passed
	 * on to those fields' toBean and toBytes.
	 */
	private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo attributes_info = new FieldInfo(0x2, "", 0, false, 0);
	private static final FieldInfo isuHeader_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo isuType_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo isuSN_info = new FieldInfo(0x3, "", 0, false, 0);
	private static final FieldInfo number_info = new FieldInfo(0x2, "", 0, false, 0);
	private static final FieldInfo rspNumber_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo pkgSize_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo index_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo data_info = new FieldInfo(0, "", 0, false, -0x2);
	private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);


	@Override
	public void toBean(ByteBuf byteBuf, Object instance, FieldInfo baseInfo) {
		Msg0x7e_0802 msg0x7e_0802 = (Msg0x7e_0802) instance;
		int arr_len = 0;
		msg0x7e_0802.header = byteBuf.readByte();
		msg0x7e_0802.msgId = byteBuf.readShort();
		msg0x7e_0802.attributes = byteBuf.readShort();
		msg0x7e_0802.isuHeader = byteBuf.readByte();
		msg0x7e_0802.isuManufacturerNumber = byteBuf.readByte();
		msg0x7e_0802.isuType = byteBuf.readByte();
		arr_len = 3;
		msg0x7e_0802.isuSN = new byte[arr_len];
		byteBuf.readBytes(msg0x7e_0802.isuSN);
		msg0x7e_0802.number = byteBuf.readShort();
		// An existing nested object is reused and decoded into; a new one is made only when the
		// field is null.
		if(msg0x7e_0802.rspNumber == null){
			msg0x7e_0802.rspNumber = new Word();
		}
		msg0x7e_0802.rspNumber.toBean(byteBuf, rspNumber_info);
		if(msg0x7e_0802.pkgSize == null){
			msg0x7e_0802.pkgSize = new DWord();
		}
		msg0x7e_0802.pkgSize.toBean(byteBuf, pkgSize_info);
		if(msg0x7e_0802.index == null){
			msg0x7e_0802.index = new DWord();
		}
		msg0x7e_0802.index.toBean(byteBuf, index_info);
		// Clearing a reused list keeps elements from an earlier decode out of this frame's data.
		if(msg0x7e_0802.data == null){
			msg0x7e_0802.data = new ArrayList<>();
		}else{
			msg0x7e_0802.data.clear();
		}
		// Elements are read while more than two bytes remain, so the last two are left for parity
		// and endHeader. With exactly two bytes left on entry the body never runs and data stays
		// empty. If an element read leaves fewer than two bytes, the closing readByte calls throw
		// IndexOutOfBoundsException.
		while(byteBuf.readableBytes() - 2 > 0){
			DWord tmp = new DWord();
			tmp.toBean(byteBuf);
			msg0x7e_0802.data.add(tmp);
		}
		msg0x7e_0802.parity = byteBuf.readByte();
		msg0x7e_0802.endHeader = byteBuf.readByte();
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object instance, FieldInfo baseInfo) {
		Msg0x7e_0802 msg0x7e_0802 = (Msg0x7e_0802) instance;
		int arr_len = 0;
		byteBuf.writeByte(msg0x7e_0802.header);
		byteBuf.writeShort(msg0x7e_0802.msgId);
		byteBuf.writeShort(msg0x7e_0802.attributes);
		byteBuf.writeByte(msg0x7e_0802.isuHeader);
		byteBuf.writeByte(msg0x7e_0802.isuManufacturerNumber);
		byteBuf.writeByte(msg0x7e_0802.isuType);
		arr_len = 3;
		byteBuf.writeBytes(msg0x7e_0802.isuSN);
		byteBuf.writeShort(msg0x7e_0802.number);
		// rspNumber, pkgSize, index and data are dereferenced directly here, so all must be
		// non-null before encoding.
		msg0x7e_0802.rspNumber.toBytes(byteBuf, rspNumber_info);
		msg0x7e_0802.pkgSize.toBytes(byteBuf, pkgSize_info);
		msg0x7e_0802.index.toBytes(byteBuf, index_info);
		// Elements are written in list order with no count in front; a decoder rebuilds the list
		// only from what lies before the two closing bytes.
		arr_len = msg0x7e_0802.data.size();
		for(int i = 0; i < arr_len; i++){
			msg0x7e_0802.data.get(i).toBytes(byteBuf);
		}
		byteBuf.writeByte(msg0x7e_0802.parity);
		byteBuf.writeByte(msg0x7e_0802.endHeader);
	}

	@Override
	public boolean msgEquals(Object obj1, Object obj2) {
		Msg0x7e_0802 msg11 = (Msg0x7e_0802)obj1;
		Msg0x7e_0802 msg22 = (Msg0x7e_0802)obj2;
		// Objects.equals on the lists uses List.equals, so element order and each element's equals
		// both decide the result.
		return 		  msg11.header == msg22.header
		&& 		  msg11.msgId == msg22.msgId
		&& 		  msg11.attributes == msg22.attributes
		&& 		  msg11.isuHeader == msg22.isuHeader
		&& 		  msg11.isuManufacturerNumber == msg22.isuManufacturerNumber
		&& 		  msg11.isuType == msg22.isuType
		&& 		  Arrays.equals(msg11.isuSN, msg22.isuSN)
		&& 		  msg11.number == msg22.number
		&& 		  Objects.equals(msg11.rspNumber, msg22.rspNumber)
		&& 		  Objects.equals(msg11.pkgSize, msg22.pkgSize)
		&& 		  Objects.equals(msg11.index, msg22.index)
		&& 		  Objects.equals(msg11.data, msg22.data)
		&& 		  msg11.parity == msg22.parity
		&& 		  msg11.endHeader == msg22.endHeader
		;
	}
}
