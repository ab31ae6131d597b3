package com.yw.msg.msg808;

import com.yw.msg.msg808.bean.ParameterItem;

import java.util.List;

/**
 * 0x0104 查询终端参数应答
 */
public class Msg808_0104 extends Msg808Base {

    public short rspNumber;//应答流水号
    /**
     * This is a signed byte, so a count above 127 reads as negative.
     */
    public byte count;//应答参数个数
    public List<ParameterItem> parameters;//参数项列表
}
