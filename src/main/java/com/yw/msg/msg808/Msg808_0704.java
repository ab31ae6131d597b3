package com.yw.msg.msg808;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.Word;

import java.util.List;

/**
 * 0x0704 定位数据批量上传
 */
public class Msg808_0704 extends Msg808Base {

    /**
     * Should equal list.size() when a frame is built.
     */
    public Word count;//数据项个数
    public byte type;//位置数据类型: 0 正常批量汇报, 1 盲区补报
    public List<Item> list;//位置汇报数据项

    /**
     * 位置汇报数据项: 2字节长度 + 位置汇报消息体
     */
    public static class Item extends ProtoMsg {

        /**
         * A 0x0200 body; its two-byte length caps it at 65535 bytes.
         */
        public byte[] data;//位置汇报消息体
    }
}
