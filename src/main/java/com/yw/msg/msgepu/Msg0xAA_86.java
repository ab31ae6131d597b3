package com.yw.msg.msgepu;

/**
 * EPU 0xAA frame 0x86: a single flag byte.
 */
public class Msg0xAA_86 extends Msg0xAABase {

    public byte flag;

    @Override
    public byte getCmd() {
        // The cast is needed because 0x86 exceeds a signed byte's maximum of 127.
        return (byte) 0x86;
    }
}
