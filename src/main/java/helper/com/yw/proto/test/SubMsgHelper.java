/*
 * Converts a SubMsg to and from a buffer as a single 8-byte double, and compares two instances by
 * that value.
 */
package helper.com.yw.proto.test;

import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.test.SubMsg;

import io.netty.buffer.ByteBuf;

public class SubMsgHelper implements IHelper{
	private static final FieldInfo aDouble_info = new FieldInfo(0,"",0,false,0);
	@Override
	public void toBean(ByteBuf byteBuf, Object bean,FieldInfo fieldInfo)
	{
		SubMsg msg = (SubMsg)bean;
		int len = 0;
		msg.aDouble = byteBuf.readDouble();
	}
	@Override
	public void toBytes(ByteBuf byteBuf, Object bean,FieldInfo fieldInfo)
	{
		SubMsg msg = (SubMsg)bean;
		int len = 0;
		byteBuf.writeDouble(msg.aDouble);
	}
	@Override
	public boolean msgEquals(Object bean1, Object bean2){
		SubMsg msg1 = (SubMsg)bean1;
		SubMsg msg2 = (SubMsg)bean2;
		// Uses primitive ==, so NaN never matches itself, while 0.0 and -0.0 match.
		return msg1.aDouble == msg2.aDouble;
	}
}
