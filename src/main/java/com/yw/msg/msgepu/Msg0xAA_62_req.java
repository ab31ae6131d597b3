package com.yw.msg.msgepu;

/**
 * EPU 0xAA frame 0x62, the request for the EPU versions.
 */
public class Msg0xAA_62_req extends Msg0xAABase {

    public byte flag;
    public byte dir;
    public byte data;

    @Override
    public byte getCmd() {
        // This has the same command byte as Msg0xAA_62, so the class must be chosen by other
        // means.
        return 0x62;
    }
}
