package com.yw.msg.jt1078;

import com.yw.proto.base.ProtoMsg;

import java.util.List;

/**
 * Parameter 0x0076: audio and video channel list (totals, then one entry per channel).
 */
public class MsgPara0076 extends ProtoMsg {
    /**
     * The counts are signed bytes; mask with 0xFF before sizing a list.
     */
    public byte chTotal;
    public byte audioChCount;
    public byte videoChCount;
    public List<ChannelInfo> chList;

    /**
     * One channel entry: physical channel, logical channel, channel type and cloud enable.
     */
    public static class ChannelInfo extends ProtoMsg {
        public byte physicalCh;
        public byte logicCh;
        public byte chType;
        public byte cloudEnable;
    }
}
