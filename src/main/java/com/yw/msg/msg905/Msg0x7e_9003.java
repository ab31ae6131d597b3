package com.yw.msg.msg905;

/**
 * 查询终端音视频属性 (无消息体)
 */
public class Msg0x7e_9003 extends Msg0x7eBase {
}
