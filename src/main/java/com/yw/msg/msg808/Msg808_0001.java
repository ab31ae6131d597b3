package com.yw.msg.msg808;

/**
 * 0x0001 终端通用应答
 */
public class Msg808_0001 extends Msg808Base {

    public short rspNumber;//应答流水号
    public short rspID;//应答ID
    /**
     * 0 success, 1 failure, 2 message error, 3 unsupported.
     */
    public byte result;//结果
}
