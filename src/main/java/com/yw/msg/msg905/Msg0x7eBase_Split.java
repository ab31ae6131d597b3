package com.yw.msg.msg905;

/**
 * 905 分包消息基类, 帧结构与 Msg0x7eBase 相同
 */
public class Msg0x7eBase_Split extends Msg0x7eBase {
}
