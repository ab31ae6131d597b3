package com.yw.msg.msg905.bean;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.BCD;
import com.yw.proto.type.DWord;

/**
 * 巡检信息
 */
public class InspectBody extends ProtoMsg {
    /**
     * Five BCD bytes hold ten decimal digits.
     */
    public BCD deviceID;//设备ID, BCD 5字节
    public BCD hardVer;//硬件版本, BCD 1字节
    public BCD softVer;//软件版本, BCD 2字节
    public DWord ternimalStatus;//终端状态
    public DWord ternimalAlarm;//终端报警
    /**
     * The four counters are signed bytes, so counts above 127 read negative.
     */
    public byte signinNum;//签到数
    public byte signoutNum;//签退数
    public byte taxiNum;//营运数
    public byte oneCardNum;//一卡通交易数
}
