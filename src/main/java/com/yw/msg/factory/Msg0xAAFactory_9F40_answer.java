/*
 * Reply frame with command 0x9F 0x40 and a one-byte length field, pairing a type code with a
 * two-byte info array. The constants list the type codes, one per item that can be read, such as
 * software and hardware versions, serial, IMEI, BAR and loader numbers.
 */
package com.yw.msg.factory;

/**
 * 回复版本
 */
public class Msg0xAAFactory_9F40_answer extends Msg0xAAFactory {

    /**
     * 厂商信息类型  TYPE
     */
    public static final int SINGER_SOFTWARE = 1;//读取唱歌软件版本
    public static final int SINGER_HARDWARE = 2;//读取唱歌硬件版本
    public static final int GSM_SOFTWARE = 3;//读取GSM软件版本号
    public static final int GSM_HARDWARE = 4;//读取GSM硬件版本号
    public static final int DEVICE_SERIAL = 5;//读取设备序列号
    public static final int IMEI_NUMBER = 6;//读取IMEI号码
    public static final int BAR_NUMBER = 7;//读取BAR号码
    public static final int PROCESS_NUMBER = 8;//读取进程号
    public static final int T4_SYSTEM_SOFTWARE_VERSION = 9;//读取T4系统软件版本号
    public static final int SYSTEM_VERSION = 10;//读取系统版本号
    public static final int LOADER_VERSION = 11;//读取LOADER版本号
    public static final int SOFT_PROCESS_VERSION = 12;//读取软件烧录过程版本
    public static final int MODE_VERSION_TYPE = 13;//读取MODE版本类型
    public static final int TSM_VERSION_TYPE = 14;//读取TSM版本类型

    /**
     * Codes jump from 14 to 20 here, so a type of 15 to 19 matches none of these constants.
     */
    public static final int GPS_VERSION = 20;//读取GPS版本
    public static final int ETC_VERSION = 21;//读取ETC版本


    public int type;//类型
    /**
     * Preset to two bytes for the info of the item named by type.
     */
    public byte[] valueInfo = new byte[2];  //信息

    @Override
    public byte[] getCmd() {
        return new byte[]{(byte) 0x9F, 0x40};
    }

    @Override
    public int getLengthSize() {
        return 1;
    }
}
