/*
 * Live audio/video status notice holding a channel and a loss-rate byte.
 */
package com.yw.msg.msg808;

/**
 * 0x9105 实时音视频传输状态通知
 */
public class Msg808_9105 extends Msg808Base {
    public byte channel;//通道
    public byte lossPacketRate;
}
