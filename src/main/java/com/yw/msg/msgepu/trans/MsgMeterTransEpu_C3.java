package com.yw.msg.msgepu.trans;

import com.yw.proto.base.ProtoMsg;

/**
 * 该类实现 主教材计价器发送的充值信息透传给EPU格式
 * 0x00 0x00 0xC3
 * 例如: 00 00 C3 01 04 00 00 90
 */

public class MsgMeterTransEpu_C3 extends ProtoMsg {

    private static final byte[] HEAD = {0x00, 0x00, (byte) 0xC3};
    /**
     * Every instance shares the same HEAD array, so writing into msgHead changes it for all
     * instances.
     */
    public byte[] msgHead = HEAD;
    /**充值有效标记和当前金额值68字节
     * 01 04 00 0000 9686*/
    public byte[] data; // 长度=len（length - 2）
}
