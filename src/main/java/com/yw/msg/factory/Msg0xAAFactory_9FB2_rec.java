package com.yw.msg.factory;

/**
 * Command 0x9F 0xB2: a type and a four-byte value.
 */
public class Msg0xAAFactory_9FB2_rec extends Msg0xAAFactory {
    public int type;
    public int value;

    @Override
    public byte[] getCmd() {
        // A new array on every call, so a caller may change it freely.
        return new byte[]{(byte) 0x9F, (byte) 0xB2};
    }

    @Override
    public int getLengthSize() {
        return 1;
    }
}
