package com.yw.msg.msg905;

/**
 * 8F88 消息: 计价器与LED类型
 */
public class Msg0x7e_8F88 extends Msg0x7eBase {
    /**
     * The body is two single-byte type codes.
     */
    public byte meterType;//计价器类型
    public byte ledType;//LED类型
}
