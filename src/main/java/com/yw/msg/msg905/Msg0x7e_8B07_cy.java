package com.yw.msg.msg905;

/**
 * 8B07 锁车消息 (cy)
 */
public class Msg0x7e_8B07_cy extends Msg0x7eBase {
    /**
     * The body is one signed byte; values above 127 read negative.
     */
    public byte lockStatus;//锁车状态
}
