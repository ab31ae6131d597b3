package com.yw.msg.msg905;

/**
 * 0B10 消息 (sz): 类型ID和数据, 与 Msg0x7e_0B10_yw 同结构
 */
public class Msg0x7e_0B10_sz extends Msg0x7e_0B10_yw {
}
