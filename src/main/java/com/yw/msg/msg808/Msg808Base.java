package com.yw.msg.msg808;

import com.yw.proto.base.ProtoMsg;

/**
 * JT/T 808 消息帧: 标识位, 消息ID, 消息头, 校验码, 标识位
 */
public class Msg808Base extends ProtoMsg {

    public byte header;//标识位
    public short msgId;//消息ID
    public MsgHeader msgHeader;//消息头
    /**
     * XOR of every byte from msgId to the body end, taken before escaping.
     */
    public byte parity;//校验码
    public byte endHeader;//标识位

    /**
     * 消息头: 消息体属性, 终端手机号(BCD 6字节), 消息流水号
     */
    public static class MsgHeader extends ProtoMsg {
        /**
         * Body length is in the low 10 bits: 0x0025 means a 37-byte body.
         */
        public int attributes;//消息体属性
        public byte[] phoneNum;//终端手机号
        public int number;//消息流水号
    }
}
