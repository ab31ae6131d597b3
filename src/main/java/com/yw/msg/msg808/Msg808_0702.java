package com.yw.msg.msg808;

import com.yw.proto.type.BCD;

/**
 * 0x0702 驾驶员身份信息采集上报
 */
public class Msg808_0702 extends Msg808Base {

    public byte status;//状态: 0x01 插卡, 0x02 拔卡
    public BCD time;//时间 YY-MM-DD-hh-mm-ss
    /**
     * Filled only on card insert, status 0x01.
     */
    public byte[] data;//IC卡读取结果及驾驶员信息
}
