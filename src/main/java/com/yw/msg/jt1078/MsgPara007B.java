package com.yw.msg.jt1078;

import com.yw.proto.base.ProtoMsg;

/**
 * Parameter 0x007B: image analysis alarms (maximum number of passengers, fatigue threshold).
 */
public class MsgPara007B extends ProtoMsg {
    public byte maxPeopleCount;
    public byte fatigue;
}
