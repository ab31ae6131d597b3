/*
 * Converts an ObjMsg to and from a buffer as a 4-byte int, the nested SubMsg's bytes, then another
 * 4-byte int. There are no tags or lengths, so toBean and toBytes must keep one field order.
 * msgEquals compares the ints by value and the nested message through SubMsg's equals.
 */
package helper.com.yw.proto.test;

import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.test.ObjMsg;
import com.yw.proto.test.SubMsg;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class ObjMsgHelper implements IHelper{
	private static final FieldInfo beforeInt0_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo subMsg1_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo endInt400_info = new FieldInfo(0,"",0,false,0);
	@Override
	public void toBean(ByteBuf byteBuf, Object bean,FieldInfo fieldInfo)
	{
		ObjMsg msg = (ObjMsg)bean;
		int len = 0;
		msg.beforeInt0 = byteBuf.readInt();
		// Reuses an existing SubMsg and fills it in place, and creates one only when the field is
		// null.
		if(msg.subMsg1 == null)
			msg.subMsg1 = new SubMsg();
		msg.subMsg1.toBean(byteBuf, subMsg1_info);
		msg.endInt400 = byteBuf.readInt();
	}
	@Override
	public void toBytes(ByteBuf byteBuf, Object bean,FieldInfo fieldInfo)
	{
		ObjMsg msg = (ObjMsg)bean;
		int len = 0;
		byteBuf.writeInt(msg.beforeInt0);
		// Unlike toBean, nothing creates subMsg1 here, so it must be non-null before writing.
		msg.subMsg1.toBytes(byteBuf, subMsg1_info);
		byteBuf.writeInt(msg.endInt400);
	}
	@Override
	public boolean msgEquals(Object bean1, Object bean2){
		ObjMsg msg1 = (ObjMsg)bean1;
		ObjMsg msg2 = (ObjMsg)bean2;
		return msg1.beforeInt0 == msg2.beforeInt0 && Objects.equals(msg1.subMsg1, msg2.subMsg1)
				&& msg1.endInt400 == msg2.endInt400;
	}
}
