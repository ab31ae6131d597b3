package com.yw.msg.msgepu.trans;

import com.yw.proto.base.ProtoMsg;

/**
 * EPU 透传 CAN 数据, data 占满剩余字节
 */
public class MsgEpuTransCanData extends ProtoMsg {
    public byte protType;
    public byte[] type;//2字节
    public byte channelNum;
    public byte channel;
    public byte filterVer;
    public byte idNum;
    /**
     * data must stay last because it takes all remaining bytes.
     */
    public byte[] data;
}
