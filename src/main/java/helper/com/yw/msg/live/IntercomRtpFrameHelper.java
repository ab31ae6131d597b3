/*
 * Converts an IntercomRtpFrame to and from a header followed by a length-prefixed payload. The
 * header is the audio frame layout without its leading int: two bytes, a Word, a 6-byte sim, a
 * UInt8 channel, a byte and an 8-byte timestamp. A length written through BytesUtil with width 2
 * precedes the data bytes. toBean reads that prefix back to size the data array, so the frame's
 * end is known without consuming the rest of the buffer.
 */
package helper.com.yw.msg.live;

import com.yw.msg.live.IntercomRtpFrame;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.UInt8;
import com.yw.proto.type.Word;
import com.yw.proto.utils.BytesUtil;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class IntercomRtpFrameHelper implements IHelper {

    private static final FieldInfo VPXCC_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo MPT_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo no_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo sim_info = new FieldInfo(6, "", 0, false, 0);
    private static final FieldInfo channel_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo dataTypeAndPkgType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo timestamp_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo data_info = new FieldInfo(0, "", 2, false, 0);


    public IntercomRtpFrameHelper() {
    }

    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        IntercomRtpFrame target = (IntercomRtpFrame) obj;
        int len = 0;
        target.VPXCC = byteBuf.readByte();
        target.MPT = byteBuf.readByte();
        if (target.no == null) {
            target.no = new Word();
        }
        target.no.toBean(byteBuf, no_info);
        len = 6;
        target.sim = new byte[len];
        byteBuf.readBytes(target.sim);
        if (target.channel == null) {
            target.channel = new UInt8();
        }
        target.channel.toBean(byteBuf, channel_info);
        target.dataTypeAndPkgType = byteBuf.readByte();
        target.timestamp = byteBuf.readLong();
        // The prefix is read with width 2 and cast to int, then exactly that many payload bytes
        // are taken. A prefix of 0 gives an empty data array and reads nothing more.
        len = (int) BytesUtil.readUnsignedLong(byteBuf, 2);
        target.data = new byte[len];
        byteBuf.readBytes(target.data);
    }

    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        IntercomRtpFrame target = (IntercomRtpFrame) obj;
        int len = 0;
        byteBuf.writeByte(target.VPXCC);
        byteBuf.writeByte(target.MPT);
        target.no.toBytes(byteBuf, no_info);
        len = 6;
        byteBuf.writeBytes(target.sim);
        target.channel.toBytes(byteBuf, channel_info);
        byteBuf.writeByte(target.dataTypeAndPkgType);
        byteBuf.writeLong(target.timestamp);
        // The prefix comes from data.length at write time, so it always matches the payload: a
        // 5-byte data writes a prefix of 5, then those 5 bytes. data, no, channel and sim must be
        // non-null.
        len = target.data.length;
        BytesUtil.writeLong(byteBuf, len,2);
        byteBuf.writeBytes(target.data);
    }

    public boolean msgEquals(Object obj, Object obj1) {
        IntercomRtpFrame msg = (IntercomRtpFrame) obj;
        IntercomRtpFrame msg1 = (IntercomRtpFrame) obj1;
        return msg.VPXCC == msg1.VPXCC && msg.MPT == msg1.MPT
                && Objects.equals(msg.no, msg1.no) && Arrays.equals(msg.sim, msg1.sim)
                && Objects.equals(msg.channel, msg1.channel)
                && msg.dataTypeAndPkgType == msg1.dataTypeAndPkgType && msg.timestamp == msg1.timestamp
                && Arrays.equals(msg.data, msg1.data);
    }
}
