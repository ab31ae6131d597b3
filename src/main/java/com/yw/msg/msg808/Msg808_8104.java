package com.yw.msg.msg808;

/**
 * 0x8104 查询终端参数
 */
public class Msg808_8104 extends Msg808Base {
}
