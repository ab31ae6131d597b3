package com.yw.msg.msgepu.sys;

import com.yw.proto.type.Word;

/**
 * 0xFD 中断使能 (intEnable) 与 assembleInfoSpan 设置
 */
public class Msg_0xFD extends MsgEpuBase {
    public Word intEnable;
    /**
     * assembleInfoSpan is a signed byte, so values above 127 read negative.
     */
    public byte assembleInfoSpan;
}
