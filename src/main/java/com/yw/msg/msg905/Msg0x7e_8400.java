package com.yw.msg.msg905;

/**
 * 电话回拨
 */
public class Msg0x7e_8400 extends Msg0x7eBase {
    public byte sign;//标志
    /**
     * A String, so leading zeros and '+' are kept as written.
     */
    public String telePhone;//电话号码
}
