/*
 * Holds serial port settings after MsgEpuBase's header: port, setMask and run mode, then baud
 * rate, frame format, buffer sizes and port mode.
 */
package com.yw.msg.msgepu.sys;

import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

/**
 * 0xF3 串口参数设置
 */
public class Msg_0xF3 extends MsgEpuBase {
    public byte port;
    public byte setMask;
    public byte runMode;
    public DWord baudRate;
    public byte dataBits;
    public byte stopBits;
    public byte parity;
    public Word inBufSize;
    public Word outBufSize;
    public byte uPortMode;
    public byte status;
    public byte flags;
}
