package com.yw.msg.msg905;

/**
 * 云台变倍控制
 */
public class Msg0x7e_9306 extends Msg0x7eBase {
    /**
     * The body is two single bytes; zoomctrl is a signed raw code.
     */
    public byte channel;//逻辑通道号
    public byte zoomctrl;//变倍控制
}
