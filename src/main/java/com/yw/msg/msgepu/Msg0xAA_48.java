package com.yw.msg.msgepu;

/**
 * EPU 0xAA frame 0x48: a flag, a signal count, one signal id and its value.
 */
public class Msg0xAA_48 extends Msg0xAABase {

    public byte flag;
    public byte signalNum;
    public byte signald;
    public byte signaValue;

    @Override
    public byte getCmd() {
        // Return a constant here, because the base stores it into mCmd before this class
        // initializes.
        return 0x48;
    }
}
