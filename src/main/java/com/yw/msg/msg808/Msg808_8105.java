package com.yw.msg.msg808;

/**
 * 0x8105 终端控制
 */
public class Msg808_8105 extends Msg808Base {
    public byte cmdWord;//命令字
    /**
     * GBK text, so each Chinese character takes two bytes on the wire.
     */
    public String updateMsg;//命令参数 (gbk)
}
