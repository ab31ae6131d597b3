package com.yw.msg.msgepu.sys;

import com.yw.proto.base.ProtoMsg;

import java.util.List;

/**
 * 0x7A FrameCollMix 混合数据, 数据项占满剩余字节
 */
public class Msg_0x7A extends MsgEpuBase {
    /**
     * Each item is three bytes, so 12 remaining bytes give four items.
     */
    public List<Item> list;

    /**
     * 数据项: id 一个字节, value 两个字节
     */
    public static class Item extends ProtoMsg {
        public byte id;
        public int value;
    }
}
