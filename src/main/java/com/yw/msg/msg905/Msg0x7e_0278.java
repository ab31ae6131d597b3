package com.yw.msg.msg905;

/**
 * 流量使用汇报
 */
public class Msg0x7e_0278 extends Msg0x7eBase {
    /**
     * Signed long: a count at or above 2^63 would read negative.
     */
    public long usedFlowValue;//已使用流量, 8字节
}
