package com.yw.msg.msg808;

import com.yw.msg.msg808.bean.Msg808_0200_Body;
import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.DWord;
import com.yw.proto.type.UInt8;

/**
 * 0x0801 多媒体数据上传
 */
public class Msg808_0801 extends Msg808Base {

    public Msg0801Head msg0801Head;
    /**
     * The packet's media bytes after the head; a large file spans several packets.
     */
    public byte[] data;//多媒体数据包

    /**
     * 多媒体数据头: 多媒体ID, 类型, 格式编码, 事件项编码, 通道ID, 位置基本信息
     */
    public static class Msg0801Head extends ProtoMsg {

        /**
         * Matches the mediaID of the 0x0800 event upload.
         */
        public DWord mediaId;//多媒体数据ID
        public UInt8 mediaType;//多媒体类型
        public UInt8 mediaEncoder;//多媒体格式编码
        public UInt8 eventType;//事件项编码
        public UInt8 channelId;//通道ID
        /**
         * The 28-byte position basic information of JT/T 808.
         */
        public Msg808_0200_Body msg808_0200_body;//位置基本信息
    }
}
