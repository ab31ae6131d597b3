package com.yw.msg.export;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.BCD;

public class MediaExport extends ProtoMsg {
    public int pickPhoto;//拍照标示 (图片)
    public int pickAudio;//录音标示 (音频)
    public int photoType;//图片格式定义
    public int audioType;//音频格式定义
    public BCD startTime;//开始时间
    public BCD endTime;//结束时间
    public byte[] RFU;//预留
    public int check;//效验
}
