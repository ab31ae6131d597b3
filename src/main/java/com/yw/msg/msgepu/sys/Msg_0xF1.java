/*
 * Holds sync configuration after MsgEpuBase's header: LED modes, output bits, input levels,
 * odoCoex, zone, ACC state and ID passwords; Msg_0xF1_sync2 is the other layout of this message.
 */
package com.yw.msg.msgepu.sys;

import com.yw.proto.type.DWord;

/**
 * 0xF1 同步配置消息, 定长 40 字节
 */
public class Msg_0xF1 extends MsgEpuBase {
    public byte syncMode;
    public byte[] ledMode;//3字节
    public DWord genOutBits;
    public DWord inNormalLevel;
    public DWord odoCoex;
    public byte zone;
    public byte flags1;
    public byte accState;
    public byte[] IDPassword1;//4字节
    public byte[] IDPassword2;//8字节
    public byte coachState;
    public byte[] extInNormalLevel;//4字节
}
