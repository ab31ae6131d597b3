/*
 * Converts Msg0x7e_0105 to and from a Netty ByteBuf and compares two instances. After the 13 bytes
 * it shares with Msg0x7eBaseHelper up to number, it carries devType and vendorID (1 byte each).
 * Then come hardVersion and softVersion as BCD objects, which are handed the buffer along with
 * their FieldInfo descriptors, followed by updResult, parity and endHeader. toBean and toBytes
 * follow this order exactly, so the two methods stay inverses only while they change together.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_0105;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.BCD;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0x7e_0105Helper implements IHelper {
		private static final FieldInfo header_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo msgId_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo attributes_info = new FieldInfo(2,"",0,false,0);
	private static final FieldInfo isuHeader_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo isuManufacturerNumber_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo isuType_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo isuSN_info = new FieldInfo(3,"",0,false,0);
	private static final FieldInfo number_info = new FieldInfo(2,"",0,false,0);
	private static final FieldInfo devType_info = new FieldInfo(1,"",0,false,0);
	private static final FieldInfo vendorID_info = new FieldInfo(1,"",0,false,0);
	/**
	 * Passed to both the decode and encode calls for hardVersion, so both directions share one
	 * descriptor.
	 */
	private static final FieldInfo hardVersion_info = new FieldInfo(1,"",0,false,0);
	private static final FieldInfo softVersion_info = new FieldInfo(2,"",0,false,0);
	private static final FieldInfo updResult_info = new FieldInfo(1,"",0,false,0);
	private static final FieldInfo parity_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo endHeader_info = new FieldInfo(0,"",0,false,0);
	
	@Override
	public void toBean(ByteBuf buffer, Object obj, FieldInfo info) {
		int len = 0;
		Msg0x7e_0105 _obj = (Msg0x7e_0105)obj;
		_obj.header = buffer.readByte();
		_obj.msgId = buffer.readShort();
		_obj.attributes = buffer.readShort();
		_obj.isuHeader = buffer.readByte();
		_obj.isuManufacturerNumber = buffer.readByte();
		_obj.isuType = buffer.readByte();
		len = 3;
		_obj.isuSN = new byte[len];
		buffer.readBytes(_obj.isuSN);
		_obj.number = buffer.readShort();
		_obj.devType = buffer.readByte();
		_obj.vendorID = buffer.readByte();
		// A BCD object already on the message is reused and refilled in place; only a null field
		// gets a new one.
		if(_obj.hardVersion == null) {
			_obj.hardVersion = new BCD();
		}
		// Decoded between vendorID and softVersion. How many bytes it takes is left to BCD, given
		// hardVersion_info.
		_obj.hardVersion.toBean(buffer,hardVersion_info);
		if(_obj.softVersion == null) {
			_obj.softVersion = new BCD();
		}
		_obj.softVersion.toBean(buffer,softVersion_info);
		_obj.updResult = buffer.readByte();
		_obj.parity = buffer.readByte();
		_obj.endHeader = buffer.readByte();
	}

	@Override
	public void toBytes(ByteBuf buffer, Object obj, FieldInfo info) {
		int len = 0;
		Msg0x7e_0105 _obj = (Msg0x7e_0105)obj;
		buffer.writeByte(_obj.header);
		buffer.writeShort(_obj.msgId);
		buffer.writeShort(_obj.attributes);
		buffer.writeByte(_obj.isuHeader);
		buffer.writeByte(_obj.isuManufacturerNumber);
		buffer.writeByte(_obj.isuType);
		len = 3;
		buffer.writeBytes(_obj.isuSN);
		buffer.writeShort(_obj.number);
		buffer.writeByte(_obj.devType);
		buffer.writeByte(_obj.vendorID);
		// hardVersion and softVersion must be non-null here, or the call throws
		// NullPointerException.
		_obj.hardVersion.toBytes(buffer,hardVersion_info);
		_obj.softVersion.toBytes(buffer,softVersion_info);
		buffer.writeByte(_obj.updResult);
		buffer.writeByte(_obj.parity);
		buffer.writeByte(_obj.endHeader);
	}

	@Override
	public boolean msgEquals(Object o1, Object o2) {
		Msg0x7e_0105 _o1 = (Msg0x7e_0105)o1;
		Msg0x7e_0105 _o2 = (Msg0x7e_0105)o2;
		// The BCD fields are compared with Objects.equals, so two nulls match and non-null values
		// rely on BCD's equals. The remaining fields use ==, except isuSN, which is compared by
		// content.
		return _o1.header == _o2.header
			&& _o1.msgId == _o2.msgId
			&& _o1.attributes == _o2.attributes
			&& _o1.isuHeader == _o2.isuHeader
			&& _o1.isuManufacturerNumber == _o2.isuManufacturerNumber
			&& _o1.isuType == _o2.isuType
			&& Arrays.equals(_o1.isuSN,_o2.isuSN)
			&& _o1.number == _o2.number
			&& _o1.devType == _o2.devType
			&& _o1.vendorID == _o2.vendorID
			&& Objects.equals(_o1.hardVersion,_o2.hardVersion)
			&& Objects.equals(_o1.softVersion,_o2.softVersion)
			&& _o1.updResult == _o2.updResult
			&& _o1.parity == _o2.parity
			&& _o1.endHeader == _o2.endHeader;
	}

}
