/*
 * Reply frame with command 0x9F 0x07 and a one-byte length field, carrying an MCU channel value
 * and an extension channel value, each followed by a preset four-byte AD array.
 */
package com.yw.msg.factory;

/**
 * 读取5type1/TYPE2信号
 */
public class Msg0xAAFactory_9F07_answer extends Msg0xAAFactory {

    public int portValue;//MCU通道数据
    public byte[] adValue = new byte[4];    //MCU采集AD数值
    public int extPortValue;//扩展通道数据
    public byte[] extAdValue = new byte[4];  //扩展采集AD数值

    @Override
    public byte[] getCmd() {
        return new byte[]{(byte) 0x9F, 0x07};
    }

    @Override
    public int getLengthSize() {
        return 1;
    }
}
