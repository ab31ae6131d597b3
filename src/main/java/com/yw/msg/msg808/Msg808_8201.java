package com.yw.msg.msg808;

/**
 * 0x8201 位置信息查询
 */
public class Msg808_8201 extends Msg808Base {
}
