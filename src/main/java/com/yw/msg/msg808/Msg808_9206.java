/*
 * File upload command holding server address and port, user name, password and file path, plus
 * channel, time range, 64-bit alarm flag and media filters.
 */
package com.yw.msg.msg808;

import com.yw.proto.type.BCD;
import com.yw.proto.type.Word;

/**
 * 0x9206 文件上传指令
 */
public class Msg808_9206 extends Msg808Base {
    public String ip;
    public Word port;
    public String userName;
    public String password;
    public String filePath;
    public byte channel;//通道
    public BCD beginTime;//开始时间 (BCD[6])
    public BCD endTime;//结束时间 (BCD[6])
    public long alarmFlag;//报警标志 (64 位)
    public byte audiovideoType;
    public byte streamType;
    public byte storageType;
    public byte exeCondition;
}
