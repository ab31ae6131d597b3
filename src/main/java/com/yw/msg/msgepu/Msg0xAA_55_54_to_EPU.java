package com.yw.msg.msgepu;

/**
 * EPU 0xAA frame 0x55 (sub-command 0x54) sent to the EPU: one numbered packet of a transfer.
 */
public class Msg0xAA_55_54_to_EPU extends Msg0xAABase {

    public byte subCmd;
    public byte data1;
    public byte type;
    public byte lastSerNo;
    public byte serNo;
    /**
     * pkgLen is a signed short, so a length of 32768 or more reads negative.
     */
    public short pkgLen;
    /**
     * Fills the rest of the frame up to parity.
     */
    public byte[] transData;

    @Override
    public byte getCmd() {
        // Only the main command goes here; the 0x54 sub-command travels in subCmd.
        return 0x55;
    }
}
