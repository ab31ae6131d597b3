/*
 * Holds one collection index plus high and low temperature limits, each split into an integer byte
 * and a decimal byte.
 */
package com.yw.msg.msg808.aofa;

import com.yw.proto.base.ProtoMsg;

/**
 * 温度上下限附加信息
 */
public class Msg808_0x89 extends ProtoMsg {

    public byte tempOneCollectIndex;//采集序号
    public byte tempHighValueInteger;
    public byte tempHighValueDecimal;
    public byte tempLowValueInteger;
    public byte tempLowValueDecimal;
}
