package com.yw.msg.msg905;

/**
 * 8B01 消息, 消息体未解析
 */
public class Msg0x7e_8B01 extends Msg0x7eBase {
    public byte[] data;//消息体原始字节 (校验码前的全部字节)
}
