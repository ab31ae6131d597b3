package com.yw.msg.msg808;

/**
 * 0x9304 云台雨刷控制
 */
public class Msg808_9304 extends Msg808Base {
    /**
     * The body is two bytes; startStopFlag is a signed byte, so mask it before comparing.
     */
    public byte channel;//通道
    public byte startStopFlag;
}
