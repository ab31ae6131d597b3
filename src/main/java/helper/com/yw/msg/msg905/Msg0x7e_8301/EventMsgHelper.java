/*
 * Converts a Msg0x7e_8301.EventMsg between an object and bytes as an unsigned event id byte
 * followed by a string read and written by StringParser, and compares two messages field by field.
 */
package helper.com.yw.msg.msg905.Msg0x7e_8301;

import com.yw.msg.msg905.Msg0x7e_8301;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class EventMsgHelper implements IHelper 
{
	private static final FieldInfo eventId_info = new FieldInfo(1, "", 0, false, 0);
	/**
	 * This is the only FieldInfo in the class with a non-empty text argument, gbk, and
	 * StringParser receives it on both the read and the write path.
	 */
	private static final FieldInfo eventContent_info = new FieldInfo(0, "gbk", 0, true, 0);
	
	@Override 
	public void toBean(ByteBuf byteBuf, Object obj, FieldInfo parentFieldInfo) 
	{
		Msg0x7e_8301.EventMsg target = (Msg0x7e_8301.EventMsg)obj;
		int len = 0;
		
		// The id is read unsigned, so it ranges from 0 to 255.
		target.eventId = byteBuf.readUnsignedByte();
		target.eventContent = StringParser.toBean(byteBuf, eventContent_info);
	}

	@Override 
	public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo parentFieldInfo) 
	{
		Msg0x7e_8301.EventMsg target = (Msg0x7e_8301.EventMsg)obj;
		int len = 0;
		
		byteBuf.writeByte(target.eventId);
		StringParser.toBytes(byteBuf, target.eventContent, eventContent_info);
	}

	@Override 
	public boolean msgEquals(Object obj, Object anObject) 
	{
		Msg0x7e_8301.EventMsg msg = (Msg0x7e_8301.EventMsg)obj;
		Msg0x7e_8301.EventMsg msg2 = (Msg0x7e_8301.EventMsg)anObject;
		
		return msg.eventId == msg2.eventId
			&& Objects.equals(msg.eventContent, msg2.eventContent)
			;
	}
}
