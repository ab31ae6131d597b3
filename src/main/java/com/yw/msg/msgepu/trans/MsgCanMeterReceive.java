/*
 * Reads CAN meter data relayed by the EPU: MsgBase36 supplies the 0x00 0x00 0x36 head and type,
 * followed by meter settings, odometer, low-speed time and a nested CanInfo.
 */
package com.yw.msg.msgepu.trans;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.DWord;

/**
 * EPU 透传 CAN 计价器数据 (0x36)
 */
public class MsgCanMeterReceive extends MsgBase36 {
    public byte carModel;
    public byte attr;
    public byte cmdId;
    public byte frequency;
    public byte lowSpeedValue;
    public DWord odoMeter;
    public DWord lowSpeedTime;
    public CanInfo canInfo;

    /**
     * CAN 数据, 占满剩余字节
     */
    public static class CanInfo extends ProtoMsg {
        public byte[] data;
    }
}
