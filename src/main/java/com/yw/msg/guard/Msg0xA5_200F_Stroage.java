package com.yw.msg.guard;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.Word;

import java.util.List;

/**
 * Storage SMART data, as carried in the data of a 0xA5 0x200F frame: version, attribute count,
 * mask, health, SMART state, then attribute items to the end.
 */
public class Msg0xA5_200F_Stroage extends ProtoMsg {
    public byte version;
    /**
     * Signed byte; mask with 0xFF before using it as a count.
     */
    public byte smartatrItemCnt;
    public Word mask;
    public byte health;
    public byte smart;
    public List<AttrItem> attrItemList;

    /**
     * One SMART attribute: id, flags, value, worst and threshold (3 bytes each), then a byte.
     */
    public static class AttrItem extends ProtoMsg {
        public byte id;
        public byte flags;
        public byte[] value;
        public byte[] worst;
        public byte[] thresh;
        /**
         * Each item takes 12 bytes: 1 + 1 + 3 + 3 + 3 + 1.
         */
        public byte failAndLen;
    }
}
