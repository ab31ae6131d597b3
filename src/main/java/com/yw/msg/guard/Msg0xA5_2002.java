package com.yw.msg.guard;

/**
 * 0xA5 0x2002: result and index.
 */
public class Msg0xA5_2002 extends Msg0xA5Base {
    public byte result;
    /**
     * idx is a signed byte; mask with 0xFF for values above 127.
     */
    public byte idx;
}
