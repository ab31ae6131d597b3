package com.yw.msg.msg808;

import com.yw.msg.msg808.bean.Msg808_0200_Body;
import com.yw.msg.msg905.bean.ExtraInfo;

import java.util.List;

/**
 * 0x0200 位置信息汇报: 位置基本信息 + 位置附加信息项列表
 */
public class Msg808_0200 extends Msg808Base {

    public Msg808_0200_Body body;//位置基本信息
    /**
     * Items fill the rest of the body; the list may be empty.
     */
    public List<ExtraInfo> extraInfo;//位置附加信息项
}
