/*
 * Reply frame with command 0x9F 0x42 and a one-byte length field, pairing a type code with a short
 * status value. The codes are sparse: 1, 6, 8, 9 and 14 to 16.
 */
package com.yw.msg.factory;

/**
 * 读取状态和状态量
 */
public class Msg0xAAFactory_9F42_answer extends Msg0xAAFactory {

    /**
     * 厂商信息类型  TYPE_V2
     */
    public static final int SIM_STATUS = 1;//SIM状态
    public static final int TF_STATUS = 6;//TF状态
    public static final int USB1_STATUS = 8;//USB1状态
    public static final int USB2_STATUS = 9;//USB2状态
    public static final int SUPER_CAP_DISCHARGE = 14;//超电是否在放电
    public static final int BATTERY_CHARGE = 15;//电池是否在充电
    public static final int DISCHARGE_CHECK = 16;//AO放电检测

    public int type;//类型
    /**
     * Read against type, e.g. the SIM state when type is 1.
     */
    public short value;  //信息

    @Override
    public byte[] getCmd() {
        return new byte[]{(byte) 0x9F, 0x42};
    }

    @Override
    public int getLengthSize() {
        return 1;
    }
}
