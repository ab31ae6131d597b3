package com.yw.msg.msgepu;

/**
 * EPU 0xAA frame 0x52: CAN data with its direction.
 */
public class Msg0xAA_52 extends Msg0xAABase {

    public byte flag;
    public byte dir;
    /**
     * Fills the rest of the frame up to parity.
     */
    public byte[] canData;

    @Override
    public byte getCmd() {
        // Keep this a constant, because the base calls it from its own field initializer.
        return 0x52;
    }
}
