package com.yw.msg.msg905;

/**
 * 云台雨刷控制
 */
public class Msg0x7e_9304 extends Msg0x7eBase {
    /**
     * Msg0x7e_9305 extends this class, so changing these fields changes both messages.
     */
    public byte channel;//逻辑通道号
    public byte startStopFlag;//启停标识
}
