package com.yw.msg.msg808;

import com.yw.proto.type.BCD;
import com.yw.proto.type.Word;

/**
 * 0x0107 查询终端属性应答
 */
public class Msg808_0107 extends Msg808Base {

    public Word type;//终端类型
    public byte[] manufacturerId;//制造商ID
    public byte[] model;//终端型号
    public byte[] terminalId;//终端ID
    public BCD simICCID;//SIM卡ICCID
    /**
     * Each version string has a one-byte length before it, so it holds at most 255 bytes.
     */
    public String hardVersion;//硬件版本号
    public String firmwareVersion;//固件版本号
    public byte gnss;//GNSS模块属性
    public byte communicationModule;//通信模块属性
}
