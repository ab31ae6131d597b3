package com.yw.msg.msg808;

/**
 * 0x0002 终端心跳, 消息体为空
 */
public class Msg808_0002 extends Msg808Base {
}
