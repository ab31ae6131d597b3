package com.yw.msg.msgepu.trans;

import com.yw.proto.base.ProtoMsg;

/**
 * 透传给 EPU 的 0xB6 消息公共头: msgHead 0x00 0x00 0xB6 + type
 */
public class MsgBaseB6 extends ProtoMsg {
    /**
     * 0xB6 exceeds 127, so the cast is needed; it reads as -74.
     */
    public byte[] msgHead = {0x00, 0x00, (byte) 0xB6};
    public byte type;
}
