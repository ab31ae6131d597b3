package com.yw.msg.msgepu.trans;

import com.yw.proto.base.ProtoMsg;

/**
 * EPU 透传 0x3A: 对 0xBA CAN 发送设置的应答
 */
public class MsgCan0x3A_Rec extends ProtoMsg {
    /**
     * This has the same layout as MsgCan39_Rec; only the third header byte differs.
     */
    public byte[] msgHead = {0x00, 0x00, 0x3A};
    public byte canChannel;
    public byte canMsgNum;
    public byte result;
}
