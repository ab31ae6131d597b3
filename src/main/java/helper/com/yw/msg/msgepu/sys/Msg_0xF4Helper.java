/*
 * Converts a Msg_0xF4 message to and from a Netty ByteBuf as eight leading single-byte fields,
 * then five DWord values (baudRate and four filter values), then two trailing bytes. toBean and
 * toBytes walk this layout in the same order, so a written message reads back field for field, and
 * msgEquals compares decoded messages.
 */
package helper.com.yw.msg.msgepu.sys;

import com.yw.msg.msgepu.sys.Msg_0xF4;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg_0xF4Helper implements IHelper{

	
	/**
	 * All descriptors share identical arguments. Only the five DWord descriptors are passed on, to
	 * each DWord's toBean and toBytes.
	 */
	private static final FieldInfo cmd_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo ref_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo lastRef_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo handCode_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo canIndex_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo setMask1_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo setMask2_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo runMode_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo baudRate_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo filterAcr_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo filterAmr_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo filterSoftMin_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo filterSoftMax_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo runKind_info = new FieldInfo(0, "",0, false, 0);
	private static final FieldInfo check_info = new FieldInfo(0, "",0, false, 0);
	
	
	/**
	 * A task of another type fails the cast. A buffer with too few readable bytes makes readByte
	 * throw IndexOutOfBoundsException part-way through, after the earlier fields have been set.
	 */
	@Override
	public void toBean(ByteBuf buf, Object task, FieldInfo parent) {
		Msg_0xF4 msg = (Msg_0xF4)task;
		int num = 0;
		msg.cmd=  buf.readByte() ;
		msg.ref=  buf.readByte() ;
		msg.lastRef=  buf.readByte() ;
		msg.handCode=  buf.readByte() ;
		msg.canIndex=  buf.readByte() ;
		msg.setMask1=  buf.readByte() ;
		msg.setMask2=  buf.readByte() ;
		msg.runMode=  buf.readByte() ;
		// Each DWord field is allocated only when it is null, so a message reused for decoding
		// keeps its DWord objects and has them overwritten.
		if(msg.baudRate == null ) {
			msg.baudRate = new DWord();
		}
		msg.baudRate.toBean(buf,baudRate_info);
		if(msg.filterAcr == null ) {
			msg.filterAcr = new DWord();
		}
		msg.filterAcr.toBean(buf,filterAcr_info);
		if(msg.filterAmr == null ) {
			msg.filterAmr = new DWord();
		}
		msg.filterAmr.toBean(buf,filterAmr_info);
		if(msg.filterSoftMin == null ) {
			msg.filterSoftMin = new DWord();
		}
		msg.filterSoftMin.toBean(buf,filterSoftMin_info);
		if(msg.filterSoftMax == null ) {
			msg.filterSoftMax = new DWord();
		}
		msg.filterSoftMax.toBean(buf,filterSoftMax_info);
		msg.runKind=  buf.readByte() ;
		msg.check=  buf.readByte() ;
	}

	/**
	 * The write order mirrors toBean; moving one line in either method shifts every later field.
	 * All five DWord fields must be set beforehand, or calling toBytes on a null one throws
	 * NullPointerException. writeByte stores only the low 8 bits of each value.
	 */
	@Override
	public void toBytes(ByteBuf buf, Object task, FieldInfo parent) {
		Msg_0xF4 msg =  (Msg_0xF4)task;
		int num=0;
		buf.writeByte(msg.cmd);
		buf.writeByte(msg.ref);
		buf.writeByte(msg.lastRef);
		buf.writeByte(msg.handCode);
		buf.writeByte(msg.canIndex);
		buf.writeByte(msg.setMask1);
		buf.writeByte(msg.setMask2);
		buf.writeByte(msg.runMode);
		msg.baudRate.toBytes(buf, baudRate_info);
		msg.filterAcr.toBytes(buf, filterAcr_info);
		msg.filterAmr.toBytes(buf, filterAmr_info);
		msg.filterSoftMin.toBytes(buf, filterSoftMin_info);
		msg.filterSoftMax.toBytes(buf, filterSoftMax_info);
		buf.writeByte(msg.runKind);
		buf.writeByte(msg.check);
	}

	/**
	 * Plain == on the byte fields, Objects.equals on the DWord fields, so a null on both sides
	 * matches and a null on one side does not.
	 */
	@Override
	public boolean msgEquals(Object obj1, Object obj2) {
		Msg_0xF4 msg1 = (Msg_0xF4)obj1; 
		Msg_0xF4 msg2 = (Msg_0xF4)obj2; 
		return 
				msg1.cmd ==  msg2.cmd && 
				msg1.ref ==  msg2.ref && 
				msg1.lastRef ==  msg2.lastRef && 
				msg1.handCode ==  msg2.handCode && 
				msg1.canIndex ==  msg2.canIndex && 
				msg1.setMask1 ==  msg2.setMask1 && 
				msg1.setMask2 ==  msg2.setMask2 && 
				msg1.runMode ==  msg2.runMode && 
				Objects.equals(msg1.baudRate,  msg2.baudRate) && 
				Objects.equals(msg1.filterAcr,  msg2.filterAcr) && 
				Objects.equals(msg1.filterAmr,  msg2.filterAmr) && 
				Objects.equals(msg1.filterSoftMin,  msg2.filterSoftMin) && 
				Objects.equals(msg1.filterSoftMax,  msg2.filterSoftMax) && 
				msg1.runKind ==  msg2.runKind && 
				msg1.check ==  msg2.check && 
				true;
	}

	
	
}
