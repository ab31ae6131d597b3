package com.yw.msg.msg905;

import com.yw.proto.base.ProtoMsg;

/**
 * 905 升级消息基类: 2字节包头、消息ID、属性、流水号、版本、ISU编号, 2字节校验
 */
public class MsgUpgradeBase extends ProtoMsg {
    /**
     * Unlike Msg0x7eBase, header and parity are two-byte shorts with no default values.
     */
    public short header;//包头
    public short msgId;//消息ID
    public short attributes;//消息体属性
    public short number;//消息流水号
    public byte version;//协议版本
    public byte isuManufacturerNumber;//厂商编号
    public byte isuType;//设备类型
    public byte[] isuSN;//设备序列号, 3字节
    public short parity;//校验码
}
