package com.yw.msg.jt1078;

import com.yw.proto.base.ProtoMsg;

import java.util.List;

/**
 * Parameter 0x0077: video settings per channel.
 */
public class MsgPara0077 extends ProtoMsg {
    /**
     * Signed byte; mask with 0xFF before using it as a count.
     */
    public byte channelCount;
    public List<VideoPara> videoParaList;

    /**
     * Video settings of one channel: the real-time and the stored stream, then OSD.
     */
    public static class VideoPara extends ProtoMsg {
        /**
         * The MsgPara0075 stream and OSD fields, led by channelId and without audioEnable.
         */
        public byte channelId;
        public byte realTimeStreamEncode;
        public byte realTimeStreamPix;
        /**
         * A signed short: 40000 reads as -25536 unless masked with 0xFFFF.
         */
        public short realTimeStreamKeyFrame;
        public byte realTimeStreamTargetFrameFPS;
        public int realTimeStreamTargetFrameRate;
        public byte storeStreamEncode;
        public byte storeStreamPix;
        public short storeStreamKeyFrame;
        public byte storeStreamTargetFrameFPS;
        public int storeStreamTargetFrameRate;
        public short osdPara;
    }
}
