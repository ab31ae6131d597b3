package com.yw.msg.msgepu;

/**
 * EPU 0xAA frame 0x4F: a position and status report (position, speed, direction, date and time, signal and alarm states).
 */
public class Msg0xAA_4F extends Msg0xAABase {

    public byte kind;
    public byte flags;
    /**
     * Every short and byte here is signed, so mask with 0xFFFF or 0xFF before widening or
     * combining.
     */
    public short lati1;
    public short lati2;
    public short longi1;
    public short longi2;
    public short speed1;
    public short speed2;
    public short direct1;
    public byte direct2;
    /**
     * year is one byte, so it cannot hold a full four-digit year.
     */
    public byte year;
    public byte month;
    public byte day;
    public byte hour;
    public byte minute;
    public byte second;
    public byte uGsmSignal;
    public byte uCurOutput;
    public byte uTermOutput;
    public byte uArm;
    public byte gpsMode;
    public byte satellite;
    public byte uInLevel;
    public byte uInSignal;
    public short uAlarmStatus;
    public byte uGprsSignal;
    public byte uAutoArm;

    @Override
    public byte getCmd() {
        return 0x4F;
    }
}
