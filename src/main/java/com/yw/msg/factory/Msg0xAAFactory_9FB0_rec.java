package com.yw.msg.factory;

/**
 * Command 0x9F 0xB0, setting parameters: a type and its value bytes up to the parity byte.
 */
public class Msg0xAAFactory_9FB0_rec extends Msg0xAAFactory {
    public int type;
    /**
     * Holds every byte up to the parity byte, so its length varies per frame.
     */
    public byte[] value;

    @Override
    public byte[] getCmd() {
        return new byte[]{(byte) 0x9F, (byte) 0xB0};
    }

    @Override
    public int getLengthSize() {
        return 1;
    }
}
