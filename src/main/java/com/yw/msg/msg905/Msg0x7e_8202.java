package com.yw.msg.msg905;

/**
 * 位置跟踪控制
 */
public class Msg0x7e_8202 extends Msg0x7eBase {
    public short property;//属性
    public short spacing;//时间间隔
    /**
     * Signed int: a duration at or above 2^31 reads negative.
     */
    public int sustained;//持续时间
}
