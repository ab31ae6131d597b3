package com.yw.msg.live;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.UInt8;
import com.yw.proto.type.Word;

/**
 * RTP header of a video frame: as AudioRTPFrame, then the intervals since the last I frame and the
 * last frame.
 */
public class RTPFrame extends ProtoMsg {
    public int header;
    /**
     * RTP bits: V in the top two, then P, X, and CC in the low four. 0x80 gives V=2, P=0, X=0,
     * CC=0.
     */
    public byte VPXCC;
    public byte MPT;
    public Word no;//包序号
    public byte[] sim;//SIM卡号, 6字节
    public UInt8 channel;//逻辑通道号
    /**
     * Data type in the high four bits, packet type in the low four.
     */
    public byte dataTypeAndPkgType;
    public long timestamp;//时间戳
    public Word lastIFrameInterval;
    public Word lastFrameInterval;
}
