package com.yw.msg.factory;

/**
 * Command 0x9F 0xB6: a type and a GBK text with a two-byte length.
 */
public class Msg0xAAFactory_9FB6_rec extends Msg0xAAFactory {
    public int type;
    /**
     * The two-byte length allows 65535 encoded bytes, and a GBK Chinese character takes two.
     */
    public String text;

    @Override
    public byte[] getCmd() {
        return new byte[]{(byte) 0x9F, (byte) 0xB6};
    }

    @Override
    public int getLengthSize() {
        return 1;
    }
}
