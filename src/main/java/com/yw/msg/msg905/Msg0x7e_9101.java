package com.yw.msg.msg905;

import com.yw.proto.type.Word;

/**
 * 实时音视频传输请求
 */
public class Msg0x7e_9101 extends Msg0x7eBase {
    public String ip;//服务器IP
    public Word tcpPort;//TCP端口
    public Word udpPort;//UDP端口
    /**
     * After the ip String and the two ports come three single-byte fields.
     */
    public byte channel;//逻辑通道号
    public byte dataType;//数据类型
    public byte streamType;//码流类型
}
