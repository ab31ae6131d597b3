package com.yw.msg.msgepu;

import com.yw.proto.type.BCD;

/**
 * EPU 0xAA frame 0x62: EPU hardware, software and loader versions.
 */
public class Msg0xAA_62 extends Msg0xAABase {

    public byte flag;
    public byte dir;
    /**
     * Two BCD bytes.
     */
    public BCD EAHardVer;
    public int EASofrWareVer;
    public int EAVerDate;
    public short LoaderVer;
    public int LoaderDate;
    public short hardProcess;

    @Override
    public byte getCmd() {
        // Msg0xAA_62_req uses the same command byte, so the command alone cannot tell the two
        // apart.
        return 0x62;
    }
}
