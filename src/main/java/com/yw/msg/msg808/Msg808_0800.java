package com.yw.msg.msg808;

import com.yw.proto.type.DWord;

/**
 * 0x0800 多媒体事件信息上传
 */
public class Msg808_0800 extends Msg808Base {

    /**
     * The same ID that the matching 0x0801 upload carries in its head.
     */
    public DWord mediaID;//多媒体数据ID
    public byte type;//多媒体类型
    public byte mediaCodeType;//多媒体格式编码
    public byte event;//事件项编码
    public byte channelId;//通道ID
}
