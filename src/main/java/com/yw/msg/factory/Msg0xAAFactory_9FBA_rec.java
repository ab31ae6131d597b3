package com.yw.msg.factory;

/**
 * Command 0x9F 0xBA: a type and a GBK text with a two-byte length.
 */
public class Msg0xAAFactory_9FBA_rec extends Msg0xAAFactory {
    public int type;
    /**
     * The two-byte length allows 65535 encoded bytes, and a GBK Chinese character takes two.
     */
    public String text;

    @Override
    public byte[] getCmd() {
        return new byte[]{(byte) 0x9F, (byte) 0xBA};
    }

    @Override
    public int getLengthSize() {
        return 1;
    }
}
