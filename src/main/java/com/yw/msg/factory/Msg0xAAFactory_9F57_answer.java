/*
 * Reply frame with command 0x9F 0x57 and a one-byte length field, whose only body field is a
 * result byte.
 */
package com.yw.msg.factory;

/**
 * 查看调度信息内容
 */
public class Msg0xAAFactory_9F57_answer extends Msg0xAAFactory {
    public byte result;
    @Override
    public byte[] getCmd() {
        return new byte[]{(byte) 0x9F, 0x57};
    }

    @Override
    public int getLengthSize() {
        return 1;
    }

}
