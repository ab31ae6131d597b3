/*
 * Frame rules for the decoder: frames start with 0xA6, have no end marker and need at least 8
 * bytes, and their length comes from offset 2, where MsgYpp writes it.
 */
package com.yw.msg.ypp;

import com.yw.proto.MessageDecoder;

import io.netty.buffer.ByteBuf;

public class MsgYppDecoder extends MessageDecoder {

    @Override
    public byte[] getHeader() {
        return new byte[]{(byte) 0xA6};
    }

    @Override
    public byte[] getEnd() {
        return null;
    }

    @Override
    public int getMinLen() {
        return 8;
    }

    @Override
    public int getMsgLen(ByteBuf byteBuf) {
        // 第3-4字节为消息总长度
        return byteBuf.getUnsignedShort(2);
    }

    @Override
    public boolean check(ByteBuf byteBuf) {
        // No content test is made here, so each frame of the stated length is accepted.
        return true;
    }
}
