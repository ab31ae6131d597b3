package com.yw.msg.msg808;

/**
 * 0x8FA3 查询 ADAS 参数
 */
public class Msg808_8FA3 extends Msg808Base {
    public byte version;//版本
    /**
     * Answered by 0x0FA3, which carries the Msg808_AdasParamBody.
     */
    public byte[] other;//保留 3 字节
}
