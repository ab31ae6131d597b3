/*
 * Reply frame with command 0x9F 0x4C and a one-byte length field, carrying a type, a read result,
 * function type, number and result bytes, and a preset six-byte reply array.
 */
package com.yw.msg.factory;

/**
 * 回复T9号中的T7参数配置和试验
 */
public class Msg0xAAFactory_9F4C_answer extends Msg0xAAFactory {

    /**
     * 参数配置和测试信息类型
     */
    public int type;//类型
    public byte result;//读取结果
    public byte funType;
    public byte funNum;
    public byte resValue;
    public byte[] funValue = new byte[6]; //回复内容

    @Override
    public byte[] getCmd() {
        return new byte[]{(byte) 0x9F, 0x4C};
    }

    @Override
    public int getLengthSize() {
        return 1;
    }
}
