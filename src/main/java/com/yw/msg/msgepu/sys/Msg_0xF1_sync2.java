/*
 * Second layout of the 0xF1 sync configuration, with a 9-byte ledMode, ledMode2, epuConfig, back
 * color, twinkle cycle and GSM mode.
 */
package com.yw.msg.msgepu.sys;

import com.yw.proto.type.DWord;

/**
 * 0xF1 同步配置消息的第二种格式
 */
public class Msg_0xF1_sync2 extends MsgEpuBase {
    public byte syncMode;
    public byte[] ledMode;//9字节
    public DWord genOutBits;
    public byte[] ledMode2;//8字节
    public DWord epuConfig;
    public byte backColor;
    public byte twinkleCycle;
    public byte gsmMode;
}
