/*
 * Converts an UpgradeMsg_A001 to and from a big-endian layout on a Netty ByteBuf, and compares two
 * such messages field by field. The first 16 bytes match the other upgrade messages. After them
 * come three BCD values that read and write themselves through their FieldInfo descriptors, then
 * two 4-byte ints and a 2-byte parity. toBean and toBytes walk the fields in one shared order, so
 * a change to one must be mirrored in the other. The three BCD descriptors are passed to the BCD
 * objects, and the other constants describe the remaining fields.
 */
package helper.com.yw.msg.msg905.upgrade;

import com.yw.msg.msg905.upgrade.UpgradeMsg_A001;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.BCD;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class UpgradeMsg_A001Helper implements IHelper {
	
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
	
	private static final FieldInfo hardVersion_info = new FieldInfo(1, "", 0, false, 0);
	
	private static final FieldInfo mainSoftVersion_info = new FieldInfo(1, "", 0, false, 0);
	
	private static final FieldInfo deputySoftVersion_info = new FieldInfo(1, "", 0, false, 0);
	
	private static final FieldInfo hardSize_info = new FieldInfo(4, "", 0, false, 0);
	
	private static final FieldInfo fileSum_info = new FieldInfo(4, "", 0, false, 0);
	
	private static final FieldInfo parity_info = new FieldInfo(2, "", 0, false, 0);
	
	
	@Override
	public void toBean(ByteBuf byteBuf, Object msgObj, FieldInfo fieldInfo){
		// msgObj must be an UpgradeMsg_A001, or the cast throws ClassCastException. A short buffer
		// makes Netty throw IndexOutOfBoundsException, and the fields read before the failure keep
		// their new values.
		UpgradeMsg_A001 msg = (UpgradeMsg_A001)msgObj;
		int len = 0;
		// Signed big-endian read: the bytes 0x80 0x01 give -32767, and writeShort restores the
		// same bytes.
		msg.header = byteBuf.readShort();
		msg.msgId = byteBuf.readShort();
		msg.attributes = byteBuf.readShort();
		msg.number = byteBuf.readShort();
		msg.version = byteBuf.readByte();
		msg.isuManufacturerNumber = byteBuf.readByte();
		msg.isuType = byteBuf.readByte();
		len = (3);
		// A new 3-byte array replaces any earlier isuSN.
		msg.isuSN = new byte[len];
		byteBuf.readBytes(msg.isuSN);
		// Unsigned reads: 0xC8 gives 200, not -56.
		msg.deviceType = byteBuf.readUnsignedByte();
		msg.factoryNo = byteBuf.readUnsignedByte();
		// An existing BCD is kept and filled by its own toBean, and a new one is made only when
		// the field is null. The same pattern applies to the next two version fields, and each
		// gets its own descriptor.
		if(msg.hardVersion == null){
			msg.hardVersion = new BCD();
		}
		msg.hardVersion.toBean(byteBuf, hardVersion_info);
		if(msg.mainSoftVersion == null){
			msg.mainSoftVersion = new BCD();
		}
		msg.mainSoftVersion.toBean(byteBuf, mainSoftVersion_info);
		if(msg.deputySoftVersion == null){
			msg.deputySoftVersion = new BCD();
		}
		msg.deputySoftVersion.toBean(byteBuf, deputySoftVersion_info);
		// Signed 32-bit reads: the bytes FF FF FF FF give -1, and writeInt(-1) writes them back
		// unchanged.
		msg.hardSize = byteBuf.readInt();
		msg.fileSum = byteBuf.readInt();
		msg.parity = byteBuf.readShort();
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object msgObj, FieldInfo fieldInfo){
		UpgradeMsg_A001 msg = (UpgradeMsg_A001)msgObj;
		int len = 0;
		// Mirrors toBean's order, and each value is cut to the width of its write method.
		byteBuf.writeShort(msg.header);
		byteBuf.writeShort(msg.msgId);
		byteBuf.writeShort(msg.attributes);
		byteBuf.writeShort(msg.number);
		byteBuf.writeByte(msg.version);
		byteBuf.writeByte(msg.isuManufacturerNumber);
		byteBuf.writeByte(msg.isuType);
		len = (3);
		// isuSN must be non-null and hold exactly 3 bytes, or the BCD values and later fields move
		// away from where toBean reads them.
		byteBuf.writeBytes(msg.isuSN);
		byteBuf.writeByte(msg.deviceType);
		byteBuf.writeByte(msg.factoryNo);
		// All three BCD fields must be non-null here, or these calls throw NullPointerException.
		// Their order must match the order in toBean.
		msg.hardVersion.toBytes(byteBuf, hardVersion_info);
		msg.mainSoftVersion.toBytes(byteBuf, mainSoftVersion_info);
		msg.deputySoftVersion.toBytes(byteBuf, deputySoftVersion_info);
		byteBuf.writeInt(msg.hardSize);
		byteBuf.writeInt(msg.fileSum);
		byteBuf.writeShort(msg.parity);
	}
	
	@Override
	public boolean msgEquals(Object msgObj1, Object msgObj2){
		UpgradeMsg_A001 msg1 = (UpgradeMsg_A001)msgObj1;
		UpgradeMsg_A001 msg2 = (UpgradeMsg_A001)msgObj2;
		// The BCD fields are compared through Objects.equals, which uses BCD's equals and is true
		// when both are null. isuSN is compared by content, and the remaining fields with ==.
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
				&& Objects.equals(msg1.hardVersion, msg2.hardVersion)
				&& Objects.equals(msg1.mainSoftVersion, msg2.mainSoftVersion)
				&& Objects.equals(msg1.deputySoftVersion, msg2.deputySoftVersion)
				&& msg1.hardSize == msg2.hardSize
				&& msg1.fileSum == msg2.fileSum
				&& msg1.parity == msg2.parity
		;
	}
}
