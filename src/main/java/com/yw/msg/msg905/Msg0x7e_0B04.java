package com.yw.msg.msg905;

import com.yw.msg.msg905.bean.Msg0x7e_0200_Body;
import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.BCD;

import java.util.List;

/**
 * 签退信息上传: 位置基本信息、证件、车牌和本班营运数据
 */
public class Msg0x7e_0B04 extends Msg0x7eBase {
    public Msg0x7e_0200_Body body;//位置基本信息
    /**
     * After the position block the fixed fields total 41 + 45 + 4 + 1 = 91 bytes before remain.
     */
    public String lisence;//经营许可证号, 16字节
    public String certificate;//从业资格证号, 19字节
    public String plate;//车牌号, GBK 6字节
    public BCD key;//BCD 2字节
    public BCD startTime;//开始时间, BCD 6字节
    public BCD endTime;//结束时间, BCD 6字节
    /**
     * A BCD field of n bytes holds 2n digits, so 3 bytes cap at 999999 and 4 bytes cap at
     * 99999999.
     */
    public BCD classMileage;//BCD 3字节
    public BCD classTaxiMileage;//BCD 3字节
    public BCD carCount;//BCD 2字节
    public BCD countTime;//BCD 3字节
    public BCD sumMoney;//BCD 3字节
    public BCD cardMoney;//BCD 3字节
    public BCD cardCount;//BCD 2字节
    public BCD ondutyMileage;//BCD 2字节
    public BCD sumMileage;//BCD 4字节
    public BCD sumTaxiMileage;//BCD 4字节
    public BCD price;//单价, BCD 2字节
    public int sumCount;//4字节整数
    public byte kind;
    public List<ExtraInfo> remain;//附加字节, 直到校验码

    /**
     * 附加字节
     */
    public static class ExtraInfo extends ProtoMsg {
        public byte value;
    }
}
