package com.yw.msg.msgepu;

/**
 * EPU 0xAA frame 0x87: four bytes of content.
 */
public class Msg0xAA_87 extends Msg0xAABase {

    public byte flag;
    public byte dir;
    /**
     * Four bytes.
     */
    public byte[] content;

    @Override
    public byte getCmd() {
        // 0x87 is above 127, so the cast is required; it reads as -121.
        return (byte) 0x87;
    }
}
