package com.yw.msg.msg905;

/**
 * 数据下行透传
 */
public class Msg0x7e_8900 extends Msg0x7eBase {
    /**
     * The downlink counterpart of 0x0900: a type byte, then raw data.
     */
    public byte type;//透传消息类型
    public byte[] data;//透传数据
}
