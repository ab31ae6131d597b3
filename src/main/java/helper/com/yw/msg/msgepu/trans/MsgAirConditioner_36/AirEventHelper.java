/*
 * Decodes and encodes an air-conditioner event as a one-byte flag followed by an 8-byte data
 * block, and compares two events field by field. toBean and toBytes handle the fields in the same
 * order, so a decoded event encodes back to the same bytes.
 */
package helper.com.yw.msg.msgepu.trans.MsgAirConditioner_36;

import com.yw.msg.msgepu.trans.MsgAirConditioner_36;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class AirEventHelper implements IHelper{

	/**
	* flag
	*/
	private static final FieldInfo flag_info = new FieldInfo(1, "", 0,false,0);

	/**
	* data, fixed 8 bytes
	*/
	private static final FieldInfo data_info = new FieldInfo(8, "", 0,false,0);

	public AirEventHelper(){
	}

	@Override
	public void toBean(ByteBuf buf, Object msg, FieldInfo desc) {
		int len = 0;

		MsgAirConditioner_36.AirEvent t = (MsgAirConditioner_36.AirEvent) msg;

		// flag
		t.flag = buf.readByte();

		// data: fixed 8 bytes
		len = 8;
		// A new 8-byte array is made on every decode, so readBytes consumes exactly 8 bytes and
		// throws if fewer remain.
		t.data = new byte[len];
		buf.readBytes(t.data);
	}

	@Override
	public void toBytes(ByteBuf buf, Object msg, FieldInfo desc) {
		int len = 0;

		MsgAirConditioner_36.AirEvent t = (MsgAirConditioner_36.AirEvent) msg;

		// flag
		buf.writeByte(t.flag);

		// data: fixed 8 bytes
		len = 8;
		buf.writeBytes(t.data);
	}

	@Override
	public boolean msgEquals(Object msg, Object other) {
		MsgAirConditioner_36.AirEvent t = (MsgAirConditioner_36.AirEvent) msg;
		MsgAirConditioner_36.AirEvent o = (MsgAirConditioner_36.AirEvent) other;

		// data is compared by content through Arrays.equals, so two separate arrays holding the
		// same bytes count as equal.
		return (
		t.flag == o.flag
		) && 		(
		Arrays.equals(t.data,o.data)
		);
	}
}
