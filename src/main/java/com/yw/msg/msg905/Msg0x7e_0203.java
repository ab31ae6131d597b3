package com.yw.msg.msg905;

/**
 * 位置数据, 消息体保留为原始字节
 */
public class Msg0x7e_0203 extends Msg0x7eBase {
    /**
     * The body stays unparsed here; callers decode the raw bytes themselves.
     */
    public byte[] data;//校验码前的全部字节
}
