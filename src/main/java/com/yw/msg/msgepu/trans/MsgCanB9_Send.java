/*
 * Builds the periodic CAN send setup passed to the EPU: the fixed 0x00 0x00 0xB9 head, channel and
 * message count, then CanMsg entries with id, default and set periods, condition, type and eight
 * default data bytes.
 */
package com.yw.msg.msgepu.trans;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

import java.util.List;

/**
 * 透传给 EPU 0xB9: CAN 报文周期发送设置, 报文项占满剩余字节
 */
public class MsgCanB9_Send extends ProtoMsg {
    public byte[] msgHead = {0x00, 0x00, (byte) 0xB9};
    public byte canChannel;
    public byte canMsgNum;
    public List<CanMsg> canMsgList;

    /**
     * CAN 报文, 定长 18 字节
     */
    public static class CanMsg extends ProtoMsg {
        public DWord canMsgId;
        public Word defaultSendPeriod;
        public Word setSendPeriod;
        public byte sendCondition;
        public byte sendType;
        public byte[] defaultData;//8字节
    }
}
