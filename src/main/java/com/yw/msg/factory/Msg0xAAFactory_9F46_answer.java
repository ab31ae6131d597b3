package com.yw.msg.factory;

/**
 * 写TF USB Bar号码
 */
public class Msg0xAAFactory_9F46_answer extends Msg0xAAFactory {

    /**
     * 厂商信息类型  TYPE_V2
     */
    public static final int WRITE_TF1 = 3;//写TF卡一
    /**
     * WRITE_BAR_NUMBER is 0x63 (99), which is far apart from the small storage codes.
     */
    public static final int WRITE_USB1 = 5;//写USB1
    public static final int WRITE_USB2 = 6;//写USB2
    public static final int WRITE_BAR_NUMBER = 0x63;//写BAR号码

    public int type;//写类型
    public byte result;  //信息

    @Override
    public byte[] getCmd() {
        return new byte[]{(byte) 0x9F, 0x46};
    }

    @Override
    public int getLengthSize() {
        return 1;
    }
}
