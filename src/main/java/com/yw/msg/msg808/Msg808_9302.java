/*
 * Carries the channel and focus-adjust direction of a 0x9302 pan-tilt command.
 */
package com.yw.msg.msg808;

/**
 * 0x9302 云台调整焦距控制
 */
public class Msg808_9302 extends Msg808Base {
    public byte channel;//通道
    public byte focusAdjustdirection;
}
