/*
 * Maps a WakeInfo to a flag byte followed by four begin/end pairs of BCD values, in the order
 * begin1, end1, begin2, end2 through end4. toBean fills existing BCD objects in place and creates
 * only the missing ones, and toBytes asks each BCD to write itself. Each time field has one static
 * FieldInfo that both directions pass to its BCD, so reading and writing use matching settings.
 * msgEquals checks the flag and all eight times.
 */
package helper.com.yw.msg.jt1078.MsgPara007C;

import com.yw.msg.jt1078.MsgPara007C.WakeInfo;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.BCD;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class WakeInfoHelper implements IHelper{

	private static final FieldInfo flag_info = new FieldInfo(0, "", 0, false, 0);
	/**
	 * Each time descriptor is built with first argument 2 and handed to the matching BCD's toBean
	 * and toBytes. All eight are built identically.
	 */
	private static final FieldInfo beginTime1_info = new FieldInfo(2, "", 0, false, 0);
	private static final FieldInfo endTime1_info = new FieldInfo(2, "", 0, false, 0);
	private static final FieldInfo beginTime2_info = new FieldInfo(2, "", 0, false, 0);
	private static final FieldInfo endTime2_info = new FieldInfo(2, "", 0, false, 0);
	private static final FieldInfo beginTime3_info = new FieldInfo(2, "", 0, false, 0);
	private static final FieldInfo endTime3_info = new FieldInfo(2, "", 0, false, 0);
	private static final FieldInfo beginTime4_info = new FieldInfo(2, "", 0, false, 0);
	private static final FieldInfo endTime4_info = new FieldInfo(2, "", 0, false, 0);

	public WakeInfoHelper() {
	}

	public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
		WakeInfo target = (WakeInfo) obj;
		int len = 0;
		target.flag = byteBuf.readByte();
		// A BCD already attached to target is reused and overwritten, so decoding into a recycled
		// WakeInfo does not allocate; only null slots get a new BCD.
		if (target.beginTime1 == null){
			target.beginTime1 = new BCD();
		}
		target.beginTime1.toBean(byteBuf, beginTime1_info);
		if (target.endTime1 == null){
			target.endTime1 = new BCD();
		}
		target.endTime1.toBean(byteBuf, endTime1_info);
		if (target.beginTime2 == null){
			target.beginTime2 = new BCD();
		}
		target.beginTime2.toBean(byteBuf, beginTime2_info);
		if (target.endTime2 == null){
			target.endTime2 = new BCD();
		}
		target.endTime2.toBean(byteBuf, endTime2_info);
		if (target.beginTime3 == null){
			target.beginTime3 = new BCD();
		}
		target.beginTime3.toBean(byteBuf, beginTime3_info);
		if (target.endTime3 == null){
			target.endTime3 = new BCD();
		}
		target.endTime3.toBean(byteBuf, endTime3_info);
		if (target.beginTime4 == null){
			target.beginTime4 = new BCD();
		}
		target.beginTime4.toBean(byteBuf, beginTime4_info);
		if (target.endTime4 == null){
			target.endTime4 = new BCD();
		}
		target.endTime4.toBean(byteBuf, endTime4_info);
	}

	/**
	 * All eight BCD fields must be non-null, because each is asked to write itself directly. A
	 * WakeInfo filled by toBean meets this.
	 */
	public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
		WakeInfo target = (WakeInfo) obj;
		int len = 0;
		byteBuf.writeByte(target.flag);
		target.beginTime1.toBytes(byteBuf, beginTime1_info);
		target.endTime1.toBytes(byteBuf, endTime1_info);
		target.beginTime2.toBytes(byteBuf, beginTime2_info);
		target.endTime2.toBytes(byteBuf, endTime2_info);
		target.beginTime3.toBytes(byteBuf, beginTime3_info);
		target.endTime3.toBytes(byteBuf, endTime3_info);
		target.beginTime4.toBytes(byteBuf, beginTime4_info);
		target.endTime4.toBytes(byteBuf, endTime4_info);
	}

	/**
	 * Times are compared with Objects.equals, so two null slots count as equal, and non-null ones
	 * are judged by BCD's own equals.
	 */
	public boolean msgEquals(Object obj, Object obj1) {
		WakeInfo msg = (WakeInfo) obj;
		WakeInfo msg1 = (WakeInfo) obj1;
		return (msg.flag == msg1.flag) && (Objects.equals(msg.beginTime1,msg1.beginTime1))
				&& (Objects.equals(msg.endTime1,msg1.endTime1))
				&& (Objects.equals(msg.beginTime2,msg1.beginTime2))
				&& (Objects.equals(msg.endTime2,msg1.endTime2))
				&& (Objects.equals(msg.beginTime3,msg1.beginTime3))
				&& (Objects.equals(msg.endTime3,msg1.endTime3))
				&& (Objects.equals(msg.beginTime4,msg1.beginTime4))
				&& (Objects.equals(msg.endTime4,msg1.endTime4));
	}
}
