package com.yw.msg.msg905;

/**
 * 文本信息, 带应答流水号
 */
public class Msg0x7e_0300_om extends Msg0x7eBase {
    /**
     * A two-byte response number comes before the text.
     */
    public short responsNumber;//应答流水号
    public String msg;//文本内容, GBK, 直到校验码
}
