package com.yw.msg.ypp;

import com.yw.proto.base.ProtoMsg;

/**
 * 0x04 设置串口通讯波特率消息
 * 该配置在链路层开启之前有效。
 * 方向: Master-->Slave
 */
public class MsgBateConfig extends ProtoMsg {
    /**
     * 0x04
     */
    public byte cmd;
    /**
     * 波特率  目前固定为19200，暂时不支持更改，该字段保留。
     */
    public byte[] bate;
}
