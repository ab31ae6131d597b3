package com.yw.msg.msgepu;

/**
 * EPU 0xAA frame 0x53: the CAN baud rate.
 */
public class Msg0xAA_53 extends Msg0xAABase {

    public byte flag;
    public byte dir;
    /**
     * canBaud is a signed int, so a value above 0x7FFFFFFF reads negative.
     */
    public int canBaud;

    @Override
    public byte getCmd() {
        return 0x53;
    }
}
