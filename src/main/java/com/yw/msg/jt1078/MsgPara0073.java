/*
 * Carries parameter 0x0073 as one int field, saturation, with no methods.
 */
package com.yw.msg.jt1078;

import com.yw.proto.base.ProtoMsg;

/**
 * Parameter 0x0073: saturation.
 */
public class MsgPara0073 extends ProtoMsg {
    public int saturation;
}
