/*
 * Sets external pulse counting and output after MsgEpuBase's header: mode, seq and three Word
 * values.
 */
package com.yw.msg.msgepu.sys;

import com.yw.proto.type.Word;

/**
 * 0xE2 M4控制器设置外部脉冲计数、输出
 */
public class Msg_0xE2 extends MsgEpuBase {
    public byte mode;
    public byte seq;
    public Word pulseCount;
    public Word hp;
    public Word lp;
}
