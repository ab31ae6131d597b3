package com.yw.msg.msg808;

/**
 * 0x8106 查询指定终端参数
 */
public class Msg808_8106 extends Msg808Base {
    /**
     * A single count byte limits one message to 255 IDs at most.
     */
    public int[] data;//参数ID列表, 前置 1 字节个数
}
