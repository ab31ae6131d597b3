/*
 * Carries parameter 0x0071 as one int field, brightness, with no methods.
 */
package com.yw.msg.jt1078;

import com.yw.proto.base.ProtoMsg;

/**
 * Parameter 0x0071: brightness.
 */
public class MsgPara0071 extends ProtoMsg {
    public int brightness;
}
