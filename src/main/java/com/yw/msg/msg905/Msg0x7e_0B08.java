package com.yw.msg.msg905;

/**
 * 0B08 消息, 消息体未解析
 */
public class Msg0x7e_0B08 extends Msg0x7eBase {
    public byte[] data;//消息体原始字节 (校验码前的全部字节)
}
