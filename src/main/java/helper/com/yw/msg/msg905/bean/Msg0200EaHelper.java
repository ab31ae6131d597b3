/*
 * Decodes and encodes a Msg0200Ea as four single bytes (type, dvrDcr, sdStatus and cameraStatus,
 * in that order) and compares two beans field by field. toBean and toBytes must keep the same
 * order for a bean to round-trip.
 */
package helper.com.yw.msg.msg905.bean;

import com.yw.msg.msg905.bean.Msg0200Ea;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

public class Msg0200EaHelper implements IHelper{

	private static final FieldInfo type_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo dvrDcr_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo sdStatus_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo cameraStatus_info = new FieldInfo(0, "", 0, false, 0);

	@Override
	public void toBean(ByteBuf b, Object object, FieldInfo fieldInfo) {
		Msg0200Ea bean = (Msg0200Ea) object;
		int strLen = 0;
		// readByte gives a signed value, so a wire byte 0xFF comes back as -1. writeByte keeps
		// only the low eight bits, so the same value is written back as 0xFF.
		bean.type = b.readByte();
		bean.dvrDcr = b.readByte();
		bean.sdStatus = b.readByte();
		bean.cameraStatus = b.readByte();
	}

	@Override
	public void toBytes(ByteBuf b, Object object, FieldInfo fieldInfo) {
		Msg0200Ea bean = (Msg0200Ea) object;
		int strLen = 0;
		b.writeByte(bean.type);
		b.writeByte(bean.dvrDcr);
		b.writeByte(bean.sdStatus);
		b.writeByte(bean.cameraStatus);
	}

	@Override
	public boolean msgEquals(Object object, Object object2) {
		Msg0200Ea bean1 = (Msg0200Ea) object;
		Msg0200Ea bean2 = (Msg0200Ea) object2;
		return 
			bean1.type == bean2.type &&
			bean1.dvrDcr == bean2.dvrDcr &&
			bean1.sdStatus == bean2.sdStatus &&
			bean1.cameraStatus == bean2.cameraStatus;
	}

}
