package com.yw.msg.msgepu;

/**
 * EPU 0xAA frame 0x83: the 24 V and 12 V low-voltage values.
 */
public class Msg0xAA_83 extends Msg0xAABase {

    public byte flag;
    public byte dir;
    /**
     * This body matches 0x6E and 0x82; only the command byte differs.
     */
    public short lowVol24;
    public short lowVol12;

    @Override
    public byte getCmd() {
        return (byte) 0x83;
    }
}
