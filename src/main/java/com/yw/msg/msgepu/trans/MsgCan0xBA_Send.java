/*
 * Builds the CAN send setup passed to the EPU: the fixed 0x00 0x00 0xBA head, channel, message
 * count, then CanMsg entries with id, send feature and nested CanSignal start, bit length and
 * data.
 */
package com.yw.msg.msgepu.trans;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.DWord;

import java.util.List;

/**
 * 透传给 EPU 0xBA: CAN 报文发送设置, 报文项占满剩余字节
 */
public class MsgCan0xBA_Send extends ProtoMsg {
    public byte[] msgHead = {0x00, 0x00, (byte) 0xBA};
    public byte canChannel;
    /**
     * A separate field; nothing in this class derives it from canMsgList's size.
     */
    public byte canMsgNum;
    public List<CanMsg> canMsgList;

    /**
     * CAN 报文, 信号项共 canSignalNum 个
     */
    public static class CanMsg extends ProtoMsg {
        public DWord canMsgId;
        public byte sendFeature;
        public byte canSignalNum;
        public List<CanSignal> canSignalList;

        /**
         * CAN 信号
         */
        public static class CanSignal extends ProtoMsg {
            public byte canSignalStart;
            public byte canSignalBitLen;
            public DWord canSignalData;
        }
    }
}
