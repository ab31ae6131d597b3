package com.yw.msg.msg905;

import com.yw.proto.type.BCD;

/**
 * 9278 消息: 起止时间
 */
public class Msg0x7e_9278 extends Msg0x7eBase {
    /**
     * Both times are 6-byte BCD, two decimal digits per byte.
     */
    public BCD startTime;//开始时间, 6字节
    public BCD endTime;//结束时间, 6字节
}
