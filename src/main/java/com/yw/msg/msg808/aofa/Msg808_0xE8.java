/*
 * Holds a door notify type, a short open count and a byte close count.
 */
package com.yw.msg.msg808.aofa;

import com.yw.proto.base.ProtoMsg;

/**
 * 开关门通知附加信息
 */
public class Msg808_0xE8 extends ProtoMsg {

    public byte notifyType;//通知类型
    public short openTimes;//开门次数
    public byte closeTimes;//关门次数
}
