/*
 * Reply frame with command 0x9F 0x01 and a one-byte length field, carrying a string id and an IMEI
 * held as a BCD value.
 */
package com.yw.msg.factory;

import com.yw.proto.type.BCD;

/**
 * 读取进程号/BAR号/IMEI
 */
public class Msg0xAAFactory_9F01_answer extends Msg0xAAFactory {

    public String deviceId;//进程号

    @Override
    public byte[] getCmd() {
        return new byte[]{(byte) 0x9F, 0x01};
    }

    @Override
    public int getLengthSize() {
        return 1;
    }

    public BCD imei = new BCD();
}
