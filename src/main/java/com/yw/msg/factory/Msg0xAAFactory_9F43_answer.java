/*
 * Reply frame with command 0x9F 0x43 and a one-byte length field, reporting one hardware check:
 * type names the check and result holds its outcome. The constants give the code for each check,
 * covering sensors, cameras, screens, power rails, serial ports, CAN, audio, RTC and ETC items.
 * Codes are grouped by range with gaps between the groups, and (V2) in a comment tags that series.
 */
package com.yw.msg.factory;

/**
 * 更新硬件配置信息
 */
public class Msg0xAAFactory_9F43_answer extends Msg0xAAFactory {

    /**
     * 硬件检查类型 TYPE
     */
    public static final int TEST_ACCELERATION_SENSOR = 2;//加速度传感器测试

    public static final int TEST_WIFI = 5;//WIFI测试
    /**
     * Camera playback is 6 here but 0x09 in the 9F48 reply, so take the constant from the class of
     * the frame being handled.
     */
    public static final int TEST_CAMERA_PLAY = 6;//摄像头播放测试
    public static final int TEST_ZERO_POWER = 7;//0功耗测试
    public static final int TEST_HARDWARE_WATCH_DOG = 8;//硬件看门狗测试
    public static final int TEST_RTC_TIME = 10;//RTC时间测试

    /**
     * Touch is 17 here and 11 in the 9F48 reply; key sensitivity is 18 here and 12 there.
     */
    public static final int TEST_TOUCH = 17;//触摸测试
    public static final int TEST_KEY_SENSITIVITY = 18;//按键灵敏度测试

    /**
     * The (V2) group runs 32 to 41, with 35 and 39 unused; the 9F48 reply numbers the same checks
     * 13 to 22.
     */
    public static final int TEST_SCREEN_LIGHT = 32;//屏背光测试(V2)
    public static final int TEST_SCREEN_POINT = 33;//屏点测试(V2)
    public static final int TEST_KEY_LIGHT = 34;//EPU按键背光测试（V2）

    public static final int TEST_MAIN_TEMP = 36;//主板温度测试（V2）
    public static final int TEST_CAMERA_POWER = 37;//摄像头电源测试（V2）
    public static final int TEST_SCREEN_POWER = 38;//屏背光电源测试（V2）

    public static final int TEST_TF_POWER = 40;//TF卡检测电源测试（V2）
    public static final int TEST_CHIP_IN_TEMP = 41;//芯片温度测试（V2）

    /**
     * A second radio power check, for another part, uses code 119 further down.
     */
    public static final int TEST_RADIO_POWER = 43;//U156T（Z401）电源

    public static final int TEST_SOUND_EFFECT_POWER = 44;//音效电源
    public static final int TEST_SOUND_EFFECT_HIGH_LOW = 45;//音效高低音设置
    public static final int TEST_VOICE_MUTE = 46;//语音静音
    public static final int TEST_USB_CHECK = 47;//USB检测

    public static final int TEST_MULTIFUNCTION_WHEEL = 51;//方向盘多功能测试
    public static final int TEST_CAN = 52;//CAN测试
    public static final int TEST_OUT_SERIA_POWER = 53;//引出串口电源测试
    /**
     * CAN power sits at 69, apart from the CAN test codes 52 and 126.
     */
    public static final int TEST_CAN_POWER = 69;//CAN供电电源
    /**
     * Codes 76 to 86 map to 58 to 67 in the 9F48 reply, which has no TTS code matching 79.
     */
    public static final int TEST_VOICE_AWAKE = 76;//语音唤醒
    public static final int TEST_360_FULL_VIDEO = 77;//全景360视频
    public static final int TEST_BLIND_CHECK_VIDEO = 78;//盲区监测视频
    public static final int TEST_TTS_VOICE = 79;//TTS语音播报
    public static final int TEST_T_BOX_VOICE = 80;//视频盒子语音
    public static final int TEST_EMPTY_WEIGHT_CAR = 81;//车辆空重测试
    public static final int TEST_TSM = 82;//TSM测试
    public static final int TEST_TSM_POWER = 83;//TSM电源测试
    public static final int TEST_CAMERA_MIC_2 = 84;//外部录音二测试
    public static final int TEST_TSM_IC = 85;//TSM初始化IC测试
    public static final int TEST_ICN_6202 = 86;//ICN6202测试

