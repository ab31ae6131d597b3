/*
 * Carries the channel, direction and speed of a 0x9301 pan-tilt rotation command.
 */
package com.yw.msg.msg808;

/**
 * 0x9301 云台旋转
 */
public class Msg808_9301 extends Msg808Base {
    public byte channel;//通道
    public byte direction;
    public byte speed;
}
