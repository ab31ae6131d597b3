package com.yw.msg.msg905;

/**
 * 位置信息查询 (无消息体), 与 Msg0x7e_8104 同结构
 */
public class Msg0x7e_8201 extends Msg0x7e_8104 {
}
