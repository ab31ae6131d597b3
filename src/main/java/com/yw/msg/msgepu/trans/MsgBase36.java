package com.yw.msg.msgepu.trans;

import com.yw.proto.base.ProtoMsg;

/**
 * EPU 透传 0x36 消息公共头: msgHead 0x00 0x00 0x36 + type
 */
public class MsgBase36 extends ProtoMsg {
    /**
     * Each instance builds its own array, so changing one header leaves the others alone.
     */
    public byte[] msgHead = {0x00, 0x00, 0x36};
    public byte type;
}
