package com.yw.msg.msg808.bean;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.BCD;
import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

/**
 * 位置基本信息
 */
public class Msg808_0200_Body extends ProtoMsg {

    public DWord warningFlag;//报警标志
    public DWord status;//状态
    /**
     * Example: 30123456 means 30.123456 degrees. Divide by 1,000,000.
     */
    public DWord latitude;//纬度, 百万分之一度
    public DWord longitude;//经度, 百万分之一度
    public Word height;//高程, 米
    /**
     * Example: 605 means 60.5 km/h.
     */
    public Word speed;//速度, 1/10km/h
    public Word direction;//方向, 0-359
    /**
     * Six BCD bytes, each holding two decimal digits, e.g. 0x59 reads as 59.
     */
    public BCD time;//时间 YY-MM-DD-hh-mm-ss
}
