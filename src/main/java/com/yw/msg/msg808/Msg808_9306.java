package com.yw.msg.msg808;

/**
 * 0x9306 云台变倍控制
 */
public class Msg808_9306 extends Msg808Base {
    /**
     * The body is two bytes; zoomctrl is a raw signed byte code.
     */
    public byte channel;//通道
    public byte zoomctrl;
}
