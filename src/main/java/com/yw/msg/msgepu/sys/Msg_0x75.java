/*
 * Holds EPU run status after MsgEpuBase's four one-byte header fields, read and written by this
 * class's registered helper.
 */
package com.yw.msg.msgepu.sys;

import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

/**
 * 0x75 EPU 运行状态, 末尾数据占满剩余字节
 */
public class Msg_0x75 extends MsgEpuBase {
    public Word runFlags;
    public Word intWords;
    public DWord pulseCount;
    public Word pulseRate;
    public Word odoSpeed;
    public DWord portValue;
    public Word ad1;
    public Word ad2;
    public DWord sysTick;
    public byte[] data;
}
