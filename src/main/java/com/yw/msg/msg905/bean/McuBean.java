package com.yw.msg.msg905.bean;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.BCD;

/**
 * MCU 状态
 */
public class McuBean extends ProtoMsg {
    public BCD hardVerStr;//硬件版本, BCD
    public BCD softVerStr;//软件版本, BCD 2字节
    /**
     * status is one signed byte; mask it with 0xFF before comparing codes.
     */
    public byte status;//状态
}
