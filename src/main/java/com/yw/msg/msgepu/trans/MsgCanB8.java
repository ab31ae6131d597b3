/*
 * Builds the CAN signal setup passed to the EPU: the fixed 0x00 0x00 0xB8 head, channel and
 * message count, then CanMsg entries with id, send period and type, each holding CanSignal entries
 * that give flag, period, attributes, start bit, bit length, factor, offset and value range.
 */
package com.yw.msg.msgepu.trans;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

import java.util.List;

/**
 * 透传给 EPU 0xB8: CAN 报文信号设置, 报文项占满剩余字节
 */
public class MsgCanB8 extends ProtoMsg {
    public byte[] msgHead = {0x00, 0x00, (byte) 0xB8};
    public byte canChannel;
    public byte canMsgNum;
    public List<CanMsg> canMsgList;

    /**
     * CAN 报文, 信号项共 canSignalNum 个
     */
    public static class CanMsg extends ProtoMsg {
        public DWord canMsgId;
        public Word sendPeriod;
        public byte sendType;
        /**
         * A separate field; nothing in this class derives it from canSignalList's size.
         */
        public byte canSignalNum;
        public List<CanSignal> canSignalList;

        /**
         * CAN 信号
         */
        public static class CanSignal extends ProtoMsg {
            public Word canSignalFlag;
            public byte canSignalSendPeriod;
            public byte canSignalAttri;
            public byte canSignalStart;
            public byte canSignalBitLen;
            public DWord canSignalFactor;
            public DWord canSignalOffset;
            public DWord canSignalMinValue;
            public DWord canSignalMaxValue;
        }
    }
}
