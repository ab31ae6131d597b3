package com.yw.msg.msg808;

import com.yw.proto.type.Word;

/**
 * 0x0100 终端注册
 */
public class Msg808_0100 extends Msg808Base {

    public Word provinceId;//省域ID
    public Word cityId;//市县域ID
    public byte[] manufacturer;//制造商ID
    public byte[] terminalModel;//终端型号
    public byte[] terminalId;//终端ID
    /**
     * 0 means unplated; plate then carries the VIN.
     */
    public byte plateColor;//车牌颜色
    public String plate;//车辆标识
}
