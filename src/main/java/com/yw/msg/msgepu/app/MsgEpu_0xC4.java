package com.yw.msg.msgepu.app;

import com.yw.proto.base.ProtoMsg;

import java.util.List;

/**
 * EPU message 0xC4: a command byte, a parameter count and the parameters that fill the rest of
 * the buffer.
 */
public class MsgEpu_0xC4 extends ProtoMsg {
    public byte cmd;
    public byte parameterNum;
    public List<KindData> kindDataList;

    /**
     * One parameter: a two-byte sub id, then its data after a one-byte length.
     */
    public static class KindData extends ProtoMsg {
        /**
         * subId is a signed short, so ids of 0x8000 and above read negative.
         */
        public short subId;
        /**
         * The length prefix is one unsigned byte, so one parameter holds at most 255 bytes.
         */
        public byte[] data;
    }
}
