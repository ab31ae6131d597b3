/*
 * Frame with command 0x31 0x10 and a one-byte length field, carrying a count byte and a check
 * value.
 */
package com.yw.msg.factory;

public class Msg0xAAFactory_3110_rec extends Msg0xAAFactory {
    public byte number;//签到转台数
    public int checkNumber;        //效验和

    @Override
    public byte[] getCmd() {
        return new byte[]{0x31, 0x10};
    }

    @Override
    public int getLengthSize() {
        return 1;
    }

}
