package com.yw.msg.msgepu;

/**
 * EPU 0xAA frame 0x6C: date and time, seconds first.
 */
public class Msg0xAA_6C extends Msg0xAABase {

    public byte flag;
    public byte dir;
    public byte sec;
    public byte min;
    public byte hour;
    public byte wday;
    public byte mday;
    public byte mon;
    /**
     * Only year is two bytes; every other date field is one byte.
     */
    public short year;

    @Override
    public byte getCmd() {
        return 0x6C;
    }
}
