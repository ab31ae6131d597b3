package com.yw.msg.msg808;

/**
 * 0x8400 电话回拨
 */
public class Msg808_8400 extends Msg808Base {
    /**
     * Signed byte; only 0 and 1 have listed meanings.
     */
    public byte sign;//标志: 0 普通通话, 1 监听
    public String telephoneNumber;//电话号码
}
