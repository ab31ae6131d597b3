package com.yw.msg.msg905;

import com.yw.proto.type.DWord;
import com.yw.proto.type.UInt8;

/**
 * 8803 消息: 按类型、文件ID与序号上传存储数据
 */
public class Msg0x7e_8803 extends Msg0x7eBase {
    public UInt8 type;//类型
    public DWord fileId;//文件ID
    /**
     * A starting packet number, not a packet count.
     */
    public DWord index;//起始包序号
}
