package com.yw.msg.msg808;

import com.yw.proto.type.Word;

/**
 * 0x8100 终端注册应答
 */
public class Msg808_8100 extends Msg808Base {
    public Word rspSn;//应答流水号
    public byte result;//结果
    /**
     * Raw bytes; no charset is applied to the code in this class.
     */
    public byte[] authenticationCode;//鉴权码
}
