/*
 * Converts an IntercomRtpFrame_SZ to and from a frame whose payload runs to the end of the buffer.
 * The fixed part is two Word ids, two single bytes, an 8-byte pts, a BCD timeStamp, a Word dataLen
 * and a 4-byte hisiHead; whatever bytes remain after that become data. toBean reuses nested Word
 * and BCD objects when present. toBytes writes the same fields in the same order, and msgEquals
 * compares all of them, arrays by content.
 */
package helper.com.yw.msg.live;

import com.yw.msg.live.IntercomRtpFrame_SZ;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.BCD;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class IntercomRtpFrame_SZHelper implements IHelper{

	private static final FieldInfo packageId_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo frameId_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo dataType_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo MPT_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo pts_info = new FieldInfo(8, "", 0, false, 0);
	private static final FieldInfo timeStamp_info = new FieldInfo(6, "", 0, false, 0);
	private static final FieldInfo dataLen_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo hisiHead_info = new FieldInfo(4, "", 0, false, 0);
	private static final FieldInfo data_info = new FieldInfo(-1, "", 0, false, 0);

	public IntercomRtpFrame_SZHelper() {
	}

	public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
		IntercomRtpFrame_SZ target = (IntercomRtpFrame_SZ) obj;
		int len = 0;
		if (target.packageId == null){
			target.packageId = new Word();
		}
		target.packageId.toBean(byteBuf, packageId_info);
		if (target.frameId == null){
			target.frameId = new Word();
		}
		target.frameId.toBean(byteBuf, frameId_info);
		target.dataType = byteBuf.readByte();
		target.MPT = byteBuf.readByte();
		target.pts = byteBuf.readLong();
		if (target.timeStamp == null){
			target.timeStamp = new BCD();
		}
		target.timeStamp.toBean(byteBuf, timeStamp_info);
		if (target.dataLen == null){
			target.dataLen = new Word();
		}
		target.dataLen.toBean(byteBuf, dataLen_info);
		len = 4;
		target.hisiHead = new byte[len];
		byteBuf.readBytes(target.hisiHead);
		// data takes every readable byte left, so the caller must pass a buffer holding exactly
		// one frame. With 100 bytes remaining after hisiHead, data gets 100 bytes; with none, it
		// becomes an empty array. dataLen plays no part in this size.
		len = (0 + byteBuf.readableBytes()) / 1;
		target.data = new byte[len];
		byteBuf.readBytes(target.data);
	}

	public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
		IntercomRtpFrame_SZ target = (IntercomRtpFrame_SZ) obj;
		int len = 0;
		target.packageId.toBytes(byteBuf, packageId_info);
		target.frameId.toBytes(byteBuf, frameId_info);
		byteBuf.writeByte(target.dataType);
		byteBuf.writeByte(target.MPT);
		byteBuf.writeLong(target.pts);
		target.timeStamp.toBytes(byteBuf, timeStamp_info);
		// dataLen is written as stored, not computed from data.length, so whoever builds the frame
		// sets it.
		target.dataLen.toBytes(byteBuf, dataLen_info);
		len = 4;
		// hisiHead is written at its own length; only a 4-byte array keeps data starting where
		// toBean expects it.
		byteBuf.writeBytes(target.hisiHead);
		len = target.data.length;
		byteBuf.writeBytes(target.data);
	}

	public boolean msgEquals(Object obj, Object obj1) {
		IntercomRtpFrame_SZ msg = (IntercomRtpFrame_SZ) obj;
		IntercomRtpFrame_SZ msg1 = (IntercomRtpFrame_SZ) obj1;
		return (Objects.equals(msg.packageId,msg1.packageId))
				&& (Objects.equals(msg.frameId,msg1.frameId))
				&& (msg.dataType == msg1.dataType)
				&& (msg.MPT == msg1.MPT) && (msg.pts == msg1.pts)
				&& (Objects.equals(msg.timeStamp,msg1.timeStamp))
				&& (Objects.equals(msg.dataLen,msg1.dataLen))
				&& (Arrays.equals(msg.hisiHead,msg1.hisiHead))
				&& (Arrays.equals(msg.data,msg1.data));
	}
}
