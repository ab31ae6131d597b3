/*
 * Carries the logical channel and aperture-adjust type as single bytes.
 */
package com.yw.msg.msg905;

/**
 * 云台调整光圈控制
 */
public class Msg0x7e_9303 extends Msg0x7eBase {
    public byte channel;//逻辑通道号
    public byte apertureadjustType;//光圈调整方式
}
