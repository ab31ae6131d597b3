package com.yw.msg.msg905.bean;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.BCD;

/**
 * 终端状态信息
 */
public class TerminalBean extends ProtoMsg {
    public byte[] terminalId;//终端ID, 5字节
    public BCD hardVerStr;//硬件版本, BCD 1字节
    public BCD softVerStr;//软件版本, BCD 2字节
    /**
     * Signed ints: status and flag bits above bit 30 need masking to test.
     */
    public int status;//状态
    public int flag;//标志
    public byte signInCache;//签到缓存数
    public byte signOutCache;//签退缓存数
    public byte operationCache;//营运缓存数
    public byte oneCardCache;//一卡通缓存数
    public byte signStatus;//签到状态
    /**
     * certificateNo has a fixed 19 bytes, while iccId and serial end at a zero byte, so the total
     * wire size varies.
     */
    public String certificateNo;//从业资格证号, 19字节
    public String iccId;//ICCID, 以0结尾
    public String serial;//序列号, 以0结尾
    public byte alipay;
}
