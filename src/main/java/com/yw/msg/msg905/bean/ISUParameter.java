package com.yw.msg.msg905.bean;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.Word;

/**
 * ISU 参数项: 参数ID、长度 (1字节)、参数值
 */
public class ISUParameter extends ProtoMsg {
    public Word mId;//参数ID
    /**
     * The 1-byte length prefix caps mValue at 255 bytes.
     */
    public byte[] mValue;//参数值, 前置1字节长度
}
