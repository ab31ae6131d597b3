package com.yw.msg.guard;

/**
 * 0xA5 0x2037: result and service mode.
 */
public class Msg0xA5_2037 extends Msg0xA5Base {
    public byte result;
    public byte svMode;
}
