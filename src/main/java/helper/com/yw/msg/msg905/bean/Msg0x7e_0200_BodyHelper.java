/*
 * Reads and writes a Msg0x7e_0200_Body as seven consecutive fields: warningFlag, status, latitude,
 * longitude, speed, direction and time. Each field goes to its own protocol type's toBean or
 * toBytes along with a per-field FieldInfo. toBean creates missing field objects before decoding,
 * and toBytes walks the same order, so a decoded body encodes back to the same field sequence.
 * msgEquals defers to each field type's equals.
 */
package helper.com.yw.msg.msg905.bean;

import com.yw.msg.msg905.bean.Msg0x7e_0200_Body;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.BCD;
import com.yw.proto.type.DWord;
import com.yw.proto.type.UInt8;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg0x7e_0200_BodyHelper implements IHelper{

	private static final FieldInfo warningFlag_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo status_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo latitude_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo longitude_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo speed_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo direction_info = new FieldInfo(0, "", 0, false, 0);
	/**
	 * time_info is the only descriptor here with a non-zero first argument, six, and it is passed
	 * to the BCD codec for the time field.
	 */
	private static final FieldInfo time_info = new FieldInfo(6, "", 0, false, 0);

	@Override
	public void toBean(ByteBuf b, Object object, FieldInfo fieldInfo) {
		Msg0x7e_0200_Body bean = (Msg0x7e_0200_Body) object;
		int strLen = 0;
		// An existing field object is reused and decoded into in place, and a new one is created
		// only when the field is null. Any caller holding a reference to a field will therefore
		// see it overwritten.
		if(bean.warningFlag == null) {
			bean.warningFlag = new DWord();
		}
		bean.warningFlag.toBean(b, warningFlag_info);
		if(bean.status == null) {
			bean.status = new DWord();
		}
		bean.status.toBean(b, status_info);
		if(bean.latitude == null) {
			bean.latitude = new DWord();
		}
		bean.latitude.toBean(b, latitude_info);
		if(bean.longitude == null) {
			bean.longitude = new DWord();
		}
		bean.longitude.toBean(b, longitude_info);
		if(bean.speed == null) {
			bean.speed = new Word();
		}
		bean.speed.toBean(b, speed_info);
		if(bean.direction == null) {
			bean.direction = new UInt8();
		}
		bean.direction.toBean(b, direction_info);
		if(bean.time == null) {
			bean.time = new BCD();
		}
		bean.time.toBean(b, time_info);
	}

	@Override
	public void toBytes(ByteBuf b, Object object, FieldInfo fieldInfo) {
		Msg0x7e_0200_Body bean = (Msg0x7e_0200_Body) object;
		int strLen = 0;
		// Every field must be non-null here, since each is dereferenced without a check; a body
		// that has gone through toBean meets this.
		bean.warningFlag.toBytes(b, warningFlag_info);
		bean.status.toBytes(b, status_info);
		bean.latitude.toBytes(b, latitude_info);
		bean.longitude.toBytes(b, longitude_info);
		bean.speed.toBytes(b, speed_info);
		bean.direction.toBytes(b, direction_info);
		bean.time.toBytes(b, time_info);
	}

	@Override
	public boolean msgEquals(Object object, Object object2) {
		Msg0x7e_0200_Body bean1 = (Msg0x7e_0200_Body) object;
		Msg0x7e_0200_Body bean2 = (Msg0x7e_0200_Body) object2;
		// Objects.equals treats two null fields as equal, so two freshly constructed bodies with
		// no fields set compare equal.
		return 
			Objects.equals(bean1.warningFlag, bean2.warningFlag) &&
			Objects.equals(bean1.status, bean2.status) &&
			Objects.equals(bean1.latitude, bean2.latitude) &&
			Objects.equals(bean1.longitude, bean2.longitude) &&
			Objects.equals(bean1.speed, bean2.speed) &&
			Objects.equals(bean1.direction, bean2.direction) &&
			Objects.equals(bean1.time, bean2.time);
	}

}
