package com.yw.msg.msg808;

import com.yw.proto.type.Word;

/**
 * 0x9101 实时音视频传输请求
 */
public class Msg808_9101 extends Msg808Base {
    /**
     * Server address as text; the TCP and UDP ports follow as separate WORDs.
     */
    public String ip;
    public Word tcpPort;//TCP 端口
    public Word udpPort;//UDP 端口
    public byte channel;//通道
    public byte dataType;
    public byte streamType;
}
