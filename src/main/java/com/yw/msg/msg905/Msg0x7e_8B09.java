package com.yw.msg.msg905;

/**
 * 8B09 消息: 业务ID
 */
public class Msg0x7e_8B09 extends Msg0x7eBase {
    /**
     * Same signed int as in Msg0x7e_0B01, so values from 0x80000000 read negative.
     */
    public int businessId;//业务ID
}
