package com.yw.proto.test;

import com.yw.proto.base.ProtoMsg;

/**
 * Test bean nested in other test messages: one double.
 */
public class SubMsg extends ProtoMsg {
    /**
     * Eight bytes on the wire, so each nested SubMsg adds eight.
     */
    public double aDouble;
}
