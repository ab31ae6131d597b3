/*
 * Holds an event setup: a byte event count, then a list of EventMsg items, each a short ID with
 * GBK text.
 */
package com.yw.msg.msg905;

import com.yw.proto.base.ProtoMsg;

import java.util.List;

/**
 * 事件设置
 */
public class Msg0x7e_8301 extends Msg0x7eBase {
    public byte eventCount;//事件总数
    public List<EventMsg> eventMsg;//事件项列表

    /**
     * 事件项
     */
    public static class EventMsg extends ProtoMsg {
        public short eventId;//事件ID
        public String eventContent;//事件内容, GBK
    }
}
