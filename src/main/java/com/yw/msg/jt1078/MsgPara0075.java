package com.yw.msg.jt1078;

import com.yw.proto.base.ProtoMsg;

/**
 * Parameter 0x0075: audio and video settings of the real-time and the stored stream, OSD and audio
 * enable.
 */
public class MsgPara0075 extends ProtoMsg {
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
    /**
     * A signed short: 40000 reads as -25536 unless masked with 0xFFFF.
     */
    public short storeStreamKeyFrame;
    public byte storeStreamTargetFrameFPS;
    public int storeStreamTargetFrameRate;
    public short osdPara;
    public byte audioEnable;
}
