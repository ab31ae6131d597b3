/*
 * Converts an UpgradeMsg_0004 to and from an 18-byte big-endian layout on a Netty ByteBuf, and
 * compares two such messages field by field. The read order in toBean and the write order in
 * toBytes are the same, so editing one requires the same edit in the other. Each message field has
 * one static FieldInfo constant.
 */
package helper.com.yw.msg.msg905.upgrade;

import com.yw.msg.msg905.upgrade.UpgradeMsg_0004;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class UpgradeMsg_0004Helper implements IHelper {
	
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
	
	private static final FieldInfo parity_info = new FieldInfo(2, "", 0, false, 0);
	
	
	@Override
	public void toBean(ByteBuf byteBuf, Object msgObj, FieldInfo fieldInfo){
		// msgObj must be an UpgradeMsg_0004, or the cast throws ClassCastException. The method
		// consumes 18 bytes from the reader index. A shorter buffer makes Netty throw
		// IndexOutOfBoundsException, and the fields already read stay assigned.
		UpgradeMsg_0004 msg = (UpgradeMsg_0004)msgObj;
		int len = 0;
		// Signed big-endian read: the bytes 0x80 0x01 give -32767, and writeShort writes 0x80 0x01
		// back.
		msg.header = byteBuf.readShort();
		msg.msgId = byteBuf.readShort();
		msg.attributes = byteBuf.readShort();
		msg.number = byteBuf.readShort();
		msg.version = byteBuf.readByte();
		msg.isuManufacturerNumber = byteBuf.readByte();
		msg.isuType = byteBuf.readByte();
		len = (3);
		// A fresh 3-byte array replaces any earlier isuSN, covering offsets 11 to 13.
		msg.isuSN = new byte[len];
		byteBuf.readBytes(msg.isuSN);
		// Unsigned reads: 0xC8 gives 200, and writeByte(200) writes 0xC8.
		msg.deviceType = byteBuf.readUnsignedByte();
		msg.factoryNo = byteBuf.readUnsignedByte();
		msg.parity = byteBuf.readShort();
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object msgObj, FieldInfo fieldInfo){
		UpgradeMsg_0004 msg = (UpgradeMsg_0004)msgObj;
		int len = 0;
		// Writes in toBean's order, and each value is cut to the width of its write method.
		byteBuf.writeShort(msg.header);
		byteBuf.writeShort(msg.msgId);
		byteBuf.writeShort(msg.attributes);
		byteBuf.writeShort(msg.number);
		byteBuf.writeByte(msg.version);
		byteBuf.writeByte(msg.isuManufacturerNumber);
		byteBuf.writeByte(msg.isuType);
		len = (3);
		// isuSN must be non-null and exactly 3 bytes long, or the parity moves away from offset
		// 16.
		byteBuf.writeBytes(msg.isuSN);
		byteBuf.writeByte(msg.deviceType);
		byteBuf.writeByte(msg.factoryNo);
		byteBuf.writeShort(msg.parity);
	}
	
	@Override
	public boolean msgEquals(Object msgObj1, Object msgObj2){
		UpgradeMsg_0004 msg1 = (UpgradeMsg_0004)msgObj1;
		UpgradeMsg_0004 msg2 = (UpgradeMsg_0004)msgObj2;
		// isuSN is compared by content, which is also true when both arrays are null. The other
		// fields are compared with ==.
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
				&& msg1.parity == msg2.parity
		;
	}
}
