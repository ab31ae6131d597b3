package com.yw.msg.msgepu.trans;

import com.yw.proto.base.ProtoMsg;

/**
 * EPU 透传 0x39: 对 0xB9 CAN 发送设置的应答
 */
public class MsgCan39_Rec extends ProtoMsg {
    /**
     * This replies to 0xB9; 0x39 is 0xB9 with its top bit cleared.
     */
    public byte[] msgHead = {0x00, 0x00, 0x39};
    public byte canChannel;
    public byte canMsgNum;
    public byte result;
}
