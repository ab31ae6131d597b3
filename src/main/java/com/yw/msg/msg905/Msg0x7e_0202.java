/*
 * Holds a tracking report that carries only the shared location base body.
 */
package com.yw.msg.msg905;

import com.yw.msg.msg905.bean.Msg0x7e_0200_Body;

/**
 * 位置跟踪信息汇报: 只有位置基本信息
 */
public class Msg0x7e_0202 extends Msg0x7eBase {
    public Msg0x7e_0200_Body msg0x7e_0200_body;//位置基本信息
}
