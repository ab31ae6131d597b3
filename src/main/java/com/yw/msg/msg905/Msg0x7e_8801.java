package com.yw.msg.msg905;

import com.yw.proto.type.UInt8;
import com.yw.proto.type.Word;

/**
 * 摄像头立即拍摄
 */
public class Msg0x7e_8801 extends Msg0x7eBase {
    public UInt8 cameraId;//摄像头ID
    public Word shootCmd;//拍摄命令
    /**
     * This means a photo interval or a recording time; which one applies is not stored here.
     */
    public Word shootTime;//拍照间隔/录像时间
    public UInt8 saveSign;//保存标志
    public UInt8 dpi;//分辨率
    public UInt8 quality;//图像质量
    public UInt8 brightness;//亮度
    public UInt8 contrast;//对比度
    public UInt8 saturation;//饱和度
    public UInt8 shade;//色度
}
