package com.yw.proto.test;

/**
 * Test layout of an inherited message: ObjMsg's fields with inheritIntBegin3 read between subMsg1
 * and endInt400.
 */
public class InheritMsg extends ObjMsg {
    /**
     * Subclass field placed inside the parent's layout, not after it.
     */
    public int inheritIntBegin3;
}
