package com.yw.msg.msg808;

/**
 * 0x8300 文本信息下发
 */
public class Msg808_8300 extends Msg808Base {
    public byte mark;//标志
    /**
     * GBK text, so each Chinese character takes two bytes on the wire.
     */
    public String txtInfo;//文本信息 (gbk)
}
