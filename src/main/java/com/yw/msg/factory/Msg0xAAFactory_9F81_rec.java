/*
 * Frame with command 0x9F 0x81 and a one-byte length field, carrying one U-disk mode byte.
 */
package com.yw.msg.factory;

/**
 * 设置模式
 */
public class Msg0xAAFactory_9F81_rec extends Msg0xAAFactory {
    public byte uMode;//U盘模式

    @Override
    public byte[] getCmd() {
        return new byte[]{(byte) 0x9F, (byte) 0x81};
    }

    @Override
    public int getLengthSize() {
        return 1;
    }
}
