package com.yw.msg.msg808;

/**
 * 0x83A1 下行消息, 消息体整体保留为原始字节
 */
public class Msg808_83a1 extends Msg808Base {
    /**
     * Not parsed; the whole body stays as bytes for the caller to decode.
     */
    public byte[] data;//消息体原始字节
}
