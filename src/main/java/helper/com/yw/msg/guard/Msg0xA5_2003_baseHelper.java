/*
 * Decodes and encodes one fixed-layout binary record of the Msg0xA5_2003_base type, moving its
 * fields between a Netty ByteBuf and the fields of that object. toBean reads every field in a
 * fixed order, and toBytes writes them back in the same order. Single-byte values go straight
 * through readByte and writeByte, and the two short masks through readShort and writeShort. The
 * Word and DWord fields are handed to their own toBean and toBytes together with a static
 * FieldInfo each. msgEquals compares the same set of fields, so a field added to one method has to
 * be added to all three at the same position.
 */
package helper.com.yw.msg.guard;

import com.yw.msg.guard.Msg0xA5_2003_base;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

/**
 * Holds no instance state: the only fields are static final descriptors, so every call works only
 * on the ByteBuf and object it is given.
 */
public class Msg0xA5_2003_baseHelper implements IHelper {
 /**
  * One descriptor per field, each passed to the matching Word or DWord codec; the fieldInfo
  * argument given to toBean and toBytes is not forwarded to any of them.
  */
 private static final FieldInfo version_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo BaseLen_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo temperature_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo voltage_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo dumpEnergy_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo LastTick_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo CurTick_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo speed_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo pulseSpeed_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo cMode_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo direction_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo flag_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo attitude_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo wirelessType_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo signal_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo epuResetCause_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo MVHandFailNum_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo lon_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo lat_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo totalDistance_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo totalRecTime_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo totalAccOnTime_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo epuAliveTime_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo MVHandLastTick_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo cameraMask_info = new FieldInfo(2,"",0,false,0);
private static final FieldInfo totalNoRecTime_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo extDevCtrlMask_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo extDevStatusMask_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo cameraTypeMask_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo cameraModelMask_info = new FieldInfo(0,"",0,false,0);
/**
 * Built with 2 as its first argument, unlike the descriptors around it, and passed to the
 * curRecTime codec in both directions, so changing it changes how that one field is read and
 * written.
 */
private static final FieldInfo curRecTime_info = new FieldInfo(2,"",0,false,0);
private static final FieldInfo GPSNum_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo BDGPSNum_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo GNSSNum_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo activeExceptionNum_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo firstCenterTick_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo secondCenterTick_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo thirdCenterTick_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo fourthCenterTick_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo GNSSExceptionNum_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo GNSSStatus_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo activeSafeResetNum_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo validSpeed_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo pulseCoefficient_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo dialUpNum_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo resetModemNum_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo dGpsSpeed_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo monthTraffic_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo dayTraffic_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo adasNum_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo dsmNum_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo hodNum_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo bsd1Num_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo bsd2Num_info = new FieldInfo(0,"",0,false,0);
private static final FieldInfo csdNum_info = new FieldInfo(0,"",0,false,0);

