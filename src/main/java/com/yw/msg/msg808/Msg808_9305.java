package com.yw.msg.msg808;

/**
 * 0x9305 红外补光控制
 */
public class Msg808_9305 extends Msg808Base {
    /**
     * Same two-byte layout as 0x9304, but this is a separate class with separate fields.
     */
    public byte channel;//通道
    public byte startStopFlag;
}
