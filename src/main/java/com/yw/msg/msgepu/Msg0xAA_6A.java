package com.yw.msg.msgepu;

/**
 * EPU 0xAA frame 0x6A: the pulse velocity.
 */
public class Msg0xAA_6A extends Msg0xAABase {

    public byte flag;
    public byte dir;
    public int pulseVelocity;

    @Override
    public byte getCmd() {
        // Return a literal, because the base stores this before the subclass initializes.
        return 0x6A;
    }
}
