package com.yw.msg.msg905.bean;

import com.yw.proto.base.ProtoMsg;

/**
 * 位置附加信息项: 附加信息ID、长度 (1字节)、内容
 */
public class ExtraInfo extends ProtoMsg {
    public short id;//附加信息ID
    /**
     * The 1-byte length prefix caps values at 255 bytes.
     */
    public byte[] values;//附加信息内容, 前置1字节长度
}
