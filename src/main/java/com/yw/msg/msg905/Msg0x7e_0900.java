package com.yw.msg.msg905;

/**
 * 数据上行透传: 透传类型和数据
 */
public class Msg0x7e_0900 extends Msg0x7eBase {
    public byte type;//透传消息类型
    /**
     * There is no length prefix; data takes every byte before the checksum.
     */
    public byte[] data;//透传数据, 直到校验码
}
