/*
 * Maps Msg0x7eBase to and from a fixed 15-byte frame in a Netty ByteBuf and compares two instances
 * field by field. toBean and toBytes visit the same ten fields in the same order
 * (1+2+2+1+1+1+3+2+1+1 bytes), so a frame written by one reads back through the other. Changing a
 * field's width or position in just one of them breaks that round trip.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7eBase;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class Msg0x7eBaseHelper implements IHelper {
		private static final FieldInfo header_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo msgId_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo attributes_info = new FieldInfo(2,"",0,false,0);
	private static final FieldInfo isuHeader_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo isuManufacturerNumber_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo isuType_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo isuSN_info = new FieldInfo(3,"",0,false,0);
	private static final FieldInfo number_info = new FieldInfo(2,"",0,false,0);
	private static final FieldInfo parity_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo endHeader_info = new FieldInfo(0,"",0,false,0);
	
	/**
	 * Consumes bytes from the reader index and never looks at the info argument. Shorts are
	 * big-endian, so the bytes 0x01 0x02 yield 258.
	 */
	@Override
	public void toBean(ByteBuf buffer, Object obj, FieldInfo info) {
		int len = 0;
		Msg0x7eBase _obj = (Msg0x7eBase)obj;
		_obj.header = buffer.readByte();
		_obj.msgId = buffer.readShort();
		_obj.attributes = buffer.readShort();
		_obj.isuHeader = buffer.readByte();
		_obj.isuManufacturerNumber = buffer.readByte();
		_obj.isuType = buffer.readByte();
		len = 3;
		_obj.isuSN = new byte[len];
		// Needs three readable bytes. With fewer, Netty throws IndexOutOfBoundsException and the
		// fields read so far stay set on the object.
		buffer.readBytes(_obj.isuSN);
		_obj.number = buffer.readShort();
		_obj.parity = buffer.readByte();
		_obj.endHeader = buffer.readByte();
	}

	@Override
	public void toBytes(ByteBuf buffer, Object obj, FieldInfo info) {
		int len = 0;
		Msg0x7eBase _obj = (Msg0x7eBase)obj;
		buffer.writeByte(_obj.header);
		buffer.writeShort(_obj.msgId);
		buffer.writeShort(_obj.attributes);
		buffer.writeByte(_obj.isuHeader);
		buffer.writeByte(_obj.isuManufacturerNumber);
		buffer.writeByte(_obj.isuType);
		len = 3;
		// Writes however many bytes isuSN holds, so the output is 15 bytes only when the array has
		// length 3.
		buffer.writeBytes(_obj.isuSN);
		buffer.writeShort(_obj.number);
		buffer.writeByte(_obj.parity);
		buffer.writeByte(_obj.endHeader);
	}

	@Override
	public boolean msgEquals(Object o1, Object o2) {
		Msg0x7eBase _o1 = (Msg0x7eBase)o1;
		Msg0x7eBase _o2 = (Msg0x7eBase)o2;
		return _o1.header == _o2.header
			&& _o1.msgId == _o2.msgId
			&& _o1.attributes == _o2.attributes
			&& _o1.isuHeader == _o2.isuHeader
			&& _o1.isuManufacturerNumber == _o2.isuManufacturerNumber
			&& _o1.isuType == _o2.isuType
			&& Arrays.equals(_o1.isuSN,_o2.isuSN)
			&& _o1.number == _o2.number
			&& _o1.parity == _o2.parity
			&& _o1.endHeader == _o2.endHeader;
	}

}
