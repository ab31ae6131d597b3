package com.yw.msg.msg905;

/**
 * 0B11 消息, 消息体保留为原始字节
 */
public class Msg0x7e_0B11 extends Msg0x7eBase {
    /**
     * Msg0x7e_0B05, 0B07, 0B08, 8B00, 8B01 and 8B02_jhc all inherit this raw layout.
     */
    public byte[] resBytes;//校验码前的全部字节
}
