package com.yw.msg.factory;

/**
 * Command 0x9F 0xB3: a type and an operation type.
 */
public class Msg0xAAFactory_9FB3_rec extends Msg0xAAFactory {
    public int type;
    public int opType;

    @Override
    public byte[] getCmd() {
        // A new array on every call, so a caller may change it freely.
        return new byte[]{(byte) 0x9F, (byte) 0xB3};
    }

    @Override
    public int getLengthSize() {
        return 1;
    }
}
