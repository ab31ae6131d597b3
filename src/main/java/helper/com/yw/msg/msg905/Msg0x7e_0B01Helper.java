/*
 * Decodes and encodes the fixed 19-byte Msg0x7e_0B01 frame, copying each field in one order
 * between a Netty ByteBuf and the bean's public fields. toBean and toBytes walk the fields in the
 * same sequence, so a bean filled by toBean is written back as the same bytes by toBytes.
 * msgEquals compares those same fields value by value, and the static FieldInfo descriptors hold
 * no per-message state.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_0B01;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

public class Msg0x7e_0B01Helper implements IHelper{
	private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo attributes_info = new FieldInfo(2, "", 0, false, 0);
	private static final FieldInfo isuHeader_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo isuType_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo isuSN_info = new FieldInfo(3, "", 0, false, 0);
	private static final FieldInfo number_info = new FieldInfo(2, "", 0, false, 0);
	private static final FieldInfo businessId_info = new FieldInfo(4, "", 0, false, 0);
	private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);
	/**
	 * Consumes exactly 19 bytes: 1+2+2+1+1+1+3+2+4+1+1 (=19); a shorter buffer makes the reads throw
	 * before all fields are set.
	 */
	@Override
	public void toBean(ByteBuf byteBuf, Object obj, FieldInfo pInfo) {
		int len = 0;
		Msg0x7e_0B01 m = (Msg0x7e_0B01) obj;
		// Each read advances the reader index, so the order of these lines is the wire order;
		// readShort is big-endian, so bytes 0x0B 0x01 read as 0x0B01.
		m.header = byteBuf.readByte();
		m.msgId = byteBuf.readShort();
		m.attributes = byteBuf.readShort();
		m.isuHeader = byteBuf.readByte();
		m.isuManufacturerNumber = byteBuf.readByte();
		m.isuType = byteBuf.readByte();
		len = 3;
		// isuSN always gets a new 3-byte array, so a caller still holding the previous array does
		// not see it change.
		m.isuSN = new byte[len];
		byteBuf.readBytes(m.isuSN);
		m.number = byteBuf.readShort();
		m.businessId = byteBuf.readInt();
		m.parity = byteBuf.readByte();
		m.endHeader = byteBuf.readByte();
		
	}
	@Override
	public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo pInfo) {
		int len = 0;
		Msg0x7e_0B01 m = (Msg0x7e_0B01) obj;
		// writeByte and writeShort keep only the low 8 and 16 bits, so signed values from the
		// reads are written back as the same bytes.
		byteBuf.writeByte(m.header);
		byteBuf.writeShort(m.msgId);
		byteBuf.writeShort(m.attributes);
		byteBuf.writeByte(m.isuHeader);
		byteBuf.writeByte(m.isuManufacturerNumber);
		byteBuf.writeByte(m.isuType);
		len = 3;
		// The whole array is written whatever its length, so only a 3-byte isuSN keeps the frame
		// at 19 bytes; a null array throws.
		byteBuf.writeBytes(m.isuSN);
		byteBuf.writeShort(m.number);
		byteBuf.writeInt(m.businessId);
		byteBuf.writeByte(m.parity);
		byteBuf.writeByte(m.endHeader);
		
	}
	@Override
	public boolean msgEquals(Object bean, Object what) {
		// Both arguments must be Msg0x7e_0B01 or these casts throw ClassCastException; isuSN is
		// compared by content, the rest with ==.
		Msg0x7e_0B01 arg1 = (Msg0x7e_0B01)bean;
		Msg0x7e_0B01 arg2 = (Msg0x7e_0B01)what;
		return arg1.header == arg2.header
			&& arg1.msgId == arg2.msgId
			&& arg1.attributes == arg2.attributes
			&& arg1.isuHeader == arg2.isuHeader
			&& arg1.isuManufacturerNumber == arg2.isuManufacturerNumber
			&& arg1.isuType == arg2.isuType
			&& java.util.Arrays.equals(arg1.isuSN, arg2.isuSN)
			&& arg1.number == arg2.number
			&& arg1.businessId == arg2.businessId
			&& arg1.parity == arg2.parity
			&& arg1.endHeader == arg2.endHeader;
				
	}

}
