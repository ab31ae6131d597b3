package com.yw.msg.msg905;

/**
 * 8B10 消息: 类型与数据
 */
public class Msg0x7e_8B10 extends Msg0x7eBase {
    public byte typeID;//类型ID
    /**
     * Unlike Msg0x7e_0B10_yw, a two-byte dataType sits between typeID and data.
     */
    public short dataType;//数据类型
    public byte[] data;//数据
}
