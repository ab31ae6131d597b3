package com.yw.msg.msgepu;

/**
 * EPU 0xAA frame 0xF0: raw data.
 */
public class Msg0xAA_f0 extends Msg0xAABase {

    /**
     * Fills the rest of the frame up to parity.
     */
    public byte[] data;

    @Override
    public byte getCmd() {
        // 0xF0 reads as -16 in a signed byte, which is why the cast is needed.
        return (byte) 0xF0;
    }
}
