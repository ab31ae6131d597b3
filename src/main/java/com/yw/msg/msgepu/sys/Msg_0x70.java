/*
 * Holds EPU version and function data after the cmd, ref, lastRef and handCode header from
 * MsgEpuBase; ProtoMsg reads and writes it through the helper ProtoClassHelper holds for this
 * class.
 */
package com.yw.msg.msgepu.sys;

/**
 * 0x70 EPU 版本及功能信息 (软硬件版本、PMU 版本), 定长 32 字节
 */
public class Msg_0x70 extends MsgEpuBase {
    public byte LastHandCode;
    public int func;
    public short epu;
    public byte pv;
    public byte sv;
    public byte hv;
    public byte sciMaxCount;
    public byte sciOutMax;
    public byte sicInMax;
    public byte timerKind;
    public int year_month_data;
    public int cfgDfs;
    public int loadSoftVer;
    public int loadDfs;
    public int hardAd;
    public byte pmu_year_mouth;
    public byte pmu_year_day;
    public short pmu_cfgDfs;
}
