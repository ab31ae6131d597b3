/*
 * Converts a CAN data message between a ByteBuf and its bean. The layout is one protType byte, a
 * 2-byte type, four single bytes (channelNum, channel, filterVer, idNum), and then a data block
 * that takes every byte left. data has no length prefix, so it must come last, and the buffer
 * passed to toBean must end where this message ends. msgEquals compares all seven fields.
 */
package helper.com.yw.msg.msgepu.trans;

import com.yw.msg.msgepu.trans.MsgEpuTransCanData;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class MsgEpuTransCanDataHelper implements IHelper{
	
	private final static FieldInfo protType_info = new FieldInfo(1, "", 0, false, 0 );
	private final static FieldInfo type_info = new FieldInfo(2, "", 0, false, 0 );
	private final static FieldInfo channelNum_info = new FieldInfo(1, "", 0, false, 0 );
	private final static FieldInfo channel_info = new FieldInfo(1, "", 0, false, 0 );
	private final static FieldInfo filterVer_info = new FieldInfo(1, "", 0, false, 0 );
	private final static FieldInfo idNum_info = new FieldInfo(1, "", 0, false, 0 );
	private final static FieldInfo data_info = new FieldInfo(0, "", 0, false, 0 );
	


	@Override
	public void toBean(ByteBuf byteBuf, Object obj , FieldInfo parent) {
		MsgEpuTransCanData target = (MsgEpuTransCanData)obj;
		
		int len = 0;
		
		target.protType = byteBuf.readByte();
		
	
		
		
		// type is read as exactly 2 bytes into a fresh array.
		len = 2;
		target.type = new byte[len];
		byteBuf.readBytes(target.type);
		
	
		
				
		target.channelNum = byteBuf.readByte();
		
	
		
				
		target.channel = byteBuf.readByte();
		
	
		
				
		target.filterVer = byteBuf.readByte();
		
	
		
				
		target.idNum = byteBuf.readByte();
		
	
		
		
		// data takes all remaining readable bytes. A 20-byte buffer leaves 20 - 7 = 13 here, and
		// an empty remainder gives a zero-length array, not null. The + 0 and / 1 leave the count
		// unchanged.
		len = (byteBuf.readableBytes() + 0) / 1;
		target.data = new byte[len];
		byteBuf.readBytes(target.data);
		

		
		
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo parent) {
		MsgEpuTransCanData target = (MsgEpuTransCanData)obj;
		
		int len = 0;
		
		byteBuf.writeByte(target.protType);
		
	
		
		
		len = 2;
		// type should hold 2 bytes so that the single-byte fields after it stay aligned when
		// decoded.
		byteBuf.writeBytes(target.type);
		
	
		
		byteBuf.writeByte(target.channelNum);
		
	
		
		byteBuf.writeByte(target.channel);
		
	
		
		byteBuf.writeByte(target.filterVer);
		
	
		
		byteBuf.writeByte(target.idNum);
		
	
		
		// data is written whole with no length in front, so the reader infers its size from
		// whatever bytes follow.
		len = target.data.length;
		byteBuf.writeBytes(target.data);
		
		
	}

	@Override
	public boolean msgEquals(Object obj, Object other) {
		MsgEpuTransCanData msg = (MsgEpuTransCanData)obj ;
		MsgEpuTransCanData msg1 = (MsgEpuTransCanData)other ;
		
		// Arrays.equals compares type and data by content, so separately allocated arrays with
		// equal bytes match.
		return msg.protType == msg1.protType
				&& Arrays.equals(msg.type, msg1.type)
				&& msg.channelNum == msg1.channelNum
				&& msg.channel == msg1.channel
				&& msg.filterVer == msg1.filterVer
				&& msg.idNum == msg1.idNum
				&& Arrays.equals(msg.data, msg1.data)
		;
	}
}
