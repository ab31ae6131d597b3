/*
 * Holds CAN channel settings after MsgEpuBase's header: two set masks, run mode, baud rate, the
 * filterAcr/filterAmr pair and a soft min/max filter, ending with a check byte.
 */
package com.yw.msg.msgepu.sys;

import com.yw.proto.type.DWord;

/**
 * 0xF4 CAN 参数设置
 */
public class Msg_0xF4 extends MsgEpuBase {
    public byte canIndex;
    public byte setMask1;
    public byte setMask2;
    public byte runMode;
    public DWord baudRate;
    public DWord filterAcr;
    public DWord filterAmr;
    public DWord filterSoftMin;
    public DWord filterSoftMax;
    public byte runKind;
    public byte check;
}
