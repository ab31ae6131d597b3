package com.yw.msg.msg905;

/**
 * 车辆控制
 */
public class Msg0x7e_8500 extends Msg0x7eBase {
    /**
     * The body is two single bytes: the item and then the command.
     */
    public byte ctlItem;//控制项
    public byte ctlCmd;//控制命令
}
