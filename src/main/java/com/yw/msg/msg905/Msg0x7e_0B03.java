package com.yw.msg.msg905;

import com.yw.msg.msg905.bean.Msg0x7e_0200_Body;
import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.BCD;

import java.util.List;

/**
 * 签到信息上传: 位置基本信息、经营许可证号、从业资格证号、车牌和签到时间
 */
public class Msg0x7e_0B03 extends Msg0x7eBase {
    public Msg0x7e_0200_Body body;//位置基本信息
    /**
     * Fixed widths of 16 + 19 + 6 + 6 = 47 bytes follow the position block.
     */
    public String lisence;//经营许可证号, 16字节
    public String certificate;//从业资格证号, 19字节
    public String plate;//车牌号, GBK 6字节
    public BCD starttime;//签到时间, BCD 6字节
    /**
     * Each ExtraInfo is one byte, so remain.size() equals the number of trailing bytes.
     */
    public List<ExtraInfo> remain;//附加字节, 直到校验码

    /**
     * 附加字节
     */
    public static class ExtraInfo extends ProtoMsg {
        public byte value;
    }
}
