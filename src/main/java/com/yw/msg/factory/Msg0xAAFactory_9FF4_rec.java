package com.yw.msg.factory;

/**
 * Command 0x9F 0xF4: a GBK text up to the parity byte.
 */
public class Msg0xAAFactory_9FF4_rec extends Msg0xAAFactory {
    /**
     * Runs to the parity byte; a GBK Chinese character takes two bytes.
     */
    public String text;

    @Override
    public byte[] getCmd() {
        return new byte[]{(byte) 0x9F, (byte) 0xF4};
    }

    @Override
    public int getLengthSize() {
        return 1;
    }
}
