/*
 * Converts a VerifyCardInfo to and from bytes in a fixed order: plate and driverCode through
 * StringParser, a four-byte raw meterNo, companyNo as BCD, one param byte, then k and time as BCD.
 * msgEquals compares the same fields, with meterNo compared by array content.
 */
package helper.com.yw.msg.msg905.ez;

import com.yw.msg.msg905.ez.VerifyCardInfo;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;
import com.yw.proto.type.BCD;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class VerifyCardInfoHelper implements IHelper{

	/**
	 * plate_info alone names a charset, gbk, which StringParser receives when reading and writing
	 * the plate.
	 */
	private static final FieldInfo plate_info = new FieldInfo(6, "gbk", 0, false, 0);
	private static final FieldInfo driverCode_info = new FieldInfo(6, "", 0, false, 0);
	private static final FieldInfo meterNo_info = new FieldInfo(4, "", 0, false, 0);
	private static final FieldInfo companyNo_info = new FieldInfo(2, "", 0, false, 0);
	private static final FieldInfo param_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo k_info = new FieldInfo(2, "", 0, false, 0);
	private static final FieldInfo time_info = new FieldInfo(4, "", 0, false, 0);

	@Override
	public void toBean(ByteBuf b, Object object, FieldInfo fieldInfo) {
		VerifyCardInfo bean = (VerifyCardInfo) object;
		int strLen = 0;
		bean.plate = StringParser.toBean(b, plate_info);
		bean.driverCode = StringParser.toBean(b, driverCode_info);
		strLen = 4;
		// meterNo is always a fresh four-byte array, filled completely by readBytes, which fails
		// with IndexOutOfBoundsException if fewer bytes remain.
		bean.meterNo = new byte[strLen];
		b.readBytes(bean.meterNo);
		// companyNo, k and time are decoded into their existing BCD objects when present and are
		// created only when null.
		if(bean.companyNo == null) {
			bean.companyNo = new BCD();
		}
		bean.companyNo.toBean(b, companyNo_info);
		bean.param = b.readByte();
		if(bean.k == null) {
			bean.k = new BCD();
		}
		bean.k.toBean(b, k_info);
		if(bean.time == null) {
			bean.time = new BCD();
		}
		bean.time.toBean(b, time_info);
	}

	@Override
	public void toBytes(ByteBuf b, Object object, FieldInfo fieldInfo) {
		VerifyCardInfo bean = (VerifyCardInfo) object;
		int strLen = 0;
		StringParser.toBytes(b, bean.plate, plate_info);
		StringParser.toBytes(b, bean.driverCode, driverCode_info);
		strLen = 4;
		// meterNo is written at whatever length it has, so it must be four bytes long to match
		// what toBean reads back.
		b.writeBytes(bean.meterNo);
		bean.companyNo.toBytes(b, companyNo_info);
		b.writeByte(bean.param);
		bean.k.toBytes(b, k_info);
		bean.time.toBytes(b, time_info);
	}

	@Override
	public boolean msgEquals(Object object, Object object2) {
		VerifyCardInfo bean1 = (VerifyCardInfo) object;
		VerifyCardInfo bean2 = (VerifyCardInfo) object2;
		return 
			Objects.equals(bean1.plate, bean2.plate) &&
			Objects.equals(bean1.driverCode, bean2.driverCode) &&
			Arrays.equals(bean1.meterNo, bean2.meterNo) &&
			Objects.equals(bean1.companyNo, bean2.companyNo) &&
			bean1.param == bean2.param &&
			Objects.equals(bean1.k, bean2.k) &&
			Objects.equals(bean1.time, bean2.time);
	}

}
