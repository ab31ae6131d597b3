/*
 * Holds a location report: the shared Msg0x7e_0200_Body followed by a list of ExtraInfo items.
 */
package com.yw.msg.msg905;

import com.yw.msg.msg905.bean.ExtraInfo;
import com.yw.msg.msg905.bean.Msg0x7e_0200_Body;

import java.util.List;

/**
 * 位置信息汇报: 位置基本信息和附加信息列表
 */
public class Msg0x7e_0200 extends Msg0x7eBase {
    public Msg0x7e_0200_Body body;//位置基本信息
    public List<ExtraInfo> extraInfo;//位置附加信息, 直到校验码
}
