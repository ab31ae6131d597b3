package com.yw.msg.jt1078;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.BCD;

/**
 * Parameter 0x007C: sleep wake-up mode, condition, scheduled days and the timed wake-up periods.
 */
public class MsgPara007C extends ProtoMsg {
    public byte wakeMode;
    public byte wakeCondition;
    public byte scheduledWakeDate;
    /**
     * Sixteen bytes of times follow the flag: four pairs of two-byte BCD.
     */
    public WakeInfo wakeInfo;

    /**
     * Timed wake-up: a flag byte, then four begin/end time pairs, each a 2-byte BCD.
     */
    public static class WakeInfo extends ProtoMsg {
        public byte flag;
        public BCD beginTime1;
        public BCD endTime1;
        public BCD beginTime2;
        public BCD endTime2;
        public BCD beginTime3;
        public BCD endTime3;
        public BCD beginTime4;
        public BCD endTime4;
    }
}
