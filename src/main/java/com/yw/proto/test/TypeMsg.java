package com.yw.proto.test;

import com.yw.proto.base.ProtoMsg;

/**
 * Test layout of the Java primitive types at their natural widths.
 */
public class TypeMsg extends ProtoMsg {
    /**
     * Same fields in the same order as BasicType.
     */
    public int anInt;
    public byte aByte;
    public short aShort;
    public boolean aBoolean;
    public long aLong;
    public float aFloat;
    public double aDouble;
}
