/*
 * Converts an UpgradeMsg_0001 to and from an 18-byte big-endian layout on a Netty ByteBuf, and
 * compares two such messages field by field. toBean reads the fields in layout order and toBytes
 * writes them in that same order, so the two methods must change together when a field is added or
 * moved. Each message field has one static FieldInfo constant.
 */
package helper.com.yw.msg.msg905.upgrade;

import com.yw.msg.msg905.upgrade.UpgradeMsg_0001;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class UpgradeMsg_0001Helper implements IHelper {
	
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
		// msgObj must be an UpgradeMsg_0001, or the cast throws ClassCastException. Reading starts
		// at the buffer's readerIndex and advances it by 18 bytes. If fewer bytes are readable,
		// Netty throws IndexOutOfBoundsException, and the fields already read keep their new
		// values.
		UpgradeMsg_0001 msg = (UpgradeMsg_0001)msgObj;
		int len = 0;
		// readShort is signed and big-endian: the bytes 0x80 0x01 give -32767, and writeShort in
		// toBytes turns that back into 0x80 0x01.
		msg.header = byteBuf.readShort();
		msg.msgId = byteBuf.readShort();
		msg.attributes = byteBuf.readShort();
		msg.number = byteBuf.readShort();
		msg.version = byteBuf.readByte();
		msg.isuManufacturerNumber = byteBuf.readByte();
		msg.isuType = byteBuf.readByte();
		len = (3);
		// A new 3-byte array replaces any earlier isuSN and takes the bytes at offsets 11 to 13.
		msg.isuSN = new byte[len];
		byteBuf.readBytes(msg.isuSN);
		// These two bytes are read unsigned, so 0xC8 becomes 200 instead of the -56 that readByte
		// would give.
		msg.deviceType = byteBuf.readUnsignedByte();
		msg.factoryNo = byteBuf.readUnsignedByte();
		msg.parity = byteBuf.readShort();
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object msgObj, FieldInfo fieldInfo){
		UpgradeMsg_0001 msg = (UpgradeMsg_0001)msgObj;
		int len = 0;
		// Writes in the exact order that toBean reads. Each short field keeps only its low 16
		// bits, and each byte field keeps only its low 8 bits.
		byteBuf.writeShort(msg.header);
		byteBuf.writeShort(msg.msgId);
		byteBuf.writeShort(msg.attributes);
		byteBuf.writeShort(msg.number);
		byteBuf.writeByte(msg.version);
		byteBuf.writeByte(msg.isuManufacturerNumber);
		byteBuf.writeByte(msg.isuType);
		len = (3);
		// The whole array is written, so isuSN must be non-null and hold exactly 3 bytes, or the
		// later fields move away from the offsets toBean reads.
		byteBuf.writeBytes(msg.isuSN);
		byteBuf.writeByte(msg.deviceType);
		byteBuf.writeByte(msg.factoryNo);
		byteBuf.writeShort(msg.parity);
	}
	
	@Override
	public boolean msgEquals(Object msgObj1, Object msgObj2){
		UpgradeMsg_0001 msg1 = (UpgradeMsg_0001)msgObj1;
		UpgradeMsg_0001 msg2 = (UpgradeMsg_0001)msgObj2;
		// Primitives are compared with ==, and isuSN is compared by content through Arrays.equals,
		// which is also true when both arrays are null.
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
