package com.yw.msg.msg905;

/**
 * 8B02 (jhc) 消息, 消息体未解析, 与 Msg0x7e_0B11 同结构
 */
public class Msg0x7e_8B02_jhc extends Msg0x7e_0B11 {
}
