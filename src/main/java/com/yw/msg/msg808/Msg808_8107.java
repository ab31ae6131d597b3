package com.yw.msg.msg808;

/**
 * 0x8107 查询终端属性
 */
public class Msg808_8107 extends Msg808Base {
}
