package com.yw.msg.msg808;

import com.yw.msg.msg808.bean.ParameterItem;

import java.util.List;

/**
 * 0x8103 设置终端参数
 */
public class Msg808_8103 extends Msg808Base {
    public byte count;//参数总数, 不决定读取的项数
    /**
     * Its size comes from what is read, so it may disagree with count.
     */
    public List<ParameterItem> parameters;//参数项列表
}
