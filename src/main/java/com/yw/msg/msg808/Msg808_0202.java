package com.yw.msg.msg808;

import com.yw.msg.msg808.bean.Msg808_0200_Body;

/**
 * 0x0202 位置信息, 只有位置基本信息
 */
public class Msg808_0202 extends Msg808Base {

    /**
     * Unlike 0x0201, there is no reply serial number and no additional items.
     */
    public Msg808_0200_Body msg808_0200_body;//位置基本信息
}
