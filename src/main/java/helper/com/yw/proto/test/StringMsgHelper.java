/*
 * Converts a StringMsg to and from a buffer by passing each of its seven string fields, one after
 * another, to StringParser with that field's FieldInfo constant. Nothing else marks where a field
 * begins, so toBean must read in exactly the order toBytes writes. Inserting or reordering a field
 * in one method but not the other shifts every later field. msgEquals compares all seven fields
 * with Objects.equals, so two null values count as equal.
 */
package helper.com.yw.proto.test;

import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;
import com.yw.proto.test.StringMsg;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class StringMsgHelper implements IHelper{
	/**
	 * Each constant is the only per-field setting StringParser receives, and the same instance
	 * serves both directions. Changing one therefore changes how that field is both read and
	 * written. The constants are static and shared by every call.
	 */
	private static final FieldInfo lenString_info = new FieldInfo(7,"",0,false,0);
	private static final FieldInfo headString_info = new FieldInfo(0,"",2,false,0);
	private static final FieldInfo stringWithZero_info = new FieldInfo(0,"",0,true,0);
	private static final FieldInfo nullString_info = new FieldInfo(3,"",0,false,0);
	private static final FieldInfo zeroString_info = new FieldInfo(3,"",0,false,0);
	private static final FieldInfo nofixString_info = new FieldInfo(0,"",0,false,-3);
	private static final FieldInfo endString_info = new FieldInfo(3,"",0,false,0);
	@Override
	public void toBean(ByteBuf byteBuf, Object bean,FieldInfo fieldInfo)
	{
		StringMsg msg = (StringMsg)bean;
		int len = 0;
		msg.lenString = StringParser.toBean(byteBuf, lenString_info);
		msg.headString = StringParser.toBean(byteBuf, headString_info);
		msg.stringWithZero = StringParser.toBean(byteBuf, stringWithZero_info);
		msg.nullString = StringParser.toBean(byteBuf, nullString_info);
		msg.zeroString = StringParser.toBean(byteBuf, zeroString_info);
		msg.nofixString = StringParser.toBean(byteBuf, nofixString_info);
		msg.endString = StringParser.toBean(byteBuf, endString_info);
	}
	@Override
	public void toBytes(ByteBuf byteBuf, Object bean,FieldInfo fieldInfo)
	{
		StringMsg msg = (StringMsg)bean;
		int len = 0;
		StringParser.toBytes(byteBuf, msg.lenString, lenString_info);
		StringParser.toBytes(byteBuf, msg.headString, headString_info);
		StringParser.toBytes(byteBuf, msg.stringWithZero, stringWithZero_info);
		StringParser.toBytes(byteBuf, msg.nullString, nullString_info);
		StringParser.toBytes(byteBuf, msg.zeroString, zeroString_info);
		StringParser.toBytes(byteBuf, msg.nofixString, nofixString_info);
		StringParser.toBytes(byteBuf, msg.endString, endString_info);
	}
	@Override
	public boolean msgEquals(Object bean1, Object bean2){
		StringMsg msg1 = (StringMsg)bean1;
		StringMsg msg2 = (StringMsg)bean2;
		return Objects.equals(msg1.lenString, msg2.lenString) && Objects.equals(msg1.headString, msg2.headString)
				&& Objects.equals(msg1.stringWithZero, msg2.stringWithZero)
				&& Objects.equals(msg1.nullString, msg2.nullString) && Objects.equals(msg1.zeroString, msg2.zeroString)
				&& Objects.equals(msg1.nofixString, msg2.nofixString) && Objects.equals(msg1.endString, msg2.endString);
	}
}
