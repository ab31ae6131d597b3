/*
 * Carries a logical channel and its packet-loss rate as single bytes.
 */
package com.yw.msg.msg905;

/**
 * 实时音视频传输状态通知
 */
public class Msg0x7e_9105 extends Msg0x7eBase {
    public byte channel;//逻辑通道号
    public byte lossPacketRate;//丢包率
}
