package com.yw.msg.msg808;

/**
 * 0x8FAE 扩展下行指令: 版本, 3 字节保留, 类型与序号
 */
public class Msg808_8FAE extends Msg808Base {
    public byte version;//版本
    public byte[] remainBytes;//保留 3 字节
    /**
     * Matches the type and idx fields that come back in 0x0FAE.
     */
    public byte type;//类型
    public byte idx;
}
