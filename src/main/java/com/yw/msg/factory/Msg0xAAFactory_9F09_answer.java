/*
 * Reply frame with command 0x9F 0x09 and a one-byte length field, holding a single pulse rate
 * integer.
 */
package com.yw.msg.factory;

/**
 * 读取CAN脉冲信息
 */
public class Msg0xAAFactory_9F09_answer extends Msg0xAAFactory {

    public int pulseRate;  //脉冲频率

    @Override
    public byte[] getCmd() {
        return new byte[]{(byte) 0x9F, 0x09};
    }

    @Override
    public int getLengthSize() {
        return 1;
    }
}
