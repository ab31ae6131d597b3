package com.yw.msg.factory;

/**
 * 读TF USB Bar号码
 */
public class Msg0xAAFactory_9F47_answer extends Msg0xAAFactory {

    /**
     * 厂商信息类型  TYPE_V2
     */
    public static final int READ_TF1 = 3;//读TF卡一
    /**
     * These use the same numbers as the WRITE_* codes in 9F46.
     */
    public static final int READ_USB1 = 5;//读USB1
    public static final int READ_USB2 = 6;//读USB2

    public int type;//读类型
    public byte result;//读取结果
    /**
     * This is the declared length of text. Nothing shown here ties the two together.
     */
    public short len; //信息长度
    public byte[] text;//信息

    @Override
    public byte[] getCmd() {
        return new byte[]{(byte) 0x9F, 0x47};
    }

    @Override
    public int getLengthSize() {
        return 1;
    }
}
