package com.yw.msg.msg905;

import com.yw.proto.type.BCD;

/**
 * 查询资源列表
 */
public class Msg0x7e_9205 extends Msg0x7eBase {
    public byte channel;//逻辑通道号
    public BCD beginTime;//开始时间
    public BCD endTime;//结束时间
    /**
     * Signed long: test flag bits with masks, not with comparisons.
     */
    public long alarmFlag;//报警标志, 8字节
    public byte audioVideoResourceType;//音视频资源类型
    public byte streamType;//码流类型
    public byte storageType;//存储器类型
}
