package com.yw.msg.msg905.bean;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.BCD;

/**
 * DVR 状态
 */
public class DvrBean extends ProtoMsg {
    public BCD hardVerStr;//硬件版本, BCD
    /**
     * Two BCD bytes hold four decimal digits.
     */
    public BCD softVerStr;//软件版本, BCD 2字节
    public byte saveStatus;//存储状态
    public byte channelStatus;//通道状态
    public byte cameraStatus;//摄像头状态
}
