package com.yw.msg.msg905;

/**
 * 云台旋转
 */
public class Msg0x7e_9301 extends Msg0x7eBase {
    /**
     * The body is three single bytes: channel, direction and speed.
     */
    public byte channel;//逻辑通道号
    public byte direction;//方向
    public byte speed;//速度
}
