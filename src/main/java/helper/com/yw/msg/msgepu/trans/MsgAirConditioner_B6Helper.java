/*
 * Reads and writes MsgAirConditioner_B6 as a fixed 7-byte record: a 3-byte msgHead, a type byte, a
 * flag byte and a big-endian 16-bit data field. msgEquals compares two beans field by field.
 */
package helper.com.yw.msg.msgepu.trans;

import com.yw.msg.msgepu.trans.MsgAirConditioner_B6;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class MsgAirConditioner_B6Helper implements IHelper {
	private static final FieldInfo msgHead_info = new FieldInfo(3,"",0,false,0);;
	private static final FieldInfo type_info = new FieldInfo(1,"",0,false,0);;
	private static final FieldInfo flag_info = new FieldInfo(1,"",0,false,0);;
	private static final FieldInfo data_info = new FieldInfo(2,"",0,false,0);;

	@Override
	public void toBean(ByteBuf byteBuf, Object bean, FieldInfo fieldInfo) {
		MsgAirConditioner_B6 target = (MsgAirConditioner_B6)bean;
		
		int len = 0;
		len = 3;
		// A new 3-byte array is allocated on each decode. If fewer bytes are readable than the
		// fields need, the Netty reads throw IndexOutOfBoundsException.
		target.msgHead = new byte[len];
		byteBuf.readBytes(target.msgHead);
		target.type = byteBuf.readByte();
		target.flag = byteBuf.readByte();
		// readShort is signed, so the bytes 0xFF 0xFE give -2. writeShort writes back only the low
		// 16 bits.
		target.data = byteBuf.readShort();
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object bean, FieldInfo fieldInfo) {
		MsgAirConditioner_B6 target = (MsgAirConditioner_B6)bean;
		
		int len = 0;
		len = 3;
		byteBuf.writeBytes(target.msgHead);
		byteBuf.writeByte(target.type);
		byteBuf.writeByte(target.flag);
		byteBuf.writeShort(target.data);
	}

	@Override
	public boolean msgEquals(Object bean1, Object bean2) {
		MsgAirConditioner_B6 msg1 = (MsgAirConditioner_B6)bean1;
		MsgAirConditioner_B6 msg2 = (MsgAirConditioner_B6)bean2;
		return Arrays.equals(msg1.msgHead, msg2.msgHead) && msg1.type == msg2.type && msg1.flag == msg2.flag && msg1.data == msg2.data ;
	}

}
