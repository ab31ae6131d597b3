package com.yw.msg.msgepu;

/**
 * EPU 0xAA frame 0x59: serial port settings.
 */
public class Msg0xAA_59 extends Msg0xAABase {

    public byte port;
    public byte dir;
    /**
     * These settings are Java ints, so a negative value means the top bit was set.
     */
    public int baudrate;
    public int dataBits;
    public int stopBits;
    public int portParity;
    public int flowCtrl;

    @Override
    public byte getCmd() {
        return 0x59;
    }
}
