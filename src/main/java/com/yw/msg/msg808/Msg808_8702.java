package com.yw.msg.msg808;

/**
 * 0x8702 上报驾驶员身份信息请求
 */
public class Msg808_8702 extends Msg808Base {
}
