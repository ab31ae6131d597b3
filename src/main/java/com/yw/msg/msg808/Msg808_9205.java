package com.yw.msg.msg808;

import com.yw.proto.type.BCD;

/**
 * 0x9205 查询资源列表
 */
public class Msg808_9205 extends Msg808Base {
    public byte channel;//通道
    public BCD beginTime;//开始时间 (BCD[6])
    public BCD endTime;//结束时间 (BCD[6])
    /**
     * All 64 alarm bits sit in one long; when bit 63 is set, the value reads negative.
     */
    public long alarmFlag;//报警标志 (64 位)
    public byte audioVideoResourceType;
    public byte streamType;
    public byte storageType;
}
