/*
 * Reply frame with command 0x9F 0x48 and a one-byte length field, reporting which control signal
 * was tested and its result. Its constants name many of the same checks as the 9F43 reply, but the
 * low codes are numbered differently, so constants must not be mixed across the two classes. RTC
 * time, at 10, keeps the same code in both.
 */
package com.yw.msg.factory;

/**
 * 控制信号测试
 * 软件TYPE_V2来表示对哪个信号进行过测试
 */
public class Msg0xAAFactory_9F48_answer extends Msg0xAAFactory {

    /**
     * 厂商信息类型  TYPE_V2
     */
    public static final int TEST_CAMERA_PLAY = 0x09;//摄像头播放测试
    public static final int TEST_RTC_TIME = 10;//RTC时间测试

    public static final int TEST_TOUCH = 11;//触摸测试
    public static final int TEST_AN_JIAN = 12;//键按灵敏度

    /**
     * The (V2) checks use 13 to 22 here, against 32 to 41 in the 9F43 reply.
     */
    public static final int TEST_SCREEN_LIGHT = 13;//屏背光测试(V2)
    public static final int TEST_SCREEN_POINT = 14;//屏点测试(V2)
    public static final int TEST_KEY_LIGHT = 15;//EPU按键背光测试（V2）

    public static final int TEST_MAIN_TEMP = 17;//主板温度测试（V2）
    public static final int TEST_CAMERA_POWER = 18;//摄像头电源测试（V2）
    public static final int TEST_SCREEN_POWER = 19;//屏背光电源测试（V2）

    public static final int TEST_TF_POWER = 21;//TF卡检测电源测试（V2）
    public static final int TEST_CHIP_IN_TEMP = 22;//芯片温度测试（V2）


    public static final int TEST_RADIO_POWER = 33;//U156T（Z401）电源

    public static final int TEST_SOUND_EFFECT_HIGH_LOW = 35;//音效高低音设置
    public static final int TEST_VOICE_MUTE = 36;//语音静音
    public static final int TEST_USB_CHECK = 37;//USB检测

    public static final int TEST_MULTIFUNCTION_WHEEL = 41;//方向盘多功能测试
    public static final int TEST_CAN = 42;//CAN测试

    /**
     * Acceleration is 44 here but 2 in the 9F43 reply, just as the wheel and CAN codes 41 and 42
     * are 51 and 52 there.
     */
    public static final int TEST_ACCELERATION_SENSOR = 44;//加速度传感器测试

    /**
     * 58 to 67 match the 9F43 codes 76 to 86, with no TTS entry.
     */
    public static final int TEST_VOICE_AWAKE = 58;//语音唤醒
    public static final int TEST_360_FULL_VIDEO = 59;//全景360视频
    public static final int TEST_BLIND_CHECK_VIDEO = 60;//盲区监测视频
    public static final int TEST_T_BOX_VOICE = 61;//视频盒子语音
    public static final int TEST_EMPTY_WEIGHT_CAR = 62;//车辆空重测试
    public static final int TEST_TSM = 63;//TSM测试
    public static final int TEST_TSM_POWER = 64;//TSM电源测试
    public static final int TEST_CAMERA_MIC_2 = 65;//外部录音二测试
    public static final int TEST_TSM_IC = 66;//TSM初始化IC测试
    public static final int TEST_ICN_6202 = 67;//ICN6202测试

    /**
     * From 90 to 114 the codes equal those of the 9F43 reply.
     */
    public static final int TEST_FOUR_CAMERA_POWER = 90;//四摄像头电源
    public static final int TEST_E_W_LIGHT = 92;//转向灯

    public static final int TEST_SWITCH_POWER = 104;//信号引出口电源

    public static final int TEST_SPI_FLASH = 107;//SPI FLASH测试

    public static final int TEST_CAMERA_MIC = 108;//外部录音测试
    public static final int TEST_EPU_SERIAL = 109;//EPU引出串口继电器切换供电测试
    public static final int TEST_CAMERA_RN6864 = 110;//RN6864摄像头
    public static final int TEST_CORE_BOARD_PORT_INTERRUPT = 114;//核班驱动口中断

    /**
     * 115 to 118 here correspond to 129 to 132 in the 9F43 reply.
     */
    public static final int TEST_SERIAL_FLOW = 115;//串口流控

    public static final int TEST_EPU_SERIAL1_5 = 116;//EPU串口1.5
    public static final int TEST_EPU_TO_SC60_MSG = 117;//EPU给SC60报警

    /**
     * In the 9F43 reply, 118 is the amplifier power check instead.
     */
    public static final int TEST_KEY_RESET = 118;//按键复位

    /**
     * 126 is CAN2 in the 9F43 reply, which puts battery charge at 136.
     */
    public static final int TEST_BATTERY_CHARGE = 126;//电池充电测试

    /**
     * 140 to 145 equal the 9F43 codes.
     */
    public static final int TEST_CAMERA_RN6188_SIGNAL = 140;//6188信号
    public static final int TEST_RTC_TIME_BATTERY = 141;//定时器时间(外接电池的时间）
    public static final int TEST_INTERNAL_RTC_TIME = 142;//内部时间

    public static final int TEST_ETC_CONNECT = 143;//ETC通讯
    public static final int TEST_ETC_BLUETOOTH = 144;//ETC蓝牙
    public static final int TEST_ETC_58GHZ_FUNCTION = 145;//ETC5.8GHZ功能配置

    public int type;//类型
    /**
     * An int here, where the 9F43 reply uses a byte.
     */
    public int result;  //信息

    @Override
    public byte[] getCmd() {
        return new byte[]{(byte) 0x9F, 0x48};
    }

    @Override
    public int getLengthSize() {
        return 1;
    }
}
