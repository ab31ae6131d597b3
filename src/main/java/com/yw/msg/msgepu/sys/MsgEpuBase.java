package com.yw.msg.msgepu.sys;

import com.yw.proto.base.ProtoMsg;

/**
 * EPU 系统消息公共头: cmd, ref, lastRef, handCode, 各一个字节
 */
public class MsgEpuBase extends ProtoMsg {
    public byte cmd;
    /**
     * ref and lastRef are signed bytes, so a number above 127 reads negative.
     */
    public byte ref;
    public byte lastRef;
    public byte handCode;
}
