package com.yw.msg.gb32960;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.Word;

/**
 * GB/T 32960 frame: start flag, command, response flag, VIN, encryption, data length, data and
 * check code.
 */
public class MsgGB32960 extends ProtoMsg {
    public byte[] startFlag;//起始符, 2字节
    public byte cmdFlag;//命令标识
    public byte rspFlag;//应答标志
    public String vin;//VIN, 17字节
    public byte encryption;//加密方式
    /**
     * Must equal data's byte count, so set it again whenever data changes.
     */
    public Word dataLen;
    public byte[] data;//数据单元
    /**
     * XOR of every byte from the command to the last data byte.
     */
    public byte checkCode;//校验码
}
