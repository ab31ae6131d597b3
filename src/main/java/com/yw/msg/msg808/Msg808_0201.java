/*
 * The reply carries the answer serial number, then the same Msg808_0200_Body and ExtraInfo list
 * that Msg808_0200 carries.
 */
package com.yw.msg.msg808;

import com.yw.msg.msg808.bean.Msg808_0200_Body;
import com.yw.msg.msg905.bean.ExtraInfo;
import com.yw.proto.type.Word;

import java.util.List;

/**
 * 0x0201 位置信息查询应答
 */
public class Msg808_0201 extends Msg808Base {

    public Word rspNumber;//应答流水号
    public Msg808_0200_Body msg808_0200_body;//位置基本信息
    public List<ExtraInfo> extraInfo;//位置附加信息项
}
