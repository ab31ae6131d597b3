/*
 * Converts an AudioRTPFrame to and from a fixed header with no payload. The header holds a 4-byte
 * int, two single bytes, a Word named no, a 6-byte sim array, a UInt8 channel, one more byte and
 * an 8-byte timestamp. toBean and toBytes follow the same order, and msgEquals compares every one
 * of those fields, sim by content.
 */
package helper.com.yw.msg.live;

import com.yw.msg.live.AudioRTPFrame;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.UInt8;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class AudioRTPFrameHelper implements IHelper {

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo VPXCC_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo MPT_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo no_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo sim_info = new FieldInfo(6, "", 0, false, 0);
    private static final FieldInfo channel_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo dataTypeAndPkgType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo timestamp_info = new FieldInfo(0, "", 0, false, 0);


    public AudioRTPFrameHelper() {
    }

    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        AudioRTPFrame target = (AudioRTPFrame) obj;
        int len = 0;
        target.header = byteBuf.readInt();
        target.VPXCC = byteBuf.readByte();
        target.MPT = byteBuf.readByte();
        // The Word and UInt8 members are reused when present and created only when null, then
        // filled through their own toBean with the matching static descriptor.
        if (target.no == null) {
            target.no = new Word();
        }
        target.no.toBean(byteBuf, no_info);
        // sim is always allocated fresh at 6 bytes, replacing any earlier array, so it takes
        // exactly the next 6 bytes.
        len = 6;
        target.sim = new byte[len];
        byteBuf.readBytes(target.sim);
        if (target.channel == null) {
            target.channel = new UInt8();
        }
        target.channel.toBean(byteBuf, channel_info);
        target.dataTypeAndPkgType = byteBuf.readByte();
        target.timestamp = byteBuf.readLong();
    }

    /**
     * no and channel must be non-null, and sim is written at whatever length it has. Only a 6-byte
     * array keeps channel and timestamp where toBean expects them; a 4-byte sim would shift every
     * later field two bytes earlier.
     */
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        AudioRTPFrame target = (AudioRTPFrame) obj;
        int len = 0;
        byteBuf.writeInt(target.header);
        byteBuf.writeByte(target.VPXCC);
        byteBuf.writeByte(target.MPT);
        target.no.toBytes(byteBuf, no_info);
        len = 6;
        byteBuf.writeBytes(target.sim);
        target.channel.toBytes(byteBuf, channel_info);
        byteBuf.writeByte(target.dataTypeAndPkgType);
        byteBuf.writeLong(target.timestamp);
    }

    public boolean msgEquals(Object obj, Object obj1) {
        AudioRTPFrame msg = (AudioRTPFrame) obj;
        AudioRTPFrame msg1 = (AudioRTPFrame) obj1;
        return msg.header == msg1.header && msg.VPXCC == msg1.VPXCC && msg.MPT == msg1.MPT
                && Objects.equals(msg.no, msg1.no) && Arrays.equals(msg.sim, msg1.sim)
                && Objects.equals(msg.channel,msg1.channel)
                && msg.dataTypeAndPkgType == msg1.dataTypeAndPkgType && msg.timestamp == msg1.timestamp;
    }

}
