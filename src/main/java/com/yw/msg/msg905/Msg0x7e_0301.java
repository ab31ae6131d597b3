/*
 * Carries a single event ID byte inside the 905 frame.
 */
package com.yw.msg.msg905;

/**
 * 事件报告
 */
public class Msg0x7e_0301 extends Msg0x7eBase {
    public byte eventId;//事件ID
}
