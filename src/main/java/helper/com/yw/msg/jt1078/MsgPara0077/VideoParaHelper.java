/*
 * Reads and writes a VideoPara as one fixed-length record of twelve fields. toBean pulls them from
 * the buffer in declaration order, and toBytes writes them back in exactly that order with the
 * same widths, so output from one parses identically with the other. Multi-byte values use
 * ByteBuf's default big-endian order. msgEquals compares the same twelve fields with ==.
 */
package helper.com.yw.msg.jt1078.MsgPara0077;

import com.yw.msg.jt1078.MsgPara0077.VideoPara;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

/**
 * Maps a VideoPara to a fixed 21-byte layout: a channel ID byte, 1+1+2+1+4 for the real-time
 * stream, the same 9 for the store stream, then a 2-byte OSD value.
 */
public class VideoParaHelper implements IHelper {

    private static final FieldInfo channelId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo realTimeStreamEncode_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo realTimeStreamPix_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo realTimeStreamKeyFrame_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo realTimeStreamTargetFrameFPS_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo realTimeStreamTargetFrameRate_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo storeStreamEncode_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo storeStreamPix_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo storeStreamKeyFrame_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo storeStreamTargetFrameFPS_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo storeStreamTargetFrameRate_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo osdPara_info = new FieldInfo(0, "", 0, false, 0);

    public VideoParaHelper() {
    }

    /**
     * The buffer must hold the whole record before this call. readShort and readInt throw
     * IndexOutOfBoundsException when too few bytes remain, leaving target holding only the fields
     * read so far.
     */
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        VideoPara target = (VideoPara) obj;
        int len = 0;
        target.channelId = byteBuf.readByte();
        target.realTimeStreamEncode = byteBuf.readByte();
        target.realTimeStreamPix = byteBuf.readByte();
        // This field takes two bytes: 0x00 0x32 yields 50, and because readShort is signed, 0xFF
        // 0xFF yields -1.
        target.realTimeStreamKeyFrame = byteBuf.readShort();
        target.realTimeStreamTargetFrameFPS = byteBuf.readByte();
        // readInt takes the next four bytes big-endian, so 0x00 0x00 0x01 0xF4 gives 500.
        target.realTimeStreamTargetFrameRate = byteBuf.readInt();
        // Both methods locate fields only by position, so any reordering here must be mirrored in
        // toBytes, or every later field shifts.
        target.storeStreamEncode = byteBuf.readByte();
        target.storeStreamPix = byteBuf.readByte();
        target.storeStreamKeyFrame = byteBuf.readShort();
        target.storeStreamTargetFrameFPS = byteBuf.readByte();
        target.storeStreamTargetFrameRate = byteBuf.readInt();
        target.osdPara = byteBuf.readShort();
    }

    /**
     * Writes in the same order toBean reads. writeShort and writeByte keep only the low 16 and 8
     * bits of their int argument, so out-of-range values are truncated rather than rejected: 300
     * written as a byte becomes 44.
     */
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        VideoPara target = (VideoPara) obj;
        int len = 0;
        byteBuf.writeByte(target.channelId);
        byteBuf.writeByte(target.realTimeStreamEncode);
        byteBuf.writeByte(target.realTimeStreamPix);
        byteBuf.writeShort(target.realTimeStreamKeyFrame);
        byteBuf.writeByte(target.realTimeStreamTargetFrameFPS);
        byteBuf.writeInt(target.realTimeStreamTargetFrameRate);
        byteBuf.writeByte(target.storeStreamEncode);
        byteBuf.writeByte(target.storeStreamPix);
        byteBuf.writeShort(target.storeStreamKeyFrame);
        byteBuf.writeByte(target.storeStreamTargetFrameFPS);
        byteBuf.writeInt(target.storeStreamTargetFrameRate);
        byteBuf.writeShort(target.osdPara);
    }

    /**
     * Both arguments must be non-null VideoPara instances, otherwise the cast or field access
     * fails.
     */
    public boolean msgEquals(Object obj, Object obj1) {
        VideoPara msg = (VideoPara) obj;
        VideoPara msg1 = (VideoPara) obj1;
        return (msg.channelId == msg1.channelId) && (msg.realTimeStreamEncode == msg1.realTimeStreamEncode)
                && (msg.realTimeStreamPix == msg1.realTimeStreamPix)
                && (msg.realTimeStreamKeyFrame == msg1.realTimeStreamKeyFrame)
                && (msg.realTimeStreamTargetFrameFPS == msg1.realTimeStreamTargetFrameFPS)
                && (msg.realTimeStreamTargetFrameRate == msg1.realTimeStreamTargetFrameRate)
                && (msg.storeStreamEncode == msg1.storeStreamEncode) && (msg.storeStreamPix == msg1.storeStreamPix)
                && (msg.storeStreamKeyFrame == msg1.storeStreamKeyFrame)
                && (msg.storeStreamTargetFrameFPS == msg1.storeStreamTargetFrameFPS)
                && (msg.storeStreamTargetFrameRate == msg1.storeStreamTargetFrameRate)
                && (msg.osdPara == msg1.osdPara);
    }
}
