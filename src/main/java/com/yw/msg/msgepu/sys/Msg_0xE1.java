/*
 * Names one IO pin by group and gpio, with its value.
 */
package com.yw.msg.msgepu.sys;

/**
 * 0xE1 M4控制器上IO口操作
 */
public class Msg_0xE1 extends MsgEpuBase {
    public byte group;
    public byte gpio;
    public byte value;
}
