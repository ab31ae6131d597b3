package com.yw.proto.test;

import com.yw.proto.base.ProtoMsg;

/**
 * Test layout of signed values in fixed widths; the digit in each name is its width in bytes.
 */
public class LenMsg extends ProtoMsg {
    public byte aByte1;
    public boolean aBoolean1;
    public short aShort1;
    public int anInt2;
    /**
     * With 3 bytes, 0xFFFFFE reads as -2, since the value is signed.
     */
    public int anInt3;
    public int anInt4;
    public long aLong5;
    public long aLong6;
    public long aLong7;
    public long aLong8;
    public float aFloat;
    public double aDouble;
}
