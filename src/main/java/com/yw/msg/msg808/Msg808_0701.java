package com.yw.msg.msg808;

import com.yw.proto.type.DWord;

/**
 * 0x0701 电子运单上报
 */
public class Msg808_0701 extends Msg808Base {

    /**
     * Counts the encoded bytes of content, not characters.
     */
    public DWord len;//电子运单长度
    public String content;//电子运单内容
}
