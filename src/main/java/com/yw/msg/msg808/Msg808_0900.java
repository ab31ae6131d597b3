package com.yw.msg.msg808;

/**
 * 0x0900 数据上行透传
 */
public class Msg808_0900 extends Msg808Base {

    /**
     * Java byte is signed, so type codes above 0x7F read as negative.
     */
    public byte type;//透传消息类型
    public byte[] data;//透传消息内容
}
