package com.yw.msg.msg905;

/**
 * 终端上传乘客流量
 */
public class Msg0x7e_1005 extends Msg0x7eBase {
    /**
     * Kept as raw 6-byte arrays, unlike the BCD time fields in other messages.
     */
    public byte[] beginTime;//起始时间, 6字节
    public byte[] endTime;//结束时间, 6字节
    public short getOnPeopleNum;//上车人数
    public short getOffPeopleNum;//下车人数
}
