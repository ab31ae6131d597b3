package com.yw.msg.msgepu;

/**
 * EPU 0xAA frame 0x43: a flag and a signal count.
 */
public class Msg0xAA_43 extends Msg0xAABase {

    public byte flag;
    public byte signalNum;

    @Override
    public byte getCmd() {
        // Keep this a literal, because it runs during base construction and subclass fields are
        // still unset then.
        return 0x43;
    }
}
