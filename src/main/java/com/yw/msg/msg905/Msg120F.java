package com.yw.msg.msg905;

/**
 * 120F 消息: 日历掩码
 */
public class Msg120F extends Msg0x7eBase {
    /**
     * Signed int: bit 31 set reads negative, so test the mask bits directly.
     */
    public int calendarMask;//日历掩码, 4字节
}
