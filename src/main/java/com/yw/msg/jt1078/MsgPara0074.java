/*
 * Carries parameter 0x0074 as one int field, shade, with no methods.
 */
package com.yw.msg.jt1078;

import com.yw.proto.base.ProtoMsg;

/**
 * Parameter 0x0074: chroma.
 */
public class MsgPara0074 extends ProtoMsg {
    public int shade;
}
