package com.yw.msg.msg808;

import com.yw.proto.base.ProtoMsg;

import java.util.List;

/**
 * 0x8301 事件设置
 */
public class Msg808_8301 extends Msg808Base {
    public byte eventCount;//设置类型
    public EventBody eventBody;

    /**
     * 事件总数与事件项列表, 事件项读到只剩 2 字节 (校验码与标识位) 为止
     */
    public static class EventBody extends ProtoMsg {
        public short eventSum;//设置总数
        /**
         * Read until two bytes remain, so eventSum never bounds this list.
         */
        public List<EventMsg> eventMsg;
    }

    /**
     * 事件项: 事件ID与事件内容 (gbk)
     */
    public static class EventMsg extends ProtoMsg {
        public short eventId;
        public String eventContent;
    }
}
