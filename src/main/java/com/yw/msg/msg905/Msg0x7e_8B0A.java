package com.yw.msg.msg905;

/**
 * 8B0A 消息 (无消息体)
 */
public class Msg0x7e_8B0A extends Msg0x7eBase {
}
