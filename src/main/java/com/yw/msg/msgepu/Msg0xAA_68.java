package com.yw.msg.msgepu;

/**
 * EPU 0xAA frame 0x68: one AD channel and its value.
 */
public class Msg0xAA_68 extends Msg0xAABase {

    public byte flag;
    public byte dir;
    /**
     * adId and ad are signed shorts, so mask with 0xFFFF for readings above 32767.
     */
    public short adId;
    public short ad;

    @Override
    public byte getCmd() {
        return 0x68;
    }
}
