package com.yw.msg.msg808;

/**
 * 0x8FA6 查询 DSM 参数
 */
public class Msg808_8FA6 extends Msg808Base {
    public byte version;//版本
    /**
     * Answered by 0x0FA6, which carries the Msg808_DsmParamBody.
     */
    public byte[] other;//保留 3 字节
}
