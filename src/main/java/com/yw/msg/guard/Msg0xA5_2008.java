package com.yw.msg.guard;

/**
 * 0xA5 0x2008: result.
 */
public class Msg0xA5_2008 extends Msg0xA5Base {
    public byte result;
}
