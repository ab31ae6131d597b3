package com.yw.msg.msgepu.app;

import com.yw.proto.base.ProtoMsg;

/**
 * Base for EPU I2C application messages: the id, mode and flags header, one byte each.
 */
public class MsgEpuI2CBase extends ProtoMsg {
    /**
     * 0x9305 carries nothing beyond these three header bytes.
     */
    public byte id;
    public byte mode;
    public byte flags;
}
