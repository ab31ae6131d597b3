package com.yw.proto.test;

import com.yw.proto.base.ProtoMsg;

import java.util.List;

/**
 * Test layout of arrays and lists: counted, fixed-count and read-to-the-end.
 */
public class ArrayMsg extends ProtoMsg {
    public int[] ints;//2-byte count first
    public List<SubMsg> list;//2-byte count first
    public int[] ints1;//always two
    /**
     * Must stay last, since it reads every byte that remains.
     */
    public List<SubMsg> list1;//up to the end of the buffer
}
