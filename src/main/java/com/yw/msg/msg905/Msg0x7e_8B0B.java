package com.yw.msg.msg905;

/**
 * 8B0B 消息 (无消息体)
 */
public class Msg0x7e_8B0B extends Msg0x7eBase {
}
