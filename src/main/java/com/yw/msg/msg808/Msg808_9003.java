package com.yw.msg.msg808;

/**
 * 0x9003 查询终端音视频属性
 */
public class Msg808_9003 extends Msg808Base {
}
