/*
 * Converts Msg0x7e_0002 to and from a Netty ByteBuf and compares two instances. Its byte layout is
 * the same fixed 15-byte sequence, header through endHeader, that Msg0x7eBaseHelper uses. toBean
 * and toBytes must list the ten fields in the same order, or frames written by one will not decode
 * through the other.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_0002;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class Msg0x7e_0002Helper implements IHelper {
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
	 * Decoding starts at the current reader index and advances it 15 bytes; the info argument
	 * plays no part.
	 */
	@Override
	public void toBean(ByteBuf buffer, Object obj, FieldInfo info) {
		int len = 0;
		Msg0x7e_0002 _obj = (Msg0x7e_0002)obj;
		_obj.header = buffer.readByte();
		_obj.msgId = buffer.readShort();
		_obj.attributes = buffer.readShort();
		_obj.isuHeader = buffer.readByte();
		_obj.isuManufacturerNumber = buffer.readByte();
		_obj.isuType = buffer.readByte();
		len = 3;
		// The serial number length is fixed at three here, and a different length would shift
		// every later field.
		_obj.isuSN = new byte[len];
		buffer.readBytes(_obj.isuSN);
		_obj.number = buffer.readShort();
		_obj.parity = buffer.readByte();
		_obj.endHeader = buffer.readByte();
	}

	/**
	 * Encoding appends at the writer index, two bytes per short in big-endian order.
	 */
	@Override
	public void toBytes(ByteBuf buffer, Object obj, FieldInfo info) {
		int len = 0;
		Msg0x7e_0002 _obj = (Msg0x7e_0002)obj;
		buffer.writeByte(_obj.header);
		buffer.writeShort(_obj.msgId);
		buffer.writeShort(_obj.attributes);
		buffer.writeByte(_obj.isuHeader);
		buffer.writeByte(_obj.isuManufacturerNumber);
		buffer.writeByte(_obj.isuType);
		len = 3;
		buffer.writeBytes(_obj.isuSN);
		buffer.writeShort(_obj.number);
		buffer.writeByte(_obj.parity);
		buffer.writeByte(_obj.endHeader);
	}

	/**
	 * Casts both arguments, so anything that is not a Msg0x7e_0002 throws ClassCastException. All
	 * fields must match, with isuSN compared by content.
	 */
	@Override
	public boolean msgEquals(Object o1, Object o2) {
		Msg0x7e_0002 _o1 = (Msg0x7e_0002)o1;
		Msg0x7e_0002 _o2 = (Msg0x7e_0002)o2;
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
