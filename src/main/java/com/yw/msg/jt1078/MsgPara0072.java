/*
 * Carries parameter 0x0072 as one int field, contrast, with no methods.
 */
package com.yw.msg.jt1078;

import com.yw.proto.base.ProtoMsg;

/**
 * Parameter 0x0072: contrast.
 */
public class MsgPara0072 extends ProtoMsg {
    public int contrast;
}
