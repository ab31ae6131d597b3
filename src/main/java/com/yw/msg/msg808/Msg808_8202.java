package com.yw.msg.msg808;

/**
 * 0x8202 临时位置跟踪控制
 */
public class Msg808_8202 extends Msg808Base {
    public short property;
    /**
     * Signed short: intervals above 32767 seconds read back as negative.
     */
    public short spacing;//时间间隔 (秒)
    public int sustained;//位置跟踪有效期 (秒)
}
