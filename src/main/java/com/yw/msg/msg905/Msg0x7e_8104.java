package com.yw.msg.msg905;

/**
 * 查询ISU参数 (无消息体)
 */
public class Msg0x7e_8104 extends Msg0x7eBase {
}
