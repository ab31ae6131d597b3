package com.yw.msg.msgepu.app;

/**
 * EPU I2C message 0x9306: a date and time and a type byte.
 */
public class MsgEpu_0x9306 extends MsgEpuI2CBase {
    /**
     * year is a signed short, so any calendar year up to 32767 fits.
     */
    public short year;
    public byte mon;
    public byte day;
    public byte hour;
    public byte min;
    public byte sec;
    public byte type;
}
