package com.yw.msg.msgepu.trans;

/**
 * 空调控制透传给 EPU 0xB6
 */
public class MsgAirConditioner_B6 extends MsgBaseB6 {
    public byte flag;
    /**
     * data is a signed short, so values of 0x8000 and above read negative.
     */
    public short data;
}
