package com.yw.msg.guard;

import com.yw.proto.type.Word;

/**
 * 0xA5 0x2003: status report with the base, state, resource and database blocks.
 */
public class Msg0xA5_2003 extends Msg0xA5Base {
    public byte version;
    public byte mask;
    public Word idx;
    /**
     * Each of the four blocks opens with a version byte and a two-byte length.
     */
    public Msg0xA5_2003_base base;
    public Msg0xA5_2003_state state;
    public Msg0xA5_2003_resource resource;
    public Msg0xA5_2003_database database;
}
