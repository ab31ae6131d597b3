package com.yw.msg.msg905;

import com.yw.proto.base.ProtoMsg;

/**
 * 905 出租车协议消息基类: 标识位、消息头、校验码、标识位
 */
public class Msg0x7eBase extends ProtoMsg {
    /**
     * header and endHeader default to the 0x7e flag, so new instances need not set them.
     */
    public byte header = 0x7e;//标识位
    public short msgId;//消息ID
    public short attributes;//消息体属性
    public byte isuHeader;//ISU标识: 厂商编号前的标识
    public byte isuManufacturerNumber;//厂商编号
    public byte isuType;//设备类型
    /**
     * Must hold exactly 3 bytes, per the frame layout in the field comment.
     */
    public byte[] isuSN;//设备序列号, 3字节
    public short number;//消息流水号
    public byte parity;//校验码
    public byte endHeader = 0x7e;//标识位
}
