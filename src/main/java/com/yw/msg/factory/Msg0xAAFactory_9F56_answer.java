/*
 * Reply frame with command 0x9F 0x56 and a one-byte length field, giving a dispatch message id and
 * its lookup result.
 */
package com.yw.msg.factory;

/**
 * 查看调度信息存在列表
 */
public class Msg0xAAFactory_9F56_answer extends Msg0xAAFactory {
    public byte recId;//调度信息ID
    public byte result;//查看结果

    @Override
    public byte[] getCmd() {
        return new byte[]{(byte) 0x9F, 0x56};
    }

    @Override
    public int getLengthSize() {
        return 1;
    }

}
