package com.yw.proto.test;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.BCD;
import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

/**
 * Test layout of the self-decoding types Word, DWord and BCD.
 */
public class CustomTypeMsg extends ProtoMsg {
    /**
     * Word takes 2 bytes and dWord 4, both read unsigned.
     */
    public Word word;
    public DWord dWord;
    public BCD bcd;
}
