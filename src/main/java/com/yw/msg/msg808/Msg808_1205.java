package com.yw.msg.msg808;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.BCD;
import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

import java.util.List;

/**
 * 0x1205 终端上传音视频资源列表
 */
public class Msg808_1205 extends Msg808Base {

    public Msg1205Head msg1205Head;
    public List<ResourceItem> resourceList;//音视频资源列表

    /**
     * 资源列表头: 流水号, 音视频资源总数
     */
    public static class Msg1205Head extends ProtoMsg {

        public Word serialNumber;//流水号, 对应查询指令的流水号
        /**
         * Reported total only; nothing here ties it to resourceList.size().
         */
        public DWord audioVideoResourceTotal;//音视频资源总数
    }

    /**
     * 音视频资源项
     */
    public static class ResourceItem extends ProtoMsg {

        public byte channel;//通道ID
        public BCD beginTime;//开始时间
        public BCD endTime;//结束时间
        /**
         * All 64 alarm bits sit in one long; when bit 63 is set, the value is negative.
         */
        public long alarmFlag;//报警标志
        public byte resourceType;//音视频资源类型
        public byte streamType;//码流类型
        public byte storageType;//存储器类型
        public DWord fileSize;//文件大小
    }
}
