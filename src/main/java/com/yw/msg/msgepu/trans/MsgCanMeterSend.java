package com.yw.msg.msgepu.trans;

/**
 * CAN 计价器设置透传给 EPU (0xB6), 定长 9 字节
 */
public class MsgCanMeterSend extends MsgBaseB6 {
    /**
     * A four-byte header plus these five bytes gives the fixed nine bytes.
     */
    public byte carModel;
    public byte attr;
    public byte cmdId;
    public byte frequency;
    public byte lowSpeedValue;
}
