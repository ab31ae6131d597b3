package com.yw.msg.factory;

/**
 * Command 0x9F 0xA9: an index byte and a status byte.
 */
public class Msg0xAAFactory_9FA9_rec extends Msg0xAAFactory {
    /**
     * index and status are signed Java bytes; 200 reads as -56 unless masked with 0xFF.
     */
    public byte index;
    public byte status;

    @Override
    public byte[] getCmd() {
        // A new array on every call, so a caller may change it freely.
        return new byte[]{(byte) 0x9F, (byte) 0xA9};
    }

    @Override
    public int getLengthSize() {
        return 1;
    }
}
