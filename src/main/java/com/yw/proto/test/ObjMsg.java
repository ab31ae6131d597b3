package com.yw.proto.test;

import com.yw.proto.base.ProtoMsg;

/**
 * Test layout of a nested bean between two ints.
 */
public class ObjMsg extends ProtoMsg {
    public int beforeInt0;
    /**
     * The nested bean takes SubMsg's 8 bytes between the two ints.
     */
    public SubMsg subMsg1;
    public int endInt400;
}
