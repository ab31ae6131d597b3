/*
 * Holds M4 power settings after MsgEpuBase's header: sleep mode, port mask, sleep attributes and
 * two wake-up values.
 */
package com.yw.msg.msgepu.sys;

import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

/**
 * 0xE5 M4控制器上下电设置命令
 */
public class Msg_0xE5 extends MsgEpuBase {
    public byte sleepMode;
    public DWord portMask;
    public DWord sleepAttr;
    public Word awaken;
    public Word awakenSecond;
    public byte[] fillBytes;//3字节填充
}
