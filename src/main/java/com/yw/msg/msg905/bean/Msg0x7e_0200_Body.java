package com.yw.msg.msg905.bean;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.BCD;
import com.yw.proto.type.DWord;
import com.yw.proto.type.UInt8;
import com.yw.proto.type.Word;

/**
 * 位置基本信息
 */
public class Msg0x7e_0200_Body extends ProtoMsg {
    public DWord warningFlag;//报警标志
    public DWord status;//状态
    public DWord latitude;//纬度
    public DWord longitude;//经度
    public Word speed;//速度
    /**
     * Here direction is a UInt8, unlike the Word direction in Msg808_0200_Body.
     */
    public UInt8 direction;//方向
    public BCD time;//时间, BCD 6字节
}
