package com.yw.msg.msg905;

import com.yw.proto.type.BCD;

/**
 * 升级结果报告: 设备类型、厂商标识、硬件版本、软件版本、升级结果
 */
public class Msg0x7e_0105 extends Msg0x7eBase {
    public byte devType;//设备类型
    public byte vendorID;//厂商标识
    /**
     * hardVersion holds 2 digits in 1 BCD byte; softVersion holds 4 digits in 2 bytes.
     */
    public BCD hardVersion;//硬件版本, BCD 1字节
    public BCD softVersion;//软件版本, BCD 2字节
    public byte updResult;//升级结果
}
