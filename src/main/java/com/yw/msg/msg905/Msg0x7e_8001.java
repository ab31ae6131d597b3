package com.yw.msg.msg905;

/**
 * 平台通用应答
 */
public class Msg0x7e_8001 extends Msg0x7eBase {
    public short rspNumber;//应答流水号
    /**
     * A raw 2-byte array here, not a short as in Msg0x7e_0001.
     */
    public byte[] rspID;//应答ID, 2字节
    public byte result;//结果
}
