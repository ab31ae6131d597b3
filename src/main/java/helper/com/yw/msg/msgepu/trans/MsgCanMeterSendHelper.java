/*
 * Decodes and encodes the sent CAN meter message: a 3-byte head followed by six single bytes in
 * the order type, carModel, attr, cmdId, frequency, lowSpeedValue. toBean reads nine bytes in that
 * order and toBytes writes them back in the same order. msgEquals compares the same seven fields.
 */
package helper.com.yw.msg.msgepu.trans;

import com.yw.msg.msgepu.trans.MsgCanMeterSend;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class MsgCanMeterSendHelper implements IHelper{
	
	private final static FieldInfo msgHead_info = new FieldInfo(3, "", 0, false, 0 );
	private final static FieldInfo type_info = new FieldInfo(0, "", 0, false, 0 );
	private final static FieldInfo carModel_info = new FieldInfo(0, "", 0, false, 0 );
	private final static FieldInfo attr_info = new FieldInfo(0, "", 0, false, 0 );
	private final static FieldInfo cmdId_info = new FieldInfo(0, "", 0, false, 0 );
	private final static FieldInfo frequency_info = new FieldInfo(0, "", 0, false, 0 );
	private final static FieldInfo lowSpeedValue_info = new FieldInfo(0, "", 0, false, 0 );
	


	@Override
	public void toBean(ByteBuf byteBuf, Object obj , FieldInfo parent) {
		MsgCanMeterSend target = (MsgCanMeterSend)obj;
		
		int len = 0;
		
		len = 3;
		// Always allocates a new 3-byte array; if fewer than 3 bytes are readable, readBytes
		// throws before filling it.
		target.msgHead = new byte[len];
		byteBuf.readBytes(target.msgHead);
		
		
		// Bytes are stored as signed Java bytes, so a wire value of 0xC8 (200) becomes -56.
		target.type = byteBuf.readByte();
		
		
		target.carModel = byteBuf.readByte();
		
	
		
		
		target.attr = byteBuf.readByte();
		
	
		
		
		target.cmdId = byteBuf.readByte();
		
	
		
				
		target.frequency = byteBuf.readByte();
		
	
		
				
		target.lowSpeedValue = byteBuf.readByte();
		
	

		
		
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object obj , FieldInfo parent) {
		MsgCanMeterSend target = (MsgCanMeterSend)obj;
		
		int len = 0;
		
		len = 3;
		// Every byte of msgHead is written; a head of any length other than 3 shifts all later
		// fields when read back.
		byteBuf.writeBytes(target.msgHead);
		
		
		// writeByte keeps only the low 8 bits, so the stored -56 goes out as 0xC8 again.
		byteBuf.writeByte(target.type);
		
	
		
		byteBuf.writeByte(target.carModel);
		
	
		
		byteBuf.writeByte(target.attr);
		
	
		
		byteBuf.writeByte(target.cmdId);
		
	
		
		byteBuf.writeByte(target.frequency);
		
	
		
		byteBuf.writeByte(target.lowSpeedValue);
		
	

		
		
	}

	@Override
	public boolean msgEquals(Object obj, Object other) {
		MsgCanMeterSend msg = (MsgCanMeterSend)obj ;
		MsgCanMeterSend msg1 = (MsgCanMeterSend)other ;
		
		// The head is compared by content with Arrays.equals and the six bytes by value.
		return Arrays.equals(msg.msgHead, msg1.msgHead) 
				&& msg.type == msg1.type
				&& msg.carModel == msg1.carModel
				&& msg.attr == msg1.attr
				&& msg.cmdId == msg1.cmdId
				&& msg.frequency == msg1.frequency
				&& msg.lowSpeedValue == msg1.lowSpeedValue
		;
	}
}
