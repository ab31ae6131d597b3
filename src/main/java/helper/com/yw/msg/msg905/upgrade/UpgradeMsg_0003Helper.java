/*
 * Converts an UpgradeMsg_0003 to and from an 18-byte big-endian layout on a Netty ByteBuf, and
 * compares two such messages field by field. toBean reads the fields in layout order and toBytes
 * writes them in that same order, so the two methods must change together. Each message field has
 * one static FieldInfo constant.
 */
package helper.com.yw.msg.msg905.upgrade;

import com.yw.msg.msg905.upgrade.UpgradeMsg_0003;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class UpgradeMsg_0003Helper implements IHelper {
	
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
		// msgObj must be an UpgradeMsg_0003, or the cast throws ClassCastException. The reader
		// index advances by 18 bytes. With fewer bytes readable, Netty throws
		// IndexOutOfBoundsException, and the fields read before that stay assigned.
		UpgradeMsg_0003 msg = (UpgradeMsg_0003)msgObj;
		int len = 0;
		// Signed big-endian read: the bytes 0x80 0x01 give -32767, which writeShort turns back
		// into the same two bytes.
		msg.header = byteBuf.readShort();
		msg.msgId = byteBuf.readShort();
		msg.attributes = byteBuf.readShort();
		msg.number = byteBuf.readShort();
		msg.version = byteBuf.readByte();
		msg.isuManufacturerNumber = byteBuf.readByte();
		msg.isuType = byteBuf.readByte();
		len = (3);
		// A fresh 3-byte array replaces any earlier isuSN and takes the bytes at offsets 11 to 13.
		msg.isuSN = new byte[len];
		byteBuf.readBytes(msg.isuSN);
		// Unsigned reads, so 0xC8 gives 200 rather than -56. writeByte later keeps the low 8 bits
		// and writes 0xC8 again.
		msg.deviceType = byteBuf.readUnsignedByte();
		msg.factoryNo = byteBuf.readUnsignedByte();
		msg.parity = byteBuf.readShort();
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object msgObj, FieldInfo fieldInfo){
		UpgradeMsg_0003 msg = (UpgradeMsg_0003)msgObj;
		int len = 0;
		// Same order as toBean. Shorts keep their low 16 bits, and bytes keep their low 8 bits.
		byteBuf.writeShort(msg.header);
		byteBuf.writeShort(msg.msgId);
		byteBuf.writeShort(msg.attributes);
		byteBuf.writeShort(msg.number);
		byteBuf.writeByte(msg.version);
		byteBuf.writeByte(msg.isuManufacturerNumber);
		byteBuf.writeByte(msg.isuType);
		len = (3);
		// The whole array is written, so isuSN must be non-null and exactly 3 bytes long for the
		// frame to stay 18 bytes.
		byteBuf.writeBytes(msg.isuSN);
		byteBuf.writeByte(msg.deviceType);
		byteBuf.writeByte(msg.factoryNo);
		byteBuf.writeShort(msg.parity);
	}
	
	@Override
	public boolean msgEquals(Object msgObj1, Object msgObj2){
		UpgradeMsg_0003 msg1 = (UpgradeMsg_0003)msgObj1;
		UpgradeMsg_0003 msg2 = (UpgradeMsg_0003)msgObj2;
		// isuSN is compared by content through Arrays.equals, and the other fields are compared
		// with ==.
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
