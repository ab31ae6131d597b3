package com.yw.msg.live;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.UInt8;
import com.yw.proto.type.Word;

/**
 * Intercom RTP frame: the RTP header without the leading header int, then a payload with a 2-byte
 * length.
 */
public class IntercomRtpFrame extends ProtoMsg {
    public byte VPXCC;
    /**
     * M is the top bit and PT the low seven: 0x62 gives M=0, PT=98.
     */
    public byte MPT;
    public Word no;//包序号
    /**
     * Six bytes per the comment; a different length shifts every later field.
     */
    public byte[] sim;//SIM卡号, 6字节
    public UInt8 channel;//逻辑通道号
    public byte dataTypeAndPkgType;
    public long timestamp;//时间戳
    public byte[] data;
}
