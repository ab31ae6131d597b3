/*
 * Maps MsgAirConditioner_36 to and from a ByteBuf as a 3-byte msgHead, a one-byte type, and then
 * AirEvent records up to the end of the buffer. Each record is read and written by the event's own
 * toBean and toBytes. No count is carried on the wire, so the number of events comes only from how
 * many bytes remain.
 */
package helper.com.yw.msg.msgepu.trans;

import com.yw.msg.msgepu.trans.MsgAirConditioner_36;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class MsgAirConditioner_36Helper implements IHelper {
	private static final FieldInfo msgHead_info = new FieldInfo(3,"",0,false,0);;
	private static final FieldInfo type_info = new FieldInfo(1,"",0,false,0);;
	private static final FieldInfo eventList_info = new FieldInfo(0,"",0,false,0);;

	@Override
	public void toBean(ByteBuf byteBuf, Object bean, FieldInfo fieldInfo) {
		MsgAirConditioner_36 target = (MsgAirConditioner_36)bean;
		
		int len = 0;
		len = 3;
		target.msgHead = new byte[len];
		byteBuf.readBytes(target.msgHead);
		target.type = byteBuf.readByte();
		// An existing list is reused but cleared, so decoding into the same bean twice does not
		// keep events from the earlier buffer.
		if(target.eventList == null) {
			target.eventList = new ArrayList<MsgAirConditioner_36.AirEvent>();
		}
		else{
			target.eventList.clear();
		}
		// Events are read until no bytes remain, so the buffer must hold exactly this message.
		// Each AirEvent.toBean has to advance the reader index, or this loop cannot finish.
		while(byteBuf.readableBytes() > 0) {
			MsgAirConditioner_36.AirEvent tmp = new MsgAirConditioner_36.AirEvent();
			tmp.toBean(byteBuf);
			target.eventList.add(tmp);
		}
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object bean, FieldInfo fieldInfo) {
		MsgAirConditioner_36 target = (MsgAirConditioner_36)bean;
		
		int len = 0;
		len = 3;
		byteBuf.writeBytes(target.msgHead);
		byteBuf.writeByte(target.type);
		len = target.eventList.size();
		for(int i = 0; i<len; i++) {
			target.eventList.get(i).toBytes(byteBuf);
		}	}

	@Override
	public boolean msgEquals(Object bean1, Object bean2) {
		MsgAirConditioner_36 msg1 = (MsgAirConditioner_36)bean1;
		MsgAirConditioner_36 msg2 = (MsgAirConditioner_36)bean2;
		return Arrays.equals(msg1.msgHead, msg2.msgHead) && msg1.type == msg2.type && Objects.equals(msg1.eventList, msg2.eventList) ;
	}

}
