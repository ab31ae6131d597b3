/*
 * Converts a Msg_0xFE message to and from a Netty ByteBuf as five single-byte fields. toBean and
 * toBytes use the same order, and msgEquals compares all five by value.
 */
package helper.com.yw.msg.msgepu.sys;

import com.yw.msg.msgepu.sys.Msg_0xFE;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

public class Msg_0xFEHelper implements IHelper{

	
	/**
	 * None of these descriptors is passed anywhere, because every field is a plain byte.
	 */
	private static final FieldInfo cmd_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo ref_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo lastRef_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo handCode_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo childId_info = new FieldInfo(0, "",0, false, 0);
	
	
	/**
	 * Reads five bytes in sequence; fewer readable bytes make readByte throw
	 * IndexOutOfBoundsException part-way through.
	 */
	@Override
	public void toBean(ByteBuf buf, Object task, FieldInfo parent) {
		Msg_0xFE msg = (Msg_0xFE)task;
		int num = 0;
		msg.cmd=  buf.readByte() ;
		msg.ref=  buf.readByte() ;
		msg.lastRef=  buf.readByte() ;
		msg.handCode=  buf.readByte() ;
		msg.childId=  buf.readByte() ;
	}

	/**
	 * Each writeByte keeps only the low 8 bits of its value.
	 */
	@Override
	public void toBytes(ByteBuf buf, Object task, FieldInfo parent) {
		Msg_0xFE msg =  (Msg_0xFE)task;
		int num=0;
		buf.writeByte(msg.cmd);
		buf.writeByte(msg.ref);
		buf.writeByte(msg.lastRef);
		buf.writeByte(msg.handCode);
		buf.writeByte(msg.childId);
	}

	@Override
	public boolean msgEquals(Object obj1, Object obj2) {
		Msg_0xFE msg1 = (Msg_0xFE)obj1; 
		Msg_0xFE msg2 = (Msg_0xFE)obj2; 
		return 
				msg1.cmd ==  msg2.cmd && 
				msg1.ref ==  msg2.ref && 
				msg1.lastRef ==  msg2.lastRef && 
				msg1.handCode ==  msg2.handCode && 
				msg1.childId ==  msg2.childId && 
				true;
	}

	
	
}
