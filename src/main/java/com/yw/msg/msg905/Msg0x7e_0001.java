package com.yw.msg.msg905;

/**
 * 终端通用应答: 应答流水号、应答消息ID、结果
 */
public class Msg0x7e_0001 extends Msg0x7eBase {
    /**
     * Signed shorts: serial numbers or IDs above 0x7FFF read negative.
     */
    public short rspNumber;//应答流水号
    public short rspID;//应答消息ID
    public byte result;//结果
}
