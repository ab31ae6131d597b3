package com.yw.proto.test;

import com.yw.proto.base.ProtoMsg;

/**
 * Test layout of unsigned values in fixed widths, each held in a type wide enough for it; the
 * digit in each name is its width in bytes.
 */
public class UnsignedMsg extends ProtoMsg {
    public short aShort1;
    /**
     * Two unsigned bytes reach 65535, past short, so this is an int.
     */
    public int aShort2;
    public int anInt2;
    public int anInt3;
    public long anInt4;
    public long aLong5;
    public long aLong6;
    public long aLong7;
}
