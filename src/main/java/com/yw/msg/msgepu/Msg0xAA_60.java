package com.yw.msg.msgepu;

/**
 * EPU 0xAA frame 0x60: the result for a serial port.
 */
public class Msg0xAA_60 extends Msg0xAABase {

    public byte port;
    public byte dir;
    public int result;

    @Override
    public byte getCmd() {
        // Keep this constant, because it is read during base construction.
        return 0x60;
    }
}
