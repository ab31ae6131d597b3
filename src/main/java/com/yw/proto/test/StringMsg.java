package com.yw.proto.test;

import com.yw.proto.base.ProtoMsg;

/**
 * Test layout of strings: fixed width, counted, zero-ended and up to the last bytes.
 */
public class StringMsg extends ProtoMsg {
    public String lenString;//7 bytes
    public String headString;//2-byte count first
    public String stringWithZero;//ends with 0x00
    /**
     * Written as three 0x00 bytes when null and read back as an empty string.
     */
    public String nullString;//3 bytes
    public String zeroString;//3 bytes
    public String nofixString;//all but the last 3 bytes
    public String endString;//3 bytes
}
