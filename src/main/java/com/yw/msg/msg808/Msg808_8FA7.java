package com.yw.msg.msg808;

/**
 * 0x8FA7 设置 DSM 参数
 */
public class Msg808_8FA7 extends Msg808Base {
    public byte version;//版本
    public byte[] other;//保留 3 字节
    /**
     * The same body type that 0x0FA6 returns, so queried DSM settings can be resent.
     */
    public Msg808_DsmParamBody dsmParamBody;
}
