/*
 * Live audio/video transmission control command; every field is one byte.
 */
package com.yw.msg.msg808;

/**
 * 0x9102 音视频实时传输控制
 */
public class Msg808_9102 extends Msg808Base {
    public byte channel;//通道
    public byte cmd;
    public byte turnOffaudiovideoType;
    public byte switchStreamType;
}