    public static final int TEST_FOUR_CAMERA_POWER = 90;//四摄像头电源
    public static final int TEST_E_W_LIGHT = 92;//转向灯

    public static final int TEST_SWITCH_POWER = 104;//信号引出口电源

    public static final int TEST_SERIAL_5V_POWER = 105;//串口第一路供电电源
    public static final int TEST_AO1_OUTPUT = 106;//AO1输出10类报警器

    public static final int TEST_SPI_FLASH = 107;//SPI FLASH测试

    public static final int TEST_CAMERA_MIC = 108;//外部录音测试
    public static final int TEST_EPU_SERIAL = 109;//EPU引出串口继电器切换供电测试
    public static final int TEST_CAMERA_RN6864 = 110;//RN6864摄像头
    public static final int TEST_CORE_BOARD_PORT_INTERRUPT = 114;//核班驱动口中断

    public static final int TEST_POWER_AMPLIFIER = 118;//功放电源
    public static final int TEST_RADIO_POWER_LINE = 119;//U0132电源
    public static final int TEST_VIDEO_SHOW_EIGHT= 120;//视频叠加

    public static final int TEST_SERIAL_2_POWER = 121;//串口2供电电源
    public static final int TEST_SERIAL_3_POWER = 122;//串口3供电电源
    public static final int TEST_SERIAL_5_POWER = 123;//串口5供电电源
    public static final int TEST_AO2_OUTPUT = 124;//AO2输出
    public static final int TEST_AO3_OUTPUT = 125;//AO3输出
    public static final int TEST_CAN2 = 126;//CAN2测试
    public static final int TEST_CAN2_POWER = 127;//CAN2电源
    /**
     * From here the codes exceed 127, so a code held in a signed Java byte must be masked with
     * 0xFF before comparing; 128 as a byte reads -128.
     */
    public static final int TEST_PULSE_11V_POWER = 128;//脉冲电源
    public static final int TEST_SERIAL_FLOW_CTRL = 129;//串口流控

    public static final int TEST_EPU_SERIAL1_5 = 130;//EPU串口1.5
    public static final int TEST_EPU_TO_SC60_MSG = 131;//EPU给SC60报警

    public static final int TEST_KEY_RESET = 132;//按键复位
    /**
     * A second key sensitivity code, separate from 18.
     */
    public static final int TEST_KEY_SENSITIVITY_T7S = 133;//按键灵敏度
    public static final int TEST_SERIAL_1 = 134;//串口1
    public static final int TEST_SERIAL_5 = 135;//串口5
    public static final int TEST_BATTERY_CHARGE = 136;//电池充电测试

    public static final int TEST_CAMERA_RN6188_SIGNAL = 140;//6188信号
    public static final int TEST_RTC_TIME_BATTERY = 141;//定时器时间(外接电池的时间）
    public static final int TEST_INTERNAL_RTC_TIME = 142;//内部时间

    public static final int TEST_ETC_CONNECT = 143;//ETC通讯
    public static final int TEST_ETC_BLUETOOTH = 144;//ETC蓝牙
    public static final int TEST_ETC_58GHZ_FUNCTION = 145;//ETC5.8GHZ功能配置

    public int type;//类型
    /**
     * A Java byte, so outcomes above 0x7F read as negative; mask with 0xFF to get 0 to 255.
     */
    public byte result;  //信息

    @Override
    public byte[] getCmd() {
        return new byte[]{(byte) 0x9F, 0x43};
    }

    @Override
    public int getLengthSize() {
        return 1;
    }
}
