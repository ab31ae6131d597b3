package com.yw.msg.msg905.bean;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.BCD;

/**
 * 评价器状态
 */
public class EvaluatorBean extends ProtoMsg {
    public BCD hardVerStr;//硬件版本, BCD
    /**
     * Same version layout as DvrBean and McuBean, followed by one status byte.
     */
    public BCD softVerStr;//软件版本, BCD 2字节
    public byte status;//状态
}
