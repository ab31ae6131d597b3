package com.yw.msg.jt1078;

import com.yw.proto.base.ProtoMsg;

/**
 * Parameter 0x0079: special alarm recording (maximum storage, duration, start time).
 */
public class MsgPara0079 extends ProtoMsg {
    public byte specialAlarmMaxStorage;
    public byte specialAlarmMaxTime;
    public byte specialAlarmBeginTime;
}
