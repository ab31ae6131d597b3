/*
 * Converts a Msg_0xF3 message to and from a Netty ByteBuf as a fixed run of single-byte fields
 * with three composite values, baudRate (DWord) and inBufSize and outBufSize (Word), at fixed
 * positions. toBean reads the fields from the reader index in order, and toBytes writes the same
 * fields in the same order, so bytes written by one can be read back by the other. msgEquals
 * compares two messages field by field.
 */
package helper.com.yw.msg.msgepu.sys;

import com.yw.msg.msgepu.sys.Msg_0xF3;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg_0xF3Helper implements IHelper{

	
	/**
	 * Each descriptor is built with the same arguments. Only baudRate_info, inBufSize_info and
	 * outBufSize_info are handed on, to the composite types' toBean and toBytes.
	 */
	private static final FieldInfo cmd_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo ref_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo lastRef_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo handCode_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo port_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo setMask_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo runMode_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo baudRate_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo dataBits_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo stopBits_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo parity_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo inBufSize_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo outBufSize_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo uPortMode_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo status_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo flags_info = new FieldInfo(0, "",0, false, 0);
	
	
	/**
	 * The cast throws ClassCastException for any other type. Each readByte moves the reader index
	 * on by one and throws IndexOutOfBoundsException if the buffer runs short, which leaves the
	 * message partly filled.
	 */
	@Override
	public void toBean(ByteBuf buf, Object task, FieldInfo parent) {
		Msg_0xF3 msg = (Msg_0xF3)task;
		int num = 0;
		msg.cmd=  buf.readByte() ;
		msg.ref=  buf.readByte() ;
		msg.lastRef=  buf.readByte() ;
		msg.handCode=  buf.readByte() ;
		msg.port=  buf.readByte() ;
		msg.setMask=  buf.readByte() ;
		msg.runMode=  buf.readByte() ;
		// An existing DWord is reused, and a new one is made only when the field is null, so
		// decoding into the same message again updates it in place.
		if(msg.baudRate == null ) {
			msg.baudRate = new DWord();
		}
		msg.baudRate.toBean(buf,baudRate_info);
		msg.dataBits=  buf.readByte() ;
		msg.stopBits=  buf.readByte() ;
		msg.parity=  buf.readByte() ;
		if(msg.inBufSize == null ) {
			msg.inBufSize = new Word();
		}
		msg.inBufSize.toBean(buf,inBufSize_info);
		if(msg.outBufSize == null ) {
			msg.outBufSize = new Word();
		}
		msg.outBufSize.toBean(buf,outBufSize_info);
		msg.uPortMode=  buf.readByte() ;
		msg.status=  buf.readByte() ;
		msg.flags=  buf.readByte() ;
	}

	/**
	 * The write order must match toBean's read order. The three composite fields must be non-null,
	 * as they are after toBean, or the delegate calls throw NullPointerException.
	 */
	@Override
	public void toBytes(ByteBuf buf, Object task, FieldInfo parent) {
		Msg_0xF3 msg =  (Msg_0xF3)task;
		int num=0;
		buf.writeByte(msg.cmd);
		buf.writeByte(msg.ref);
		buf.writeByte(msg.lastRef);
		buf.writeByte(msg.handCode);
		buf.writeByte(msg.port);
		buf.writeByte(msg.setMask);
		buf.writeByte(msg.runMode);
		msg.baudRate.toBytes(buf, baudRate_info);
		buf.writeByte(msg.dataBits);
		buf.writeByte(msg.stopBits);
		buf.writeByte(msg.parity);
		msg.inBufSize.toBytes(buf, inBufSize_info);
		msg.outBufSize.toBytes(buf, outBufSize_info);
		buf.writeByte(msg.uPortMode);
		buf.writeByte(msg.status);
		buf.writeByte(msg.flags);
	}

	/**
	 * Byte fields compare by value and composite ones through Objects.equals, where two nulls
	 * count as equal.
	 */
	@Override
	public boolean msgEquals(Object obj1, Object obj2) {
		Msg_0xF3 msg1 = (Msg_0xF3)obj1; 
		Msg_0xF3 msg2 = (Msg_0xF3)obj2; 
		return 
				msg1.cmd ==  msg2.cmd && 
				msg1.ref ==  msg2.ref && 
				msg1.lastRef ==  msg2.lastRef && 
				msg1.handCode ==  msg2.handCode && 
				msg1.port ==  msg2.port && 
				msg1.setMask ==  msg2.setMask && 
				msg1.runMode ==  msg2.runMode && 
				Objects.equals(msg1.baudRate,  msg2.baudRate) && 
				msg1.dataBits ==  msg2.dataBits && 
				msg1.stopBits ==  msg2.stopBits && 
				msg1.parity ==  msg2.parity && 
				Objects.equals(msg1.inBufSize,  msg2.inBufSize) && 
				Objects.equals(msg1.outBufSize,  msg2.outBufSize) && 
				msg1.uPortMode ==  msg2.uPortMode && 
				msg1.status ==  msg2.status && 
				msg1.flags ==  msg2.flags && 
				true;
	}

	
	
}
