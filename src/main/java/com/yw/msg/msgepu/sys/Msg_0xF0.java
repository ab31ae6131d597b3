/*
 * Holds EPU version and configuration after MsgEpuBase's header: version bytes, build date, two AD
 * readings and four epuConfig fields, then variable data and a final check byte.
 */
package com.yw.msg.msgepu.sys;

/**
 * 0xF0 EPU 版本及配置信息, data 占到校验字节之前
 */
public class Msg_0xF0 extends MsgEpuBase {
    public byte lastHandCode;
    public int func;
    public short mpu;
    public byte pv;
    public byte sv;
    public byte hv;
    public byte year;
    public byte month;
    public byte day;
    public short dfs;
    public byte extendType;
    public short uAdValue1;
    public short uAdValue2;
    public int epuConfig1;
    public int epuConfig2;
    public byte epuConfig3;
    public byte epuConfig4;
    public byte[] data;
    public byte check;
}
