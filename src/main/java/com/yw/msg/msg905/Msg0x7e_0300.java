package com.yw.msg.msg905;

/**
 * 文本信息
 */
public class Msg0x7e_0300 extends Msg0x7eBase {
    /**
     * There is no length field. The text runs to the checksum, so no field can follow it.
     */
    public String msg;//文本内容, GBK, 直到校验码
}
