package com.yw.msg.msgepu.sys;

/**
 * 0xFE 消息, 带子设备号 childId
 */
public class Msg_0xFE extends MsgEpuBase {
    /**
     * childId is the only field beyond the four-byte common header.
     */
    public byte childId;
}