 /**
  * Fills the target object from the reader index onward, consuming exactly the bytes of this
  * layout and leaving any bytes after it in the buffer for the caller. If the buffer runs short,
  * Netty throws IndexOutOfBoundsException at the first read that cannot be satisfied, and every
  * field read before that point has already been overwritten on the target, so the object is left
  * partly updated.
  */
 @Override
 public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
  // The cast throws ClassCastException for any other type before a single byte is consumed.
  Msg0xA5_2003_base target = (Msg0xA5_2003_base) obj;
    // Only used to size the cameraMask array further down.
    int len = 0;
	target.version = byteBuf.readByte();
	// An existing Word or DWord on the target is reused and passed to its own toBean instead of
	// being replaced, so decoding into an already-filled object updates those instances in place;
	// a new one is allocated only when the field is null.
	if(target.BaseLen == null){
		target.BaseLen = new Word();
	}
	target.BaseLen.toBean(byteBuf, BaseLen_info);
	// Three consecutive single bytes; each readByte advances the reader index by one.
	target.temperature = byteBuf.readByte();
	target.voltage = byteBuf.readByte();
	target.dumpEnergy = byteBuf.readByte();
	if(target.LastTick == null){
		target.LastTick = new DWord();
	}
	target.LastTick.toBean(byteBuf, LastTick_info);
	if(target.CurTick == null){
		target.CurTick = new DWord();
	}
	target.CurTick.toBean(byteBuf, CurTick_info);
	if(target.speed == null){
		target.speed = new Word();
	}
	target.speed.toBean(byteBuf, speed_info);
	if(target.pulseSpeed == null){
		target.pulseSpeed = new Word();
	}
	target.pulseSpeed.toBean(byteBuf, pulseSpeed_info);
	// Eight one-byte fields in a row; moving any of them shifts the offset of every later field.
	target.cMode = byteBuf.readByte();
	target.direction = byteBuf.readByte();
	target.flag = byteBuf.readByte();
	target.attitude = byteBuf.readByte();
	target.wirelessType = byteBuf.readByte();
	target.signal = byteBuf.readByte();
	target.epuResetCause = byteBuf.readByte();
	target.MVHandFailNum = byteBuf.readByte();
	if(target.lon == null){
		target.lon = new DWord();
	}
	target.lon.toBean(byteBuf, lon_info);
	if(target.lat == null){
		target.lat = new DWord();
	}
	target.lat.toBean(byteBuf, lat_info);
	if(target.totalDistance == null){
		target.totalDistance = new DWord();
	}
	target.totalDistance.toBean(byteBuf, totalDistance_info);
	if(target.totalRecTime == null){
		target.totalRecTime = new DWord();
	}
	target.totalRecTime.toBean(byteBuf, totalRecTime_info);
	if(target.totalAccOnTime == null){
		target.totalAccOnTime = new DWord();
	}
	target.totalAccOnTime.toBean(byteBuf, totalAccOnTime_info);
	if(target.epuAliveTime == null){
		target.epuAliveTime = new DWord();
	}
	target.epuAliveTime.toBean(byteBuf, epuAliveTime_info);
	if(target.MVHandLastTick == null){
		target.MVHandLastTick = new DWord();
	}
	target.MVHandLastTick.toBean(byteBuf, MVHandLastTick_info);
	// Unlike the Word and DWord fields, cameraMask gets a new two-byte array on every call, and
	// readBytes fills the whole array, so exactly two bytes are taken from the buffer.
	len = 2;
	target.cameraMask = new byte[len];
			byteBuf.readBytes(target.cameraMask);
	if(target.totalNoRecTime == null){
		target.totalNoRecTime = new DWord();
	}
	target.totalNoRecTime.toBean(byteBuf, totalNoRecTime_info);
	if(target.extDevCtrlMask == null){
		target.extDevCtrlMask = new DWord();
	}
	target.extDevCtrlMask.toBean(byteBuf, extDevCtrlMask_info);
	if(target.extDevStatusMask == null){
		target.extDevStatusMask = new DWord();
	}
	target.extDevStatusMask.toBean(byteBuf, extDevStatusMask_info);
	// readShort takes two bytes in big-endian order and is signed: the bytes 0x01 0x02 give 258,
	// while 0xFF 0xFE give -2.
	target.cameraTypeMask = byteBuf.readShort();
	target.cameraModelMask = byteBuf.readShort();
	if(target.curRecTime == null){
		target.curRecTime = new DWord();
	}
	target.curRecTime.toBean(byteBuf, curRecTime_info);
	// Four single-byte fields read back to back, ending just before the four DWord values that
	// follow.
	target.GPSNum = byteBuf.readByte();
	target.BDGPSNum = byteBuf.readByte();
	target.GNSSNum = byteBuf.readByte();
	target.activeExceptionNum = byteBuf.readByte();
	if(target.firstCenterTick == null){
		target.firstCenterTick = new DWord();
	}
	target.firstCenterTick.toBean(byteBuf, firstCenterTick_info);
	if(target.secondCenterTick == null){
		target.secondCenterTick = new DWord();
	}
	target.secondCenterTick.toBean(byteBuf, secondCenterTick_info);
	if(target.thirdCenterTick == null){
		target.thirdCenterTick = new DWord();
	}
	target.thirdCenterTick.toBean(byteBuf, thirdCenterTick_info);
	if(target.fourthCenterTick == null){
		target.fourthCenterTick = new DWord();
	}
	target.fourthCenterTick.toBean(byteBuf, fourthCenterTick_info);
	// Four more single-byte fields; they sit between fourthCenterTick and pulseCoefficient in both
	// directions.
	target.GNSSExceptionNum = byteBuf.readByte();
	target.GNSSStatus = byteBuf.readByte();
	target.activeSafeResetNum = byteBuf.readByte();
	target.validSpeed = byteBuf.readByte();
	if(target.pulseCoefficient == null){
		target.pulseCoefficient = new DWord();
	}
	target.pulseCoefficient.toBean(byteBuf, pulseCoefficient_info);
	target.dialUpNum = byteBuf.readByte();
	target.resetModemNum = byteBuf.readByte();
	if(target.dGpsSpeed == null){
		target.dGpsSpeed = new Word();
	}
	target.dGpsSpeed.toBean(byteBuf, dGpsSpeed_info);
	if(target.monthTraffic == null){
		target.monthTraffic = new DWord();
	}
	target.monthTraffic.toBean(byteBuf, monthTraffic_info);
	if(target.dayTraffic == null){
		target.dayTraffic = new Word();
	}
	target.dayTraffic.toBean(byteBuf, dayTraffic_info);
	// From here to the end the counters are all Word values, read in the same order toBytes writes
	// them.
	if(target.adasNum == null){
		target.adasNum = new Word();
	}
	target.adasNum.toBean(byteBuf, adasNum_info);
	if(target.dsmNum == null){
		target.dsmNum = new Word();
	}
	target.dsmNum.toBean(byteBuf, dsmNum_info);
	if(target.hodNum == null){
		target.hodNum = new Word();
	}
	target.hodNum.toBean(byteBuf, hodNum_info);
	if(target.bsd1Num == null){
		target.bsd1Num = new Word();
	}
	target.bsd1Num.toBean(byteBuf, bsd1Num_info);
	if(target.bsd2Num == null){
		target.bsd2Num = new Word();
	}
	target.bsd2Num.toBean(byteBuf, bsd2Num_info);
	if(target.csdNum == null){
		target.csdNum = new Word();
	}
	// Last field of the layout; nothing after it is read, so any trailing bytes remain readable
	// for the caller.
	target.csdNum.toBean(byteBuf, csdNum_info);
 }

 /**
  * Appends the fields to the writer side of the buffer in exactly the order toBean reads them, so
  * a record written here and then read back with toBean fills the same fields. The method does not
  * check the object first: every Word and DWord field and cameraMask must be non-null, or the call
  * fails with NullPointerException after the earlier fields have already been written.
  */
 @Override
 public void toBytes(ByteBuf byteBuf, Object obj,  FieldInfo fieldInfo) {
 	Msg0xA5_2003_base target = (Msg0xA5_2003_base) obj;
    int len = 0;
	// writeByte keeps only the low 8 bits of the value it gets, so 300 would go out as 44.
	byteBuf.writeByte(target.version);
	// Called on the field directly, so BaseLen must have been set by the caller or by an earlier
	// toBean.
	target.BaseLen.toBytes(byteBuf, BaseLen_info);
	byteBuf.writeByte(target.temperature);
	byteBuf.writeByte(target.voltage);
	byteBuf.writeByte(target.dumpEnergy);
	target.LastTick.toBytes(byteBuf, LastTick_info);
	target.CurTick.toBytes(byteBuf, CurTick_info);
	target.speed.toBytes(byteBuf, speed_info);
	target.pulseSpeed.toBytes(byteBuf, pulseSpeed_info);
	byteBuf.writeByte(target.cMode);
	byteBuf.writeByte(target.direction);
	byteBuf.writeByte(target.flag);
	byteBuf.writeByte(target.attitude);
	byteBuf.writeByte(target.wirelessType);
	byteBuf.writeByte(target.signal);
	byteBuf.writeByte(target.epuResetCause);
	byteBuf.writeByte(target.MVHandFailNum);
	target.lon.toBytes(byteBuf, lon_info);
	target.lat.toBytes(byteBuf, lat_info);
	target.totalDistance.toBytes(byteBuf, totalDistance_info);
	target.totalRecTime.toBytes(byteBuf, totalRecTime_info);
	target.totalAccOnTime.toBytes(byteBuf, totalAccOnTime_info);
	target.epuAliveTime.toBytes(byteBuf, epuAliveTime_info);
	target.MVHandLastTick.toBytes(byteBuf, MVHandLastTick_info);
	len = 2;
	// Writes whatever length the array has, so the record keeps the two-byte width that toBean
	// expects only while cameraMask holds exactly two bytes.
	byteBuf.writeBytes(target.cameraMask);
	target.totalNoRecTime.toBytes(byteBuf, totalNoRecTime_info);
	target.extDevCtrlMask.toBytes(byteBuf, extDevCtrlMask_info);
	target.extDevStatusMask.toBytes(byteBuf, extDevStatusMask_info);
	// writeShort keeps the low 16 bits and writes them big-endian, mirroring the readShort calls
	// in toBean.
	byteBuf.writeShort(target.cameraTypeMask);
	byteBuf.writeShort(target.cameraModelMask);
	target.curRecTime.toBytes(byteBuf, curRecTime_info);
	byteBuf.writeByte(target.GPSNum);
	byteBuf.writeByte(target.BDGPSNum);
	byteBuf.writeByte(target.GNSSNum);
	byteBuf.writeByte(target.activeExceptionNum);
	target.firstCenterTick.toBytes(byteBuf, firstCenterTick_info);
	target.secondCenterTick.toBytes(byteBuf, secondCenterTick_info);
	target.thirdCenterTick.toBytes(byteBuf, thirdCenterTick_info);
	target.fourthCenterTick.toBytes(byteBuf, fourthCenterTick_info);
	byteBuf.writeByte(target.GNSSExceptionNum);
	byteBuf.writeByte(target.GNSSStatus);
	byteBuf.writeByte(target.activeSafeResetNum);
	byteBuf.writeByte(target.validSpeed);
	// The DWord is written between validSpeed and dialUpNum, matching its place in toBean.
	target.pulseCoefficient.toBytes(byteBuf, pulseCoefficient_info);
	byteBuf.writeByte(target.dialUpNum);
	byteBuf.writeByte(target.resetModemNum);
	target.dGpsSpeed.toBytes(byteBuf, dGpsSpeed_info);
	target.monthTraffic.toBytes(byteBuf, monthTraffic_info);
	target.dayTraffic.toBytes(byteBuf, dayTraffic_info);
	target.adasNum.toBytes(byteBuf, adasNum_info);
	target.dsmNum.toBytes(byteBuf, dsmNum_info);
	target.hodNum.toBytes(byteBuf, hodNum_info);
	target.bsd1Num.toBytes(byteBuf, bsd1Num_info);
	target.bsd2Num.toBytes(byteBuf, bsd2Num_info);
	// Final field; after this the writer index sits right after the whole record.
	target.csdNum.toBytes(byteBuf, csdNum_info);
 }

 /**
  * Compares two decoded records field by field and ignores any state outside this layout.
  */
 @Override
 public boolean msgEquals(Object obj1, Object obj2) {
 // Both arguments are cast without a null check or type check.
 Msg0xA5_2003_base first = (Msg0xA5_2003_base) obj1;
 Msg0xA5_2003_base second = (Msg0xA5_2003_base) obj2;
 	// Primitive fields are compared with ==. Word and DWord fields go through Objects.equals,
 	// which treats two nulls as equal and otherwise uses their own equals. cameraMask goes through
 	// Arrays.equals, which compares contents, so two distinct arrays {1, 2} and {1, 2} count as
 	// equal. The && chain stops at the first field that differs.
 	return first.version == second.version &&
	Objects.equals(first.BaseLen, second.BaseLen) &&
	first.temperature == second.temperature &&
	first.voltage == second.voltage &&
	first.dumpEnergy == second.dumpEnergy &&
	Objects.equals(first.LastTick, second.LastTick) &&
	Objects.equals(first.CurTick, second.CurTick) &&
	Objects.equals(first.speed, second.speed) &&
	Objects.equals(first.pulseSpeed, second.pulseSpeed) &&
	first.cMode == second.cMode &&
	first.direction == second.direction &&
	first.flag == second.flag &&
	first.attitude == second.attitude &&
	first.wirelessType == second.wirelessType &&
	first.signal == second.signal &&
	first.epuResetCause == second.epuResetCause &&
	first.MVHandFailNum == second.MVHandFailNum &&
	Objects.equals(first.lon, second.lon) &&
	Objects.equals(first.lat, second.lat) &&
	Objects.equals(first.totalDistance, second.totalDistance) &&
	Objects.equals(first.totalRecTime, second.totalRecTime) &&
	Objects.equals(first.totalAccOnTime, second.totalAccOnTime) &&
	Objects.equals(first.epuAliveTime, second.epuAliveTime) &&
	Objects.equals(first.MVHandLastTick, second.MVHandLastTick) &&
	Arrays.equals(first.cameraMask, second.cameraMask) &&
	Objects.equals(first.totalNoRecTime, second.totalNoRecTime) &&
	Objects.equals(first.extDevCtrlMask, second.extDevCtrlMask) &&
	Objects.equals(first.extDevStatusMask, second.extDevStatusMask) &&
	first.cameraTypeMask == second.cameraTypeMask &&
	first.cameraModelMask == second.cameraModelMask &&
	Objects.equals(first.curRecTime, second.curRecTime) &&
	first.GPSNum == second.GPSNum &&
	first.BDGPSNum == second.BDGPSNum &&
	first.GNSSNum == second.GNSSNum &&
	first.activeExceptionNum == second.activeExceptionNum &&
	Objects.equals(first.firstCenterTick, second.firstCenterTick) &&
	Objects.equals(first.secondCenterTick, second.secondCenterTick) &&
	Objects.equals(first.thirdCenterTick, second.thirdCenterTick) &&
	Objects.equals(first.fourthCenterTick, second.fourthCenterTick) &&
	first.GNSSExceptionNum == second.GNSSExceptionNum &&
	first.GNSSStatus == second.GNSSStatus &&
	first.activeSafeResetNum == second.activeSafeResetNum &&
	first.validSpeed == second.validSpeed &&
	Objects.equals(first.pulseCoefficient, second.pulseCoefficient) &&
	first.dialUpNum == second.dialUpNum &&
	first.resetModemNum == second.resetModemNum &&
	Objects.equals(first.dGpsSpeed, second.dGpsSpeed) &&
	Objects.equals(first.monthTraffic, second.monthTraffic) &&
	Objects.equals(first.dayTraffic, second.dayTraffic) &&
	Objects.equals(first.adasNum, second.adasNum) &&
	Objects.equals(first.dsmNum, second.dsmNum) &&
	Objects.equals(first.hodNum, second.hodNum) &&
	Objects.equals(first.bsd1Num, second.bsd1Num) &&
	Objects.equals(first.bsd2Num, second.bsd2Num) &&
	Objects.equals(first.csdNum, second.csdNum);
 }
}
