package com.yw.msg.msgepu;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.Word;

/**
 * EPU 0xAA frame 0x90: a kind byte and its data (a {@link Kind1} or {@link Kind2} body).
 */
public class Msg0xAA_90 extends Msg0xAABase {

    /**
     * kind selects the layout of data, which must be parsed again as Kind1 or Kind2.
     */
    public byte kind;
    /**
     * Fills the rest of the frame up to parity.
     */
    public byte[] data;

    @Override
    public byte getCmd() {
        return (byte) 0x90;
    }

    /**
     * Kind 1 data: count, decode and length bytes, then the text to the end of the buffer.
     */
    public static class Kind1 extends ProtoMsg {
        public byte count;
        public byte decode;
        /**
         * len is a signed byte, so a length of 128 or more reads negative; mask it with 0xFF.
         */
        public byte len;
        public byte[] text;
    }

    /**
     * Kind 2 data: volume, count, channel, decode, a two-byte length, then the text to the end of
     * the buffer.
     */
    public static class Kind2 extends ProtoMsg {
        public byte volume;
        public byte count;
        public byte channel;
        public byte decode;
        /**
         * Kind2 uses a two-byte Word for its length, where Kind1 has a single byte.
         */
        public Word len;
        public byte[] text;
    }
}
