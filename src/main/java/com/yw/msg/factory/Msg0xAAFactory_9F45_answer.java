/*
 * Reply frame with command 0x9F 0x45 and a one-byte length field for a config update: type names
 * the item and result holds the outcome.
 */
package com.yw.msg.factory;

/**
 * 更新配置信息
 */
public class Msg0xAAFactory_9F45_answer extends Msg0xAAFactory {

    /**
     * 配置类型  TYPE
     */
    public static enum ChangeProperType {
        CHANGE_GPS_POWER(0x09),//GPS断电
        CHANGE_RTC(0x0b);//修改RTC
        public int mValue;

        ChangeProperType(int type) {
            mValue = type;
        }

        /**
         * type is a plain int, so compare it with getValue(), e.g. 0x0b for CHANGE_RTC.
         */
        public int getValue() {
            return mValue;
        }
    };
    public int type;//类型
    public byte result;  //信息

    @Override
    public byte[] getCmd() {
        return new byte[]{(byte) 0x9F, 0x45};
    }

    @Override
    public int getLengthSize() {
        return 1;
    }
}
