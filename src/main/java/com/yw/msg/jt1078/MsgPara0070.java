package com.yw.msg.jt1078;

import com.yw.proto.base.ProtoMsg;

/**
 * Parameter 0x0070: image/video quality.
 */
public class MsgPara0070 extends ProtoMsg {
    public int quality;
}
