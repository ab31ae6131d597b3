package com.yw.msg.msg905;

/**
 * 终端心跳, 只有消息头, 没有消息体
 */
public class Msg0x7e_0002 extends Msg0x7eBase {
}
