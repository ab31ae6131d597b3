package com.yw.msg.msg905;

import com.yw.proto.type.BCD;
import com.yw.proto.type.Word;

/**
 * 文件上传指令
 */
public class Msg0x7e_9206 extends Msg0x7eBase {
    public String ip;//服务器地址
    public Word port;//端口
    public String userName;//用户名
    /**
     * This holds a credential as a plain String; keep it out of logs.
     */
    public String password;//密码
    public String filePath;//文件上传路径
    public byte channel;//逻辑通道号
    public BCD beginTime;//开始时间
    public BCD endTime;//结束时间
    /**
     * Signed 8-byte long: bit 63 set reads negative, so test bits with masks.
     */
    public long alarmFlag;//报警标志, 8字节
    public byte audiovideoType;//音视频资源类型
    public byte streamType;//码流类型
    public byte storageType;//存储位置
    public byte exeCondition;//任务执行条件
}
