/*
 * Frame with command 0x9F 0x8E and a one-byte length field, with a single int type field.
 */
package com.yw.msg.factory;

/**
 * 拍照
 */
public class Msg0xAAFactory_9F8E_rec extends Msg0xAAFactory {
    public int type;

    @Override
    public byte[] getCmd() {
        return new byte[]{(byte) 0x9F, (byte) 0x8E};
    }

    @Override
    public int getLengthSize() {
        return 1;
    }
}
