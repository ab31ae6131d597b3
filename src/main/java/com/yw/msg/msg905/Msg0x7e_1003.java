package com.yw.msg.msg905;

/**
 * 终端上传音视频属性
 */
public class Msg0x7e_1003 extends Msg0x7eBase {
    public byte inputAudioEncodingType;//输入音频编码方式
    public byte inputAudioChannels;//输入音频声道数
    public byte inputAudioSamples;//输入音频采样率
    public byte inputAudioSamplesNumber;//输入音频采样位数
    /**
     * This is the only two-byte field. The other eight are single bytes, for a 10-byte body.
     */
    public short audioframeLength;//音频帧长度, 2字节
    public byte supportAudioOutput;//是否支持音频输出
    public byte videoEncodingType;//视频编码方式
    public byte maxAudioChannel;//最大音频物理通道数
    public byte maxVideoChannel;//最大视频物理通道数
}
