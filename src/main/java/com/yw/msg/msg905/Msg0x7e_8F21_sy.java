package com.yw.msg.msg905;

/**
 * 8F21 消息 (sy, 无消息体)
 */
public class Msg0x7e_8F21_sy extends Msg0x7eBase {
}
