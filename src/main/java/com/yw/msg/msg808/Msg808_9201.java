package com.yw.msg.msg808;

import com.yw.proto.type.BCD;
import com.yw.proto.type.Word;

/**
 * 0x9201 平台下发远程录像回放请求
 */
public class Msg808_9201 extends Msg808Base {
    public String ip;
    public Word tcpPort;//TCP 端口
    public Word udpPort;//UDP 端口
    public byte channel;//通道
    public byte audiovideoType;
    public byte streamType;
    public byte storageType;
    public byte playbackType;
    /**
     * Signed byte; read it with & 0xFF if values can exceed 127.
     */
    public byte forwardBackwardMultiples;
    public BCD beginTime;//开始时间 (BCD[6])
    public BCD endTime;//结束时间 (BCD[6])
}
