/*
 * Holds a vehicle control reply: a short reply serial and a location body.
 */
package com.yw.msg.msg905;

import com.yw.msg.msg905.bean.Msg0x7e_0200_Body;

/**
 * 车辆控制应答: 应答流水号和位置基本信息
 */
public class Msg0x7e_0500 extends Msg0x7eBase {
    public short sn;//应答流水号
    public Msg0x7e_0200_Body body;//位置基本信息
}
