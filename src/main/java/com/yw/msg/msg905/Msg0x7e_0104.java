package com.yw.msg.msg905;

import com.yw.msg.msg905.bean.ISUParameter;

import java.util.List;

/**
 * 查询ISU参数应答: 应答流水号和参数列表, 参数个数不发送, 由校验码前的剩余字节决定
 */
public class Msg0x7e_0104 extends Msg0x7eBase {
    public short rspNumber;//应答流水号
    /**
     * Each item has a 1-byte length, so every value is capped at 255 bytes.
     */
    public List<ISUParameter> parameters;//参数列表
}
