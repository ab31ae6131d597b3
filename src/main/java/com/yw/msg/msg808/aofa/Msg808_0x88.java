package com.yw.msg.msg808.aofa;

import com.yw.proto.base.ProtoMsg;

/**
 * 温度附加信息: 采集序号, 温度整数, 温度小数, 状态
 */
public class Msg808_0x88 extends ProtoMsg {

    public byte tempOneCollectIndex;//采集序号
    /**
     * The integer and decimal parts are separate signed bytes; mask each with 0xFF if values can
     * exceed 127.
     */
    public byte tempOneInteger;
    public byte tempOneDecimal;
    public byte tempOneStatus;//状态
}
