package com.yw.msg.guard;

import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.DWord;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

/**
 * 0xA5 0x2001: registration (reason, product IDs, protocol version, factory check code and an info
 * block).
 */
public class Msg0xA5_2001 extends Msg0xA5Base {
    public byte regReason;
    public byte productId;
    public byte productSubId;
    public byte commVer;
    public DWord factoryCheckCode;
    public Info info;

    /**
     * Info block: every byte of the body before the trailing parity byte, kept raw. No file gives
     * its layout, so this is an assumption.
     */
    public static class Info extends ProtoMsg {
        public byte[] data;

        @Override
        public boolean toBean(ByteBuf byteBuf, FieldInfo fieldInfo) {
            // Minus one leaves the parity byte unread: 10 readable bytes give 9 data bytes, and 1
            // gives none. With nothing readable, the array size is -1 and throws
            // NegativeArraySizeException.
            data = new byte[byteBuf.readableBytes() - 1];
            byteBuf.readBytes(data);
            return true;
        }

        @Override
        public ByteBuf toBytes(ByteBuf byteBuf, FieldInfo fieldInfo) {
            // Writes data only, with no length and no parity byte.
            return byteBuf.writeBytes(data);
        }

        @Override
        public boolean equals(Object obj) {
            // Two Infos with null data count as equal.
            return obj instanceof Info && Arrays.equals(data, ((Info) obj).data);
        }
    }
}
