/*
 * Frame with command 0x9F 0x89 and a one-byte length field, declaring no body fields of its own.
 */
package com.yw.msg.factory;

/**
 *读取Android运行状态
 */
public class Msg0xAAFactory_9F89_rec extends Msg0xAAFactory {


    @Override
    public byte[] getCmd() {
        return new byte[]{(byte) 0x9F, (byte) 0x89};
    }

    @Override
    public int getLengthSize() {
        return 1;
    }
}
