package com.yw.msg.msg905;

/**
 * 8B11 消息: 巡检设备类型编码
 */
public class Msg0x7e_8B11 extends Msg0x7eBase {
    /**
     * A raw byte array; this class does not fix its length.
     */
    public byte[] patrolEquTyeCode;//巡检设备类型编码
}
