/*
 * Multimedia upload reply holding a media ID and the retransmission list as raw bytes. PackInfo
 * gives a typed form of that count and ID list.
 */
package com.yw.msg.msg808;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.DWord;
import com.yw.proto.type.UInt8;
import com.yw.proto.type.Word;

import java.util.List;

/**
 * 0x8800 多媒体数据上传应答
 */
public class Msg808_8800 extends Msg808Base {
    public DWord mediaID;//多媒体ID
    public byte[] data;//重传包总数与重传包ID列表 (原始字节)

    /**
     * 重传包信息: 重传包总数与重传包ID列表, ID 读到缓冲区末尾
     */
    public static class PackInfo extends ProtoMsg {
        public UInt8 count;
        public List<Word> ids;
    }
}
