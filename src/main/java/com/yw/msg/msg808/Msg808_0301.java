package com.yw.msg.msg808;

/**
 * 0x0301 事件报告
 */
public class Msg808_0301 extends Msg808Base {

    /**
     * An event ID as set by the platform's 0x8301 event setting.
     */
    public byte eventId;//事件ID
}
