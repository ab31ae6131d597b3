/*
 * Carries one mode byte for the module's power-down state after MsgEpuBase's header.
 */
package com.yw.msg.msgepu.sys;

/**
 * 0xE4 模组掉电运行状态
 */
public class Msg_0xE4 extends MsgEpuBase {
    public byte mode;
}
