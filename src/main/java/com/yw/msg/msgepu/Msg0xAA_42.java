package com.yw.msg.msgepu;

/**
 * EPU 0xAA frame 0x42: a flag, a signal count and a run of two-byte signals.
 */
public class Msg0xAA_42 extends Msg0xAABase {

    public byte flag;
    public byte signalNum;
    /**
     * Fills the rest of the frame up to parity.
     */
    public short[] signals;

    @Override
    public byte getCmd() {
        // This must stay a constant, because the base reads it before this class initializes.
        return 0x42;
    }
}
