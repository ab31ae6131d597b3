/*
 * Reply frame with command 0x9F 0x41 and a one-byte length field, pairing a type code with an int
 * value. The constants give the codes for voltages, signal strengths, storage capacity,
 * temperatures and pulses.
 */
package com.yw.msg.factory;

/**
 * 读取各说明符存在不存在
 */
public class Msg0xAAFactory_9F41_answer extends Msg0xAAFactory {

    /**
     * 厂商信息类型  TYPE_V2
     */
    public static final int BATTERY_VOLTAGE = 1;//电池电压
    public static final int GSM_SIGNAL = 2;//GSM信号强度
    public static final int POWER_VOLTAGE = 3;//电源电压
    public static final int SIGNAL_2G = 4;//2G信号强度
    public static final int SIGNAL_3G = 5;//3G信号强度
    public static final int SIGNAL_4G = 6;//4G信号强度
    public static final int USB_CAPACITY = 7;//USB剩余量
    public static final int TF_CAPACITY_AND_TIME = 8;//TF剩余量和录像剩余时长

    /**
     * Codes jump from 8 to 11, so a type of 9 or 10 matches none of these constants.
     */
    public static final int CHIP_IN_TEMP = 11;//芯片内部温度
    public static final int MAIN_TEMP = 12;//主板温度
    public static final int SUPER_CAP_AD = 13;//超级电容电压AD值
    public static final int SIGNAL_WIFI = 14;//wifi信号强度
    public static final int SIGNAL_BLUE_TOOTH = 15;//蓝牙设备信号强度
    public static final int EPU_PULSE = 16;//EPU采集脉冲

    public int type;//类型
    /**
     * Its meaning depends on type, e.g. a voltage for 1 or a signal strength for 2.
     */
    public int value;  //信息

    @Override
    public byte[] getCmd() {
        return new byte[]{(byte) 0x9F, 0x41};
    }

    @Override
    public int getLengthSize() {
        return 1;
    }
}
