/*
 * Carries the logical channel and focus-adjust direction as single bytes.
 */
package com.yw.msg.msg905;

/**
 * 云台调整焦距控制
 */
public class Msg0x7e_9302 extends Msg0x7eBase {
    public byte channel;//逻辑通道号
    public byte focusAdjustdirection;//焦距调整方向
}
