package com.yw.msg.msg905;

/**
 * 8F20 消息 (sy): 学校ID与服务地址
 */
public class Msg0x7e_8F20_sy extends Msg0x7eBase {
    /**
     * Two consecutive Strings; this class declares no length or terminator for either.
     */
    public String schoolid;//学校ID
    public String serviceUrl;//服务地址
}
