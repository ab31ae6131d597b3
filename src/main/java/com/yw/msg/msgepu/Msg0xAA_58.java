package com.yw.msg.msgepu;

/**
 * EPU 0xAA frame 0x58: serial port data with its port and direction.
 */
public class Msg0xAA_58 extends Msg0xAABase {

    public byte port;
    public byte dir;
    /**
     * Fills the rest of the frame up to parity.
     */
    public byte[] data;

    @Override
    public byte getCmd() {
        // This must return a literal, because the base reads it before this class's fields exist.
        return 0x58;
    }
}
