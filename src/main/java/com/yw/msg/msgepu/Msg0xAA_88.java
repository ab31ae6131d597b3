package com.yw.msg.msgepu;

/**
 * EPU 0xAA frame 0x88: a status byte.
 */
public class Msg0xAA_88 extends Msg0xAABase {

    public byte flag;
    public byte dir;
    public byte status;

    @Override
    public byte getCmd() {
        // 0x88 needs the cast because it is above 127; it reads as -120 in a byte.
        return (byte) 0x88;
    }
}
