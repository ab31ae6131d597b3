package com.yw.msg.factory;

/**
 * Command 0x9F 0xB7: a type only.
 */
public class Msg0xAAFactory_9FB7_rec extends Msg0xAAFactory {
    public int type;

    @Override
    public byte[] getCmd() {
        // A new array on every call, so a caller may change it freely.
        return new byte[]{(byte) 0x9F, (byte) 0xB7};
    }

    @Override
    public int getLengthSize() {
        return 1;
    }
}
