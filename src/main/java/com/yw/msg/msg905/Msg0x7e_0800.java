package com.yw.msg.msg905;

import com.yw.proto.type.DWord;
import com.yw.proto.type.UInt8;
import com.yw.proto.type.Word;

/**
 * 图像数据上传
 */
public class Msg0x7e_0800 extends Msg0x7eBase {
    public Word reason;//原因
    public DWord image;//图像ID
    public UInt8 cameraId;//摄像头ID
    /**
     * imageSize covers the whole image, while imageData holds only this packet's slice at index.
     */
    public DWord imageSize;//图像总大小
    public DWord index;//分包序号
    public byte[] imageData;//图像数据, 直到校验码
}
