package com.yw.msg.msg905;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.BCD;
import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

import java.util.List;

/**
 * 终端上传音视频资源列表
 */
public class Msg0x7e_1205 extends Msg0x7eBase {
    public Word serialNumber;//流水号
    public DWord audioVideoResourceTotal;//音视频资源总数
    /**
     * Items are fixed-layout records read back to back until the checksum.
     */
    public List<ResourceItem> resourceList;//资源列表, 直到校验码

    /**
     * 音视频资源项
     */
    public static class ResourceItem extends ProtoMsg {
        public byte channel;//逻辑通道号
        public BCD beginTime;//开始时间, BCD 6字节
        public BCD endTime;//结束时间, BCD 6字节
        /**
         * Signed long: test flag bits with masks, since bit 63 set reads negative.
         */
        public long alarmFlag;//报警标志, 8字节
        public byte resourceType;//资源类型
        public byte streamType;//码流类型
        public byte storageType;//存储器类型
        /**
         * Shared by Msg0x7e_1205_Split_Head and Split_Body, so changes here affect all three.
         */
        public DWord fileSize;//文件大小
    }
}
