package com.yw.msg.msg905;

/**
 * 红外补光控制, 与 Msg0x7e_9304 同结构
 */
public class Msg0x7e_9305 extends Msg0x7e_9304 {
}
