package com.yw.msg.msg808.bean;

import com.yw.proto.base.ProtoMsg;

/**
 * 终端参数项: 参数ID, 参数长度(1字节) + 参数值
 */
public class ParameterItem extends ProtoMsg {

    public int mId;//参数ID
    /**
     * The 1-byte length prefix caps mValue at 255 bytes.
     */
    public byte[] mValue;//参数值
}
