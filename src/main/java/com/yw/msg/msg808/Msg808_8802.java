package com.yw.msg.msg808;

import com.yw.proto.type.BCD;
import com.yw.proto.type.UInt8;

/**
 * 0x8802 存储多媒体数据检索
 */
public class Msg808_8802 extends Msg808Base {
    public UInt8 mediaType;//多媒体类型
    public UInt8 channel;//通道
    public UInt8 eventType;//事件项编码
    /**
     * begin and end each use six BCD bytes, two digits per byte.
     */
    public BCD begin;//起始时间 (BCD[6])
    public BCD end;//结束时间 (BCD[6])
}
