/*
 * Splits a message into a 3-byte head and an opaque data block made of every byte that follows.
 * The two are written back in the same order, and msgEquals compares both arrays by content.
 */
package helper.com.yw.msg.msgepu.trans;

import com.yw.msg.msgepu.trans.MsgEpuTransMeter_43;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class MsgEpuTransMeter_43Helper implements IHelper{
	
	private final static FieldInfo msgHead_info = new FieldInfo(3, "", 0, false, 0 );
	private final static FieldInfo data_info = new FieldInfo(-1, "", 0, false, 0 );
	


	@Override
	public void toBean(ByteBuf byteBuf, Object obj , FieldInfo parent) {
		MsgEpuTransMeter_43 target = (MsgEpuTransMeter_43)obj;
		
		int len = 0;
		
		len = 3;
		target.msgHead = new byte[len];
		byteBuf.readBytes(target.msgHead);
	
		
		
		// With 10 readable bytes at the start, data gets 10 - 3 = 7; exactly 3 gives an empty
		// array.
		len = (byteBuf.readableBytes() + 0) / 1;
		target.data = new byte[len];
		byteBuf.readBytes(target.data);
		

		
		
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object obj , FieldInfo parent) {
		MsgEpuTransMeter_43 target = (MsgEpuTransMeter_43)obj;
		
		int len = 0;
		
		len = 3;
		// Neither array is length-checked, so the head must be 3 bytes for toBean to split the
		// output at the same point.
		byteBuf.writeBytes(target.msgHead);
		
	
		
		len = target.data.length;
		byteBuf.writeBytes(target.data);
		
		
	}

	@Override
	public boolean msgEquals(Object obj, Object other) {
		MsgEpuTransMeter_43 msg = (MsgEpuTransMeter_43)obj ;
		MsgEpuTransMeter_43 msg1 = (MsgEpuTransMeter_43)other ;
		
		return Arrays.equals(msg.msgHead, msg1.msgHead) 
				&& Arrays.equals(msg.data, msg1.data)
		;
	}
}
