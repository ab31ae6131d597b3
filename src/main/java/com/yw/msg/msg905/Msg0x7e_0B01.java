package com.yw.msg.msg905;

/**
 * 业务应答: 业务ID
 */
public class Msg0x7e_0B01 extends Msg0x7eBase {
    /**
     * Signed int, so business IDs from 0x80000000 upward read negative.
     */
    public int businessId;//业务ID, 4字节
}
