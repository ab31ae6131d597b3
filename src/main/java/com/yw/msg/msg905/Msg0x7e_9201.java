package com.yw.msg.msg905;

import com.yw.proto.type.BCD;
import com.yw.proto.type.Word;

/**
 * 平台下发远程录像回放请求
 */
public class Msg0x7e_9201 extends Msg0x7eBase {
    public String ip;//服务器IP
    public Word tcpPort;//TCP端口
    public Word udpPort;//UDP端口
    /**
     * Six single bytes sit between the ports and the 6-byte BCD times.
     */
    public byte channel;//逻辑通道号
    public byte audiovideoType;//音视频类型
    public byte streamType;//码流类型
    public byte storageType;//存储器类型
    public byte playbackType;//回放方式
    public byte forwardBackwardMultiples;//快进或快退倍数
    /**
     * Both times are 6 BCD bytes, 12 digits each.
     */
    public BCD beginTime;//开始时间, 6字节
    public BCD endTime;//结束时间, 6字节
}
