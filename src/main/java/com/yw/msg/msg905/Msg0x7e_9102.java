package com.yw.msg.msg905;

/**
 * 音视频实时传输控制
 */
public class Msg0x7e_9102 extends Msg0x7eBase {
    /**
     * The body is four single-byte fields, 4 bytes in total.
     */
    public byte channel;//逻辑通道号
    public byte cmd;//控制指令
    public byte turnOffaudiovideoType;//关闭音视频类型
    public byte switchStreamType;//切换码流类型
}
