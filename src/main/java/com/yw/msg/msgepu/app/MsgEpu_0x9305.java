package com.yw.msg.msgepu.app;

/**
 * EPU I2C message 0x9305: only the id, mode and flags header.
 */
public class MsgEpu_0x9305 extends MsgEpuI2CBase {
}
