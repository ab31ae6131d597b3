/*
 * Converts a meter data message between a ByteBuf and its bean. The layout is one protType byte, a
 * 2-byte type, four single bytes (modelId, reserve, operate, itemNum), and then a data block made
 * of every byte that follows. toBytes writes the same sequence with no length prefix, so data must
 * stay last. msgEquals compares all seven fields, arrays by content.
 */
package helper.com.yw.msg.msgepu.trans;

import com.yw.msg.msgepu.trans.MsgEpuTransMeterData;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class MsgEpuTransMeterDataHelper implements IHelper{
	
	private final static FieldInfo protType_info = new FieldInfo(0, "", 0, false, 0 );
	private final static FieldInfo type_info = new FieldInfo(2, "", 0, false, 0 );
	private final static FieldInfo modelId_info = new FieldInfo(0, "", 0, false, 0 );
	private final static FieldInfo reserve_info = new FieldInfo(0, "", 0, false, 0 );
	private final static FieldInfo operate_info = new FieldInfo(0, "", 0, false, 0 );
	private final static FieldInfo itemNum_info = new FieldInfo(0, "", 0, false, 0 );
	private final static FieldInfo data_info = new FieldInfo(0, "", 0, false, 0 );
	


	@Override
	public void toBean(ByteBuf byteBuf, Object obj , FieldInfo parent) {
		MsgEpuTransMeterData target = (MsgEpuTransMeterData)obj;
		
		int len = 0;
		
		target.protType = byteBuf.readByte();
		
	
		
		
		// A fresh 2-byte array; readBytes throws IndexOutOfBoundsException if fewer than 2 bytes
		// are readable.
		len = 2;
		target.type = new byte[len];
		byteBuf.readBytes(target.type);
		
	
		
				
		target.modelId = byteBuf.readByte();
		
	
		
				
		target.reserve = byteBuf.readByte();
		
	
		
				
		target.operate = byteBuf.readByte();
		
	
		
				
		target.itemNum = byteBuf.readByte();
		
	
		
		
		// The data length comes from the bytes left, not from itemNum. With 12 readable bytes at
		// the start, 12 - 7 = 5 bytes land in data whatever itemNum holds; none left yields an
		// empty array.
		len = (byteBuf.readableBytes() + 0) / 1;
		target.data = new byte[len];
		byteBuf.readBytes(target.data);
		

		
		
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object obj , FieldInfo parent) {
		MsgEpuTransMeterData target = (MsgEpuTransMeterData)obj;
		
		int len = 0;
		
		byteBuf.writeByte(target.protType);
		
	
		
		
		len = 2;
		// type must be 2 bytes long, or every later field lands at a different offset when
		// decoded.
		byteBuf.writeBytes(target.type);
		
	
		
		byteBuf.writeByte(target.modelId);
		
	
		
		byteBuf.writeByte(target.reserve);
		
	
		
		byteBuf.writeByte(target.operate);
		
	
		
		byteBuf.writeByte(target.itemNum);
		
	
		
		// data is appended whole, so its length is carried only by where the enclosing message
		// ends.
		len = target.data.length;
		byteBuf.writeBytes(target.data);
		
		
	}

	@Override
	public boolean msgEquals(Object obj, Object other) {
		MsgEpuTransMeterData msg = (MsgEpuTransMeterData)obj ;
		MsgEpuTransMeterData msg1 = (MsgEpuTransMeterData)other ;
		
		// Two null arrays count as equal under Arrays.equals; the bytes are compared by value.
		return msg.protType == msg1.protType
				&& Arrays.equals(msg.type, msg1.type)
				&& msg.modelId == msg1.modelId
				&& msg.reserve == msg1.reserve
				&& msg.operate == msg1.operate
				&& msg.itemNum == msg1.itemNum
				&& Arrays.equals(msg.data, msg1.data)
		;
	}
}
