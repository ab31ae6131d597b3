package com.yw.msg.msg905;

/**
 * 文本信息下发
 */
public class Msg0x7e_8300 extends Msg0x7eBase {
    public byte mark;//标志
    /**
     * GBK uses two bytes per Chinese character, so the byte length differs from String.length().
     */
    public String txtInfo;//文本信息, GBK
}
