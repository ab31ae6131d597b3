package com.yw.msg.msg808;

/**
 * 0x8FA1 查询 ADAS 标定参数
 */
public class Msg808_8FA1 extends Msg808Base {
    public byte version;//版本
    /**
     * Answered by 0x0FA1, which echoes this message's serial number.
     */
    public byte[] other;//保留 3 字节
}
