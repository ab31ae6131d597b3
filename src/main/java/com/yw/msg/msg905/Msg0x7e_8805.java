package com.yw.msg.msg905;

import com.yw.proto.type.BCD;

/**
 * 8805 消息: 原因与起止时间
 */
public class Msg0x7e_8805 extends Msg0x7eBase {
    public byte reason;//原因
    /**
     * Both times are 6-byte BCD; reason is a signed byte.
     */
    public BCD startTime;//起始时间, 6字节
    public BCD endTime;//结束时间, 6字节
}
