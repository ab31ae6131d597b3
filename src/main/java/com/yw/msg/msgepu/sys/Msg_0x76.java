/*
 * Holds input and output port states after MsgEpuBase's header, with ports and input sets as DWord
 * values.
 */
package com.yw.msg.msgepu.sys;

import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

/**
 * 0x76 FrameCollIPT 输入输出口状态
 */
public class Msg_0x76 extends MsgEpuBase {
    public Word runFlags;
    public Word intWords;
    public DWord ports;
    public DWord inputs;
    public DWord extPorts;
    public DWord inputs1;
}
