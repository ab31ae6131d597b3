/*
 * Reads and writes the single byte of a Msg0x7e_0B04.ExtraInfo in a ByteBuf and compares two
 * instances on it; decoding and encoding mirror each other, so one byte in gives one byte out.
 */
package helper.com.yw.msg.msg905.Msg0x7e_0B04;

import com.yw.msg.msg905.Msg0x7e_0B04;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

public class ExtraInfoHelper implements IHelper 
{
	private static final FieldInfo value_info = new FieldInfo(0, "", 0, false, 0);
	
	@Override 
	public void toBean(ByteBuf byteBuf, Object obj, FieldInfo parentFieldInfo) 
	{
		Msg0x7e_0B04.ExtraInfo target = (Msg0x7e_0B04.ExtraInfo)obj;
		int len = 0;
		
		target.value = byteBuf.readByte();
	}

	@Override 
	public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo parentFieldInfo) 
	{
		Msg0x7e_0B04.ExtraInfo target = (Msg0x7e_0B04.ExtraInfo)obj;
		int len = 0;
		
		byteBuf.writeByte(target.value);
	}

	@Override 
	public boolean msgEquals(Object obj, Object anObject) 
	{
		// Either cast throws ClassCastException if an argument is of another type, and a null
		// argument makes the field access below throw NullPointerException.
		Msg0x7e_0B04.ExtraInfo msg = (Msg0x7e_0B04.ExtraInfo)obj;
		Msg0x7e_0B04.ExtraInfo msg2 = (Msg0x7e_0B04.ExtraInfo)anObject;
		
		// Plain == is enough because value is read and written as a single primitive byte.
		return msg.value == msg2.value
			;
	}
}
