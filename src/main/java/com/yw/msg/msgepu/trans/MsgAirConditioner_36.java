package com.yw.msg.msgepu.trans;

import com.yw.proto.base.ProtoMsg;

import java.util.List;

/**
 * EPU 透传空调事件 0x36, 事件项占满剩余字节
 */
public class MsgAirConditioner_36 extends MsgBase36 {
    public List<AirEvent> eventList;

    /**
     * 空调事件: flag 一个字节, data 8 字节
     */
    public static class AirEvent extends ProtoMsg {
        public byte flag;
        /**
         * Each event is nine bytes, so 18 remaining bytes give two events.
         */
        public byte[] data;
    }
}
