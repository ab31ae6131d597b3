package com.yw.msg.live;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.UInt8;
import com.yw.proto.type.Word;

/**
 * RTP header of an audio frame: header, V/P/X/CC, M/PT, sequence number, SIM, channel, data and
 * packet type, timestamp.
 */
public class AudioRTPFrame extends ProtoMsg {
    public int header;
    /**
     * RTP bits: V in the top two, then P, X, and CC in the low four. 0x80 gives V=2, P=0, X=0,
     * CC=0.
     */
    public byte VPXCC;
    /**
     * M is the top bit and PT the low seven: 0x62 gives M=0, PT=98.
     */
    public byte MPT;
    public Word no;//包序号
    public byte[] sim;//SIM卡号, 6字节
    public UInt8 channel;//逻辑通道号
    public byte dataTypeAndPkgType;
    public long timestamp;//时间戳
}
