/*
 * Decodes and encodes the received CAN meter message in a fixed field order: a 3-byte head, six
 * single bytes, two DWord values and a nested CanInfo block. Each nested part is handed to that
 * type's own toBean or toBytes. The byte layout carries no tags, so toBean and toBytes must visit
 * the fields in exactly the same sequence. msgEquals compares the same ten fields, arrays by
 * content and nested objects through their equals.
 */
package helper.com.yw.msg.msgepu.trans;

import com.yw.msg.msgepu.trans.MsgCanMeterReceive;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class MsgCanMeterReceiveHelper implements IHelper{
	
	/**
	 * odoMeter_info, lowSpeedTime_info and canInfo_info are passed to the nested codecs below;
	 * canInfo_info carries -1 where the others carry 0 or 3.
	 */
	private final static FieldInfo msgHead_info = new FieldInfo(3, "", 0, false, 0 );
	private final static FieldInfo type_info = new FieldInfo(0, "", 0, false, 0 );
	private final static FieldInfo carModel_info = new FieldInfo(0, "", 0, false, 0 );
	private final static FieldInfo attr_info = new FieldInfo(0, "", 0, false, 0 );
	private final static FieldInfo cmdId_info = new FieldInfo(0, "", 0, false, 0 );
	private final static FieldInfo frequency_info = new FieldInfo(0, "", 0, false, 0 );
	private final static FieldInfo lowSpeedValue_info = new FieldInfo(0, "", 0, false, 0 );
	private final static FieldInfo odoMeter_info = new FieldInfo(0, "", 0, false, 0 );
	private final static FieldInfo lowSpeedTime_info = new FieldInfo(0, "", 0, false, 0 );
	private final static FieldInfo canInfo_info = new FieldInfo(-1, "", 0, false, 0 );
	


	@Override
	public void toBean(ByteBuf byteBuf, Object obj , FieldInfo parent) {
		MsgCanMeterReceive target = (MsgCanMeterReceive)obj;
		
		int len = 0;
		
		// Always a fresh 3-byte array; readBytes throws IndexOutOfBoundsException before filling
		// it if fewer than 3 bytes remain.
		len = 3;
		target.msgHead = new byte[len];
		byteBuf.readBytes(target.msgHead);
		
		
		// Each single-byte read advances the reader index by one, so these six reads consume
		// message bytes 3 to 8 in this order.
		target.type = byteBuf.readByte();
		
		
		target.carModel = byteBuf.readByte();
		
	
		
		
		target.attr = byteBuf.readByte();
		
	
		
		
		target.cmdId = byteBuf.readByte();
		
	
		
				
		target.frequency = byteBuf.readByte();
		
	
		
		
		target.lowSpeedValue = byteBuf.readByte();
		
	
		
		
		// An existing DWord is reused and overwritten in place; only a null field gets a new
		// instance.
		if(target.odoMeter == null){
			target.odoMeter = new DWord();
		}
		
		target.odoMeter.toBean(byteBuf, MsgCanMeterReceiveHelper.odoMeter_info);
	
		
		if(target.lowSpeedTime == null){
			target.lowSpeedTime = new DWord();
		}
		
		target.lowSpeedTime.toBean(byteBuf, MsgCanMeterReceiveHelper.lowSpeedTime_info);
	
		
		// CanInfo is decoded last, from whatever bytes the two DWords leave in the buffer.
		if(target.canInfo == null){
			target.canInfo = new MsgCanMeterReceive.CanInfo();
		}
		
		target.canInfo.toBean(byteBuf, MsgCanMeterReceiveHelper.canInfo_info);
	

		
		
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object obj , FieldInfo parent) {
		MsgCanMeterReceive target = (MsgCanMeterReceive)obj;
		
		int len = 0;
		
		len = 3;
		// writeBytes emits the whole msgHead array, so it must hold exactly 3 bytes for toBean to
		// read the output back at the same offsets.
		byteBuf.writeBytes(target.msgHead);
		
		
		byteBuf.writeByte(target.type);
		
	
		
		byteBuf.writeByte(target.carModel);
		
	
		
		byteBuf.writeByte(target.attr);
		
	
		
		byteBuf.writeByte(target.cmdId);
		
	
		
		byteBuf.writeByte(target.frequency);
		
	
		
		byteBuf.writeByte(target.lowSpeedValue);
		
	
		
		
		// Unlike toBean, toBytes creates no nested objects, so odoMeter, lowSpeedTime and canInfo
		// must already be set.
		target.odoMeter.toBytes(byteBuf, MsgCanMeterReceiveHelper.odoMeter_info);
	
		
		
		target.lowSpeedTime.toBytes(byteBuf, MsgCanMeterReceiveHelper.lowSpeedTime_info);
	
		
		
		target.canInfo.toBytes(byteBuf, MsgCanMeterReceiveHelper.canInfo_info);
	

		
		
	}

	@Override
	public boolean msgEquals(Object obj, Object other) {
		MsgCanMeterReceive msg = (MsgCanMeterReceive)obj ;
		MsgCanMeterReceive msg1 = (MsgCanMeterReceive)other ;
		
		// Arrays.equals and Objects.equals count two nulls as equal; either cast throws
		// ClassCastException for any other type.
		return Arrays.equals(msg.msgHead, msg1.msgHead) 
				&& msg.type == msg1.type
				&& msg.carModel == msg1.carModel
				&& msg.attr == msg1.attr
				&& msg.cmdId == msg1.cmdId
				&& msg.frequency == msg1.frequency
				&& msg.lowSpeedValue == msg1.lowSpeedValue
				&& Objects.equals(msg.odoMeter, msg1.odoMeter)
				&& Objects.equals(msg.lowSpeedTime, msg1.lowSpeedTime)
				&& Objects.equals(msg.canInfo, msg1.canInfo)
		;
	}
}
