package com.yw.msg.guard;

import com.yw.proto.type.DWord;

/**
 * 0xA5 0x2007: run events (sync code, time, tick and the event IDs).
 */
public class Msg0xA5_2007 extends Msg0xA5Base {
    public DWord RunEventSyncCode;
    public DWord RecEventTime;
    public DWord RecEventTick;
    /**
     * Signed byte: 130 IDs would read as -126 unless masked with 0xFF.
     */
    public byte EventIdNum;
    public byte[] EventId;
}
