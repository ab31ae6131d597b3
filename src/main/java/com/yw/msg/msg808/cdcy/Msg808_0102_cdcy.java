package com.yw.msg.msg808.cdcy;

import com.yw.msg.msg808.Msg808Base;
import com.yw.proto.type.BCD;

/**
 * 0x0102 终端鉴权(cdcy)
 */
public class Msg808_0102_cdcy extends Msg808Base {

    public String authenticationCode;//鉴权码
    public BCD version;//版本号
    /**
     * Six BCD bytes hold the 12 digits YYMMDDhhmmss.
     */
    public BCD timestamp;//时间戳 YYMMDDhhmmss
    public BCD simCardId;//SIM卡ICCID
    public BCD deviceId;//设备ID
    public byte reason;//鉴权原因
}
