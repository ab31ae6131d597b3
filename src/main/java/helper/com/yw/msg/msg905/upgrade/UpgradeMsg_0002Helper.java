/*
 * Converts an UpgradeMsg_0002 to and from a big-endian layout on a Netty ByteBuf, and compares two
 * such messages field by field. The first 16 bytes match the other upgrade messages. After them, a
 * DWord offset handles its own bytes, and a 2-byte parity follows. toBean and toBytes walk the
 * fields in the same order, so a change to one must be mirrored in the other.
 */
package helper.com.yw.msg.msg905.upgrade;

import com.yw.msg.msg905.upgrade.UpgradeMsg_0002;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class UpgradeMsg_0002Helper implements IHelper {
	
	private static final FieldInfo header_info = new FieldInfo(2, "", 0, false, 0);
	 
	private static final FieldInfo msgId_info = new FieldInfo(2, "", 0, false, 0);
	
	private static final FieldInfo attributes_info = new FieldInfo(2, "", 0, false, 0);
	
	private static final FieldInfo number_info = new FieldInfo(2, "", 0, false, 0);
	
	private static final FieldInfo version_info = new FieldInfo(0, "", 0, false, 0);
	
	private static final FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0, false, 0);
	
	private static final FieldInfo isuType_info = new FieldInfo(0, "", 0, false, 0);
	
	private static final FieldInfo isuSN_info = new FieldInfo(3, "", 0, false, 0);
	
	private static final FieldInfo deviceType_info = new FieldInfo(1, "", 0, false, 0);
	
	private static final FieldInfo factoryNo_info = new FieldInfo(1, "", 0, false, 0);
	
	private static final FieldInfo offset_info = new FieldInfo(4, "", 0, false, 0);
	
	private static final FieldInfo parity_info = new FieldInfo(2, "", 0, false, 0);
	
	
	@Override
	public void toBean(ByteBuf byteBuf, Object msgObj, FieldInfo fieldInfo){
		// msgObj must be an UpgradeMsg_0002, or the cast throws ClassCastException. A short buffer
		// makes Netty throw IndexOutOfBoundsException, and the fields already read stay assigned.
		UpgradeMsg_0002 msg = (UpgradeMsg_0002)msgObj;
		int len = 0;
		// Signed big-endian read: the bytes 0x80 0x01 give -32767, and writeShort later writes
		// 0x80 0x01 again.
		msg.header = byteBuf.readShort();
		msg.msgId = byteBuf.readShort();
		msg.attributes = byteBuf.readShort();
		msg.number = byteBuf.readShort();
		msg.version = byteBuf.readByte();
		msg.isuManufacturerNumber = byteBuf.readByte();
		msg.isuType = byteBuf.readByte();
		len = (3);
		// A fresh 3-byte array replaces any earlier isuSN.
		msg.isuSN = new byte[len];
		byteBuf.readBytes(msg.isuSN);
		// Unsigned reads: 0xC8 gives 200, and writeByte(200) writes 0xC8 back.
		msg.deviceType = byteBuf.readUnsignedByte();
		msg.factoryNo = byteBuf.readUnsignedByte();
		// An existing DWord is kept and filled by its own toBean. A new DWord is made only when
		// the field is null. offset_info is the descriptor handed to it.
		if(msg.offset == null){
			msg.offset = new DWord();
		}
		msg.offset.toBean(byteBuf, offset_info);
		msg.parity = byteBuf.readShort();
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object msgObj, FieldInfo fieldInfo){
		UpgradeMsg_0002 msg = (UpgradeMsg_0002)msgObj;
		int len = 0;
		// Mirrors the read order exactly, and each value is cut to the width of its write method.
		byteBuf.writeShort(msg.header);
		byteBuf.writeShort(msg.msgId);
		byteBuf.writeShort(msg.attributes);
		byteBuf.writeShort(msg.number);
		byteBuf.writeByte(msg.version);
		byteBuf.writeByte(msg.isuManufacturerNumber);
		byteBuf.writeByte(msg.isuType);
		len = (3);
		// isuSN must be non-null and hold exactly 3 bytes so that the offset and parity land where
		// toBean reads them.
		byteBuf.writeBytes(msg.isuSN);
		byteBuf.writeByte(msg.deviceType);
		byteBuf.writeByte(msg.factoryNo);
		// offset must be non-null here, or this call throws NullPointerException.
		msg.offset.toBytes(byteBuf, offset_info);
		byteBuf.writeShort(msg.parity);
	}
	
	@Override
	public boolean msgEquals(Object msgObj1, Object msgObj2){
		UpgradeMsg_0002 msg1 = (UpgradeMsg_0002)msgObj1;
		UpgradeMsg_0002 msg2 = (UpgradeMsg_0002)msgObj2;
		// offset is compared through Objects.equals, which uses DWord's equals and is true when
		// both are null. isuSN is compared by content.
		return msg1.header == msg2.header
				&& msg1.msgId == msg2.msgId
				&& msg1.attributes == msg2.attributes
				&& msg1.number == msg2.number
				&& msg1.version == msg2.version
				&& msg1.isuManufacturerNumber == msg2.isuManufacturerNumber
				&& msg1.isuType == msg2.isuType
				&& Arrays.equals(msg1.isuSN, msg2.isuSN)
				&& msg1.deviceType == msg2.deviceType
				&& msg1.factoryNo == msg2.factoryNo
				&& Objects.equals(msg1.offset, msg2.offset)
				&& msg1.parity == msg2.parity
		;
	}
}
