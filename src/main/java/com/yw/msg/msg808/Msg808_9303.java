/*
 * Carries the channel and aperture-adjust type of a 0x9303 pan-tilt command.
 */
package com.yw.msg.msg808;

/**
 * 0x9303 云台调整光圈控制
 */
public class Msg808_9303 extends Msg808Base {
    public byte channel;//通道
    public byte apertureadjustType;
}
