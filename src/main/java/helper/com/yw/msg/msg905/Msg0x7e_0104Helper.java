/*
 * Decodes and encodes Msg0x7e_0104, a frame whose middle holds a variable list of ISUParameter
 * entries, and compares two instances. Its 17 fixed bytes, the 15-byte base layout plus a 2-byte
 * rspNumber, frame the list. toBean reads parameters until only two bytes remain for parity and
 * endHeader. toBytes writes the list with no count, so the decoder infers its length from the
 * buffer. The buffer handed to toBean must therefore end exactly at endHeader, since trailing
 * bytes would be parsed as parameters.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_0104;
import com.yw.msg.msg905.bean.ISUParameter;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class Msg0x7e_0104Helper implements IHelper {
		private static final FieldInfo header_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo msgId_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo attributes_info = new FieldInfo(2,"",0,false,0);
	private static final FieldInfo isuHeader_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo isuManufacturerNumber_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo isuType_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo isuSN_info = new FieldInfo(3,"",0,false,0);
	private static final FieldInfo number_info = new FieldInfo(2,"",0,false,0);
	private static final FieldInfo rspNumber_info = new FieldInfo(2,"",0,false,0);
	private static final FieldInfo parameters_info = new FieldInfo(0,"",0,false,-2);
	private static final FieldInfo parity_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo endHeader_info = new FieldInfo(0,"",0,false,0);
	
	@Override
	public void toBean(ByteBuf buffer, Object obj, FieldInfo info) {
		int len = 0;
		Msg0x7e_0104 _obj = (Msg0x7e_0104)obj;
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
		_obj.rspNumber = buffer.readShort();
		// An existing list is reused by clearing it, so any holder of a reference to the old list
		// sees the new contents.
		if(_obj.parameters == null) {
			_obj.parameters = new ArrayList<ISUParameter>();
		} else {
			_obj.parameters.clear();
		}
		// Stops once two or fewer bytes remain; with exactly two left after rspNumber, the list
		// stays empty. Each ISUParameter.toBean call must consume bytes, or the loop does not end.
		while(buffer.readableBytes() - 2 > 0) {
			ISUParameter tmp = new ISUParameter();
			tmp.toBean(buffer);
			_obj.parameters.add(tmp);
		}
		_obj.parity = buffer.readByte();
		_obj.endHeader = buffer.readByte();
	}

	@Override
	public void toBytes(ByteBuf buffer, Object obj, FieldInfo info) {
		int len = 0;
		Msg0x7e_0104 _obj = (Msg0x7e_0104)obj;
		buffer.writeByte(_obj.header);
		buffer.writeShort(_obj.msgId);
		buffer.writeShort(_obj.attributes);
		buffer.writeByte(_obj.isuHeader);
		buffer.writeByte(_obj.isuManufacturerNumber);
		buffer.writeByte(_obj.isuType);
		len = 3;
		buffer.writeBytes(_obj.isuSN);
		buffer.writeShort(_obj.number);
		buffer.writeShort(_obj.rspNumber);
		// parameters must be non-null here. Its entries are written in list order, each encoding
		// itself.
		len = _obj.parameters.size();
		for(int i = 0;i < len;i++){
			_obj.parameters.get(i).toBytes(buffer);
		}
		buffer.writeByte(_obj.parity);
		buffer.writeByte(_obj.endHeader);
	}

	@Override
	public boolean msgEquals(Object o1, Object o2) {
		Msg0x7e_0104 _o1 = (Msg0x7e_0104)o1;
		Msg0x7e_0104 _o2 = (Msg0x7e_0104)o2;
		// Objects.equals on the lists compares elements in order through ISUParameter's equals,
		// and it treats two null lists as equal.
		return _o1.header == _o2.header
			&& _o1.msgId == _o2.msgId
			&& _o1.attributes == _o2.attributes
			&& _o1.isuHeader == _o2.isuHeader
			&& _o1.isuManufacturerNumber == _o2.isuManufacturerNumber
			&& _o1.isuType == _o2.isuType
			&& Arrays.equals(_o1.isuSN,_o2.isuSN)
			&& _o1.number == _o2.number
			&& _o1.rspNumber == _o2.rspNumber
			&& Objects.equals(_o1.parameters,_o2.parameters)
			&& _o1.parity == _o2.parity
			&& _o1.endHeader == _o2.endHeader;
	}

}
