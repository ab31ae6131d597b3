/*
 * Reply frame with command 0x9F 0x4A and a one-byte length field for parameter config and tests,
 * carrying a test type, a read result byte and an int test result.
 */
package com.yw.msg.factory;

/**
 * T9参数配置和试验
 */
public class Msg0xAAFactory_9F4A_answer extends Msg0xAAFactory {


    /**
     * 参数配置和测试信息类型 TYPE_V2
     */
    public static final int PARAMETER_WIFI_TEST = 2;//wifi测试
    public static final int PARAMETER_BLUETOOTH_TEST = 3;//蓝牙测试
    public static final int PARAMETER_RADIO_TEST = 4;//多媒体广播测试
    public static final int PARAMETER_MIC_RECORD_TEST = 5;//MIC录音测试
    public static final int PARAMETER_GPS_SINGLE_TEST = 6;//GPS单点测试
    public static final int PARAMETER_RADIO_PLAY_TEST = 7;//自由球广播播放

    /**
     * The serial tests use 0x80 and 0x81 (128 and 129), apart from 2 to 7.
     */
    public static final int PARAMETER_EPU_SERAIL_485_TEST = 0x80;//EPU串口485测试
    public static final int PARAMETER_EPU_SERAIL_TEST = 0x81;//EPU串口测试

    public int type;//类型
    /**
     * Separate from res: this byte is the read result, while res holds the test result.
     */
    public byte result; //读取结果
    public int res;//测试结果

    @Override
    public byte[] getCmd() {
        return new byte[]{(byte) 0x9F, 0x4A};
    }

    @Override
    public int getLengthSize() {
        return 1;
    }
}
