/*
 * Frame with command 0x9F 0xA4 and a one-byte length field, carrying one index byte.
 */
package com.yw.msg.factory;

/**
 * 光感特殊处理
 */
public class Msg0xAAFactory_9FA4_rec extends Msg0xAAFactory {
    public byte index;//公司标识

    @Override
    public byte[] getCmd() {
        return new byte[]{(byte) 0x9F, (byte) 0xA4};
    }

    @Override
    public int getLengthSize() {
        return 1;
    }
}
