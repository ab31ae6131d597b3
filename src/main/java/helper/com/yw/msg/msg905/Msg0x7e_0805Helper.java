/*
 * Maps a Msg0x7e_0805 frame to and from a Netty ByteBuf, reading and writing the same fields in
 * the same order. num, pkgSize and index are plain values read with readShort and readInt, while
 * audioIdList holds DWord objects. The list takes every element before the final two bytes, which
 * are parity and endHeader, so the buffer must contain exactly one whole frame. msgEquals compares
 * two beans field by field.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_0805;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class Msg0x7e_0805Helper implements IHelper {
	private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo attributes_info = new FieldInfo(0x2, "", 0, false, 0);
	private static final FieldInfo isuHeader_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo isuType_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo isuSN_info = new FieldInfo(0x3, "", 0, false, 0);
	private static final FieldInfo number_info = new FieldInfo(0x2, "", 0, false, 0);
	private static final FieldInfo num_info = new FieldInfo(0x2, "", 0, false, 0);
	private static final FieldInfo pkgSize_info = new FieldInfo(0x4, "", 0, false, 0);
	private static final FieldInfo index_info = new FieldInfo(0x4, "", 0, false, 0);
	private static final FieldInfo audioIdList_info = new FieldInfo(0, "", 0, false, -0x2);
	private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);


	@Override
	public void toBean(ByteBuf byteBuf, Object instance, FieldInfo baseInfo) {
		Msg0x7e_0805 msg0x7e_0805 = (Msg0x7e_0805) instance;
		int arr_len = 0;
		msg0x7e_0805.header = byteBuf.readByte();
		msg0x7e_0805.msgId = byteBuf.readShort();
		msg0x7e_0805.attributes = byteBuf.readShort();
		msg0x7e_0805.isuHeader = byteBuf.readByte();
		msg0x7e_0805.isuManufacturerNumber = byteBuf.readByte();
		msg0x7e_0805.isuType = byteBuf.readByte();
		arr_len = 3;
		msg0x7e_0805.isuSN = new byte[arr_len];
		byteBuf.readBytes(msg0x7e_0805.isuSN);
		msg0x7e_0805.number = byteBuf.readShort();
		// readShort and readInt take two and four big-endian bytes and store the values directly
		// in the bean, so no nested object is created for these fields.
		msg0x7e_0805.num = byteBuf.readShort();
		msg0x7e_0805.pkgSize = byteBuf.readInt();
		msg0x7e_0805.index = byteBuf.readInt();
		// A reused list is cleared so that IDs from an earlier decode do not remain.
		if(msg0x7e_0805.audioIdList == null){
			msg0x7e_0805.audioIdList = new ArrayList<>();
		}else{
			msg0x7e_0805.audioIdList.clear();
		}
		// The loop stops once two or fewer bytes are left. Example: if exactly 2 bytes are
		// readable on entry, the body never runs, audioIdList ends empty, and parity and endHeader
		// take those two bytes.
		while(byteBuf.readableBytes() - 2 > 0){
			DWord tmp = new DWord();
			tmp.toBean(byteBuf);
			msg0x7e_0805.audioIdList.add(tmp);
		}
		msg0x7e_0805.parity = byteBuf.readByte();
		msg0x7e_0805.endHeader = byteBuf.readByte();
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object instance, FieldInfo baseInfo) {
		Msg0x7e_0805 msg0x7e_0805 = (Msg0x7e_0805) instance;
		int arr_len = 0;
		byteBuf.writeByte(msg0x7e_0805.header);
		byteBuf.writeShort(msg0x7e_0805.msgId);
		byteBuf.writeShort(msg0x7e_0805.attributes);
		byteBuf.writeByte(msg0x7e_0805.isuHeader);
		byteBuf.writeByte(msg0x7e_0805.isuManufacturerNumber);
		byteBuf.writeByte(msg0x7e_0805.isuType);
		arr_len = 3;
		byteBuf.writeBytes(msg0x7e_0805.isuSN);
		byteBuf.writeShort(msg0x7e_0805.number);
		byteBuf.writeShort(msg0x7e_0805.num);
		// writeInt writes four big-endian bytes, matching the readInt in toBean.
		byteBuf.writeInt(msg0x7e_0805.pkgSize);
		byteBuf.writeInt(msg0x7e_0805.index);
		// audioIdList must be non-null here; only its elements are written, never its size.
		arr_len = msg0x7e_0805.audioIdList.size();
		for(int i = 0; i < arr_len; i++){
			msg0x7e_0805.audioIdList.get(i).toBytes(byteBuf);
		}
		byteBuf.writeByte(msg0x7e_0805.parity);
		byteBuf.writeByte(msg0x7e_0805.endHeader);
	}

	@Override
	public boolean msgEquals(Object obj1, Object obj2) {
		Msg0x7e_0805 msg11 = (Msg0x7e_0805)obj1;
		Msg0x7e_0805 msg22 = (Msg0x7e_0805)obj2;
		// num, pkgSize and index compare with ==, and the list compares through Objects.equals and
		// each element's equals.
		return 		  msg11.header == msg22.header
		&& 		  msg11.msgId == msg22.msgId
		&& 		  msg11.attributes == msg22.attributes
		&& 		  msg11.isuHeader == msg22.isuHeader
		&& 		  msg11.isuManufacturerNumber == msg22.isuManufacturerNumber
		&& 		  msg11.isuType == msg22.isuType
		&& 		  Arrays.equals(msg11.isuSN, msg22.isuSN)
		&& 		  msg11.number == msg22.number
		&& 		  msg11.num == msg22.num
		&& 		  msg11.pkgSize == msg22.pkgSize
		&& 		  msg11.index == msg22.index
		&& 		  Objects.equals(msg11.audioIdList, msg22.audioIdList)
		&& 		  msg11.parity == msg22.parity
		&& 		  msg11.endHeader == msg22.endHeader
		;
	}
}
