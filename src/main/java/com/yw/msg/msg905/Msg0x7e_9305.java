package com.yw.msg.msg905;

/**
 * 红外补光控制
 */
public class Msg0x7e_9305 extends Msg0x7eBase {
    public byte channel;//逻辑通道号
    public byte startStopFlag;//启停标识
}
