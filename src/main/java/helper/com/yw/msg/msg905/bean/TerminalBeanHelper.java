/*
 * Converts a TerminalBean to and from a fixed-order byte layout. The layout is a five-byte raw
 * terminalId, two BCD version fields, two ints, five single status bytes, three strings through
 * StringParser and a final alipay byte. toBean and toBytes must list the fields in the same order,
 * or bytes meant for one field are read into the next. msgEquals compares the byte array by
 * content, primitives by value and the remaining objects through equals.
 */
package helper.com.yw.msg.msg905.bean;

import com.yw.msg.msg905.bean.TerminalBean;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;
import com.yw.proto.type.BCD;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class TerminalBeanHelper implements IHelper{

	private static final FieldInfo terminalId_info = new FieldInfo(5, "", 0, false, 0);
	private static final FieldInfo hardVerStr_info = new FieldInfo(1, "", 0, false, 0);
	private static final FieldInfo softVerStr_info = new FieldInfo(2, "", 0, false, 0);
	private static final FieldInfo status_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo flag_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo signInCache_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo signOutCache_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo operationCache_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo oneCardCache_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo signStatus_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo certificateNo_info = new FieldInfo(19, "", 0, false, 0);
	/**
	 * iccId_info and serial_info differ from the other descriptors in their boolean argument, set
	 * to true, which StringParser receives for those two strings.
	 */
	private static final FieldInfo iccId_info = new FieldInfo(0, "", 0, true, 0);
	private static final FieldInfo serial_info = new FieldInfo(0, "", 0, true, 0);
	private static final FieldInfo alipay_info = new FieldInfo(0, "", 0, false, 0);

	@Override
	public void toBean(ByteBuf b, Object object, FieldInfo fieldInfo) {
		TerminalBean bean = (TerminalBean) object;
		int strLen = 0;
		// terminalId is always replaced with a new five-byte array. readBytes fills it completely
		// or throws IndexOutOfBoundsException when fewer than five readable bytes remain.
		strLen = 5;
		bean.terminalId = new byte[strLen];
		b.readBytes(bean.terminalId);
		if(bean.hardVerStr == null) {
			bean.hardVerStr = new BCD();
		}
		bean.hardVerStr.toBean(b, hardVerStr_info);
		if(bean.softVerStr == null) {
			bean.softVerStr = new BCD();
		}
		bean.softVerStr.toBean(b, softVerStr_info);
		// readInt consumes four bytes in the buffer's byte order, which is big-endian for a
		// default Netty ByteBuf, and writeInt mirrors it.
		bean.status = b.readInt();
		bean.flag = b.readInt();
		bean.signInCache = b.readByte();
		bean.signOutCache = b.readByte();
		bean.operationCache = b.readByte();
		bean.oneCardCache = b.readByte();
		bean.signStatus = b.readByte();
		bean.certificateNo = StringParser.toBean(b, certificateNo_info);
		bean.iccId = StringParser.toBean(b, iccId_info);
		bean.serial = StringParser.toBean(b, serial_info);
		bean.alipay = b.readByte();
	}

	@Override
	public void toBytes(ByteBuf b, Object object, FieldInfo fieldInfo) {
		TerminalBean bean = (TerminalBean) object;
		int strLen = 0;
		strLen = 5;
		// writeBytes emits the whole array whatever its length, so terminalId must hold exactly
		// five bytes or every later field is shifted against what toBean expects.
		b.writeBytes(bean.terminalId);
		// Unlike toBean, nothing here creates missing objects, so hardVerStr and softVerStr must
		// already be set or this throws NullPointerException.
		bean.hardVerStr.toBytes(b, hardVerStr_info);
		bean.softVerStr.toBytes(b, softVerStr_info);
		b.writeInt(bean.status);
		b.writeInt(bean.flag);
		b.writeByte(bean.signInCache);
		b.writeByte(bean.signOutCache);
		b.writeByte(bean.operationCache);
		b.writeByte(bean.oneCardCache);
		b.writeByte(bean.signStatus);
		StringParser.toBytes(b, bean.certificateNo, certificateNo_info);
		StringParser.toBytes(b, bean.iccId, iccId_info);
		StringParser.toBytes(b, bean.serial, serial_info);
		b.writeByte(bean.alipay);
	}

	@Override
	public boolean msgEquals(Object object, Object object2) {
		TerminalBean bean1 = (TerminalBean) object;
		TerminalBean bean2 = (TerminalBean) object2;
		return 
			Arrays.equals(bean1.terminalId, bean2.terminalId) &&
			Objects.equals(bean1.hardVerStr, bean2.hardVerStr) &&
			Objects.equals(bean1.softVerStr, bean2.softVerStr) &&
			bean1.status == bean2.status &&
			bean1.flag == bean2.flag &&
			bean1.signInCache == bean2.signInCache &&
			bean1.signOutCache == bean2.signOutCache &&
			bean1.operationCache == bean2.operationCache &&
			bean1.oneCardCache == bean2.oneCardCache &&
			bean1.signStatus == bean2.signStatus &&
			Objects.equals(bean1.certificateNo, bean2.certificateNo) &&
			Objects.equals(bean1.iccId, bean2.iccId) &&
			Objects.equals(bean1.serial, bean2.serial) &&
			bean1.alipay == bean2.alipay;
	}

}
