package com.yw.msg.guard;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.Word;

/**
 * State block of the 0xA5 0x2003 status report: version, length and ten state bytes.
 */
public class Msg0xA5_2003_state extends ProtoMsg {
    public byte Version;
    public Word StateLen;
    /**
     * Ten fixed state bytes, each signed in Java; mask with 0xFF to read.
     */
    public byte State1;
    public byte State2;
    public byte State3;
    public byte State4;
    public byte State5;
    public byte State6;
    public byte State7;
    public byte State8;
    public byte State9;
    public byte State10;
}
