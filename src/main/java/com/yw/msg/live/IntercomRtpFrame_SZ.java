package com.yw.msg.live;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.BCD;
import com.yw.proto.type.Word;

/**
 * Intercom frame of the SZ variant: package ID, frame ID, data type, M/PT, pts, BCD time, length, a
 * 4-byte HiSilicon head and the payload to the end.
 */
public class IntercomRtpFrame_SZ extends ProtoMsg {
    public Word packageId;
    public Word frameId;
    public byte dataType;
    public byte MPT;
    public long pts;//8字节
    /**
     * Six BCD bytes hold twelve decimal digits, two per byte.
     */
    public BCD timeStamp;//BCD 6字节
    /**
     * A Word, so the payload length is at most 65535.
     */
    public Word dataLen;
    /**
     * Four bytes per the comment, before the payload that runs to the end.
     */
    public byte[] hisiHead;//4字节
    public byte[] data;//到帧尾
}
