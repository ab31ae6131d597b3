package com.yw.msg.msg808;

/**
 * IC卡读卡器 0x40 上报驾驶员身份信息请求
 */
public class Msg808_40_IC_Req extends Msg808ICBase {

    /**
     * One status byte, then data left as raw bytes, not parsed here.
     */
    public byte status;//状态
    public byte[] data;//数据
}
