package com.yw.msg.msg808;

import com.yw.proto.type.UInt8;
import com.yw.proto.type.Word;

/**
 * 0x8801 摄像头立即拍摄命令
 */
public class Msg808_8801 extends Msg808Base {
    /**
     * Each setting is one unsigned byte, except the two WORD fields.
     */
    public UInt8 channel;//通道
    public Word shootCmd;//拍摄命令
    public Word shootTime;//拍照间隔/录像时间 (秒)
    public UInt8 saveSign;//保存标志
    public UInt8 dpi;//分辨率
    public UInt8 quality;
    public UInt8 brightness;
    public UInt8 contrast;
    public UInt8 saturation;
    public UInt8 shade;//色度
}
