package com.yw.msg.guard;

import com.yw.proto.type.DWord;

/**
 * 0xA5 0x2039: run event with event ID, sub event ID, module mask and additional data.
 */
public class Msg0xA5_2039 extends Msg0xA5Base {
    public DWord runEventSyncCode;
    public DWord recEventTime;
    public DWord recEventTick;
    public byte eventId;
    public byte subEventId;
    public byte moduleMask;
    public byte addiLen;
    /**
     * addiLen is one byte, so the additional data fits in 255 bytes when read unsigned.
     */
    public byte[] data;
}
