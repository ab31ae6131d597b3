/*
 * Frame with command 0x9F 0xA0 and a one-byte length field, carrying one status byte.
 */
package com.yw.msg.factory;

/**
 * 定制状态
 */
public class Msg0xAAFactory_9FA0_rec extends Msg0xAAFactory {
    public byte status;//状态

    @Override
    public byte[] getCmd() {
        return new byte[]{(byte) 0x9F, (byte) 0xA0};
    }

    @Override
    public int getLengthSize() {
        return 1;
    }
}
