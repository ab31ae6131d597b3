/*
 * Reply to a stored-multimedia search: it echoes the request serial number, gives a total item
 * count and lists items. Each item carries a media ID, type, channel, event code and a nested
 * 0x0200 location body.
 */
package com.yw.msg.msg808;

import com.yw.msg.msg808.bean.Msg808_0200_Body;
import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.DWord;
import com.yw.proto.type.UInt8;
import com.yw.proto.type.Word;

import java.util.List;

/**
 * 0x0802 存储多媒体数据检索应答
 */
public class Msg808_0802 extends Msg808Base {

    public Word ackNumber;//应答流水号
    public Word mediaCount;//多媒体数据总项数
    public List<MediaSearchInfo> mediaSearchInfos;//多媒体检索项列表

    /**
     * 多媒体检索项
     */
    public static class MediaSearchInfo extends ProtoMsg {

        public DWord mediaId;//多媒体数据ID
        public UInt8 mediaType;//多媒体类型
        public UInt8 channel;//通道ID
        public UInt8 eventType;//事件项编码
        public Msg808_0200_Body msg8080200Body;//位置基本信息
    }
}
