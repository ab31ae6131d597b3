package com.yw.msg.guard;

import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

/**
 * 0xA5 0x2011: service result with service mode, start time, duration and data.
 */
public class Msg0xA5_2011 extends Msg0xA5Base {
    public byte serviceResult;
    public byte svMode;
    public DWord startTime;
    public Word timeKeep;
    public Word dataLen;
    /**
     * dataLen is a Word, so data holds at most 65535 encoded bytes.
     */
    public String data;
}
