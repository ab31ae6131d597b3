package com.yw.msg.msg905;

import com.yw.proto.type.BCD;

/**
 * 920F 消息: 类型与日期
 */
public class Msg920F extends Msg0x7eBase {
    public byte type;//类型
    /**
     * Two BCD bytes hold four decimal digits.
     */
    public BCD calendar;//日期, 2字节
}
