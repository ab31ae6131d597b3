/*
 * Maps a Msg0x7e_1205.ResourceItem to a fixed sequence in a ByteBuf: a channel byte, two BCD
 * times, an eight-byte alarm flag, three type bytes and a DWord file size. toBean and toBytes walk
 * the fields in the same order, and that order is the wire layout, so reordering one side without
 * the other misaligns every later field. msgEquals compares primitives with == and the BCD and
 * DWord objects through Objects.equals.
 */
package helper.com.yw.msg.msg905.Msg0x7e_1205;

import com.yw.msg.msg905.Msg0x7e_1205;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.BCD;
import com.yw.proto.type.DWord;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class ResourceItemHelper implements IHelper 
{
	private static final FieldInfo channel_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo beginTime_info = new FieldInfo(6, "", 0, false, 0);
	private static final FieldInfo endTime_info = new FieldInfo(6, "", 0, false, 0);
	private static final FieldInfo alarmFlag_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo resourceType_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo streamType_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo storageType_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo fileSize_info = new FieldInfo(0, "", 0, false, 0);
	
	@Override 
	public void toBean(ByteBuf byteBuf, Object obj, FieldInfo parentFieldInfo) 
	{
		Msg0x7e_1205.ResourceItem target = (Msg0x7e_1205.ResourceItem)obj;
		int len = 0;
		
		target.channel = byteBuf.readByte();
		// An existing BCD instance is reused and only a null one is replaced, so decoding into a
		// reused item overwrites its objects in place.
		if (target.beginTime == null) target.beginTime = new BCD();
		target.beginTime.toBean(byteBuf, beginTime_info);
		if (target.endTime == null) target.endTime = new BCD();
		target.endTime.toBean(byteBuf, endTime_info);
		// readLong takes eight bytes in the buffer's byte order, which is big-endian by Netty
		// default.
		target.alarmFlag = byteBuf.readLong();
		target.resourceType = byteBuf.readByte();
		target.streamType = byteBuf.readByte();
		target.storageType = byteBuf.readByte();
		if (target.fileSize == null) target.fileSize = new DWord();
		target.fileSize.toBean(byteBuf, fileSize_info);
	}

	@Override 
	public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo parentFieldInfo) 
	{
		Msg0x7e_1205.ResourceItem target = (Msg0x7e_1205.ResourceItem)obj;
		int len = 0;
		
		byteBuf.writeByte(target.channel);
		// The encode path creates nothing, so beginTime, endTime and fileSize must be set
		// beforehand or a NullPointerException is thrown.
		target.beginTime.toBytes(byteBuf, beginTime_info);
		target.endTime.toBytes(byteBuf, endTime_info);
		byteBuf.writeLong(target.alarmFlag);
		byteBuf.writeByte(target.resourceType);
		byteBuf.writeByte(target.streamType);
		byteBuf.writeByte(target.storageType);
		target.fileSize.toBytes(byteBuf, fileSize_info);
	}

	@Override 
	public boolean msgEquals(Object obj, Object anObject) 
	{
		Msg0x7e_1205.ResourceItem msg = (Msg0x7e_1205.ResourceItem)obj;
		Msg0x7e_1205.ResourceItem msg2 = (Msg0x7e_1205.ResourceItem)anObject;
		
		// Objects.equals treats two nulls as equal, so two items that both lack a beginTime still
		// match on that field.
		return msg.channel == msg2.channel
			&& Objects.equals(msg.beginTime, msg2.beginTime)
			&& Objects.equals(msg.endTime, msg2.endTime)
			&& msg.alarmFlag == msg2.alarmFlag
			&& msg.resourceType == msg2.resourceType
			&& msg.streamType == msg2.streamType
			&& msg.storageType == msg2.storageType
			&& Objects.equals(msg.fileSize, msg2.fileSize)
			;
	}
}
