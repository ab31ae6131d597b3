package com.yw.msg.msgepu.sys;

/**
 * 0x71 EPU 参数消息 (LED、输入电平、里程、密码等), 定长 40 字节
 */
public class Msg_0x71 extends MsgEpuBase {
    public byte mode;
    /**
     * The frame is fixed at 40 bytes, so each array must keep its noted length.
     */
    public byte[] led;//3字节
    public int inputHigh;
    public int inputLow;
    public int mileage;
    public byte timeZone;
    public byte flag;
    public byte acc;
    public byte[] password1;//4字节
    public byte[] password2;//8字节
    public byte status;
    public int inputLow2;
}
