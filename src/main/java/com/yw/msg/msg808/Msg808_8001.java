package com.yw.msg.msg808;

import com.yw.proto.type.Word;

/**
 * 0x8001 平台通用应答
 */
public class Msg808_8001 extends Msg808Base {
    public Word rspSn;//应答流水号
    /**
     * Signed short: IDs above 0x7FFF read negative, so mask with 0xFFFF.
     */
    public short rspCmdId;//应答ID
    public byte result;//结果
}
