/*
 * Frame with command 0x31 0x90 and a one-byte length field, holding the same count byte and check
 * int as the 0x31 0x10 frame.
 */
package com.yw.msg.factory;

/**
 * 预留
 */
public class Msg0xAAFactory_3190_answer extends Msg0xAAFactory {
    public byte number;//签到转台数
    public int checkNumber;        //效验

    @Override
    public byte[] getCmd() {
        return new byte[]{0x31, (byte) 0x90};
    }

    @Override
    public int getLengthSize() {
        return 1;
    }

}
