package com.yw.msg.factory;

/**
 * GPS测试结果
 */
public class Msg0xAAFactory_9F0E_answer extends Msg0xAAFactory {
    /**
     * GPS 测试类型
     */
    public static final int GPS_OPEN_TEST = 0;//GPS 开短路测试
    /**
     * These are test type codes. The result constants below are a separate set, numbered from 1.
     */
    public static final int GPS_SHORT_TEST = 1;//GPS  短路测试
    public static final int GPS_POWER_TEST = 2;//GPS电源输出测试

    /**
     * GPS 测试结果
     */
    public static final byte GPS_OPEN_TEST_SUCCESS = 0x01;//GPS 开短路测试成功
    public static final byte GPS_SHORT_TEST_SUCCESS = 0x02;//GPS  短路测试成功
    public static final byte GPS_POWER_TEST_SUCCESS = 0x03;//GPS电源输出测试成功

    /**
     * This is compared against the GPS_*_SUCCESS codes.
     */
    public byte result;  //测试结果

    @Override
    public byte[] getCmd() {
        return new byte[]{(byte) 0x9F, 0x0E};
    }

    @Override
    public int getLengthSize() {
        return 1;
    }

}
