package com.yw.msg.msg905.ez;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.BCD;

/**
 * 校验卡信息
 */
public class VerifyCardInfo extends ProtoMsg {
    /**
     * GBK uses two bytes per Chinese character, so six bytes hold three Chinese characters or six
     * ASCII ones.
     */
    public String plate;//车牌号, GBK 6字节
    public String driverCode;//司机编号, 6字节
    public byte[] meterNo;//计价器编号, 4字节
    public BCD companyNo;//公司编号, BCD 2字节
    public byte param;//参数
    public BCD k;//K 值, BCD 2字节
    public BCD time;//时间, BCD 4字节
}
