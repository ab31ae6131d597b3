/*
 * Converts a Msg_0xFD message to and from a Netty ByteBuf: four single bytes, a Word intEnable,
 * then one more byte. toBean and toBytes follow the same order so the two round-trip, and
 * msgEquals compares fields.
 */
package helper.com.yw.msg.msgepu.sys;

import com.yw.msg.msgepu.sys.Msg_0xFD;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg_0xFDHelper implements IHelper{

	
	private static final FieldInfo cmd_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo ref_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo lastRef_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo handCode_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo intEnable_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo assembleInfoSpan_info = new FieldInfo(0, "",0, false, 0);
	
	
	/**
	 * readByte throws IndexOutOfBoundsException if the buffer holds too few bytes, leaving the
	 * earlier fields already assigned.
	 */
	@Override
	public void toBean(ByteBuf buf, Object task, FieldInfo parent) {
		Msg_0xFD msg = (Msg_0xFD)task;
		int num = 0;
		msg.cmd=  buf.readByte() ;
		msg.ref=  buf.readByte() ;
		msg.lastRef=  buf.readByte() ;
		msg.handCode=  buf.readByte() ;
		// A new Word is made only when none exists, so an existing instance is refilled.
		if(msg.intEnable == null ) {
			msg.intEnable = new Word();
		}
		msg.intEnable.toBean(buf,intEnable_info);
		msg.assembleInfoSpan=  buf.readByte() ;
	}

	/**
	 * intEnable must be non-null, or its toBytes call throws NullPointerException.
	 */
	@Override
	public void toBytes(ByteBuf buf, Object task, FieldInfo parent) {
		Msg_0xFD msg =  (Msg_0xFD)task;
		int num=0;
		buf.writeByte(msg.cmd);
		buf.writeByte(msg.ref);
		buf.writeByte(msg.lastRef);
		buf.writeByte(msg.handCode);
		msg.intEnable.toBytes(buf, intEnable_info);
		buf.writeByte(msg.assembleInfoSpan);
	}

	@Override
	public boolean msgEquals(Object obj1, Object obj2) {
		Msg_0xFD msg1 = (Msg_0xFD)obj1; 
		Msg_0xFD msg2 = (Msg_0xFD)obj2; 
		// intEnable goes through Objects.equals; the byte fields use ==.
		return 
				msg1.cmd ==  msg2.cmd && 
				msg1.ref ==  msg2.ref && 
				msg1.lastRef ==  msg2.lastRef && 
				msg1.handCode ==  msg2.handCode && 
				Objects.equals(msg1.intEnable,  msg2.intEnable) && 
				msg1.assembleInfoSpan ==  msg2.assembleInfoSpan && 
				true;
	}

	
	
}
