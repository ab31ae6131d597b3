package com.yw.msg.guard;

import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.ProtoMsg;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

/**
 * 0xA5 0x2036: service mode, IP type, protocol type and the parameters.
 */
public class Msg0xA5_2036 extends Msg0xA5Base {
    public byte svMode;
    public byte IPType;
    public byte PRTType;
    public Params params;

    /**
     * Parameters: every byte of the body before the trailing parity byte, kept raw. No file gives
     * its layout, so this is an assumption.
     */
    public static class Params extends ProtoMsg {
        public byte[] data;

        @Override
        public boolean toBean(ByteBuf byteBuf, FieldInfo fieldInfo) {
            // Minus one leaves the trailing parity byte unread: 10 readable bytes give 9. With
            // nothing readable, the array size is -1 and throws NegativeArraySizeException.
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
            // Two Params with null data count as equal.
            return obj instanceof Params && Arrays.equals(data, ((Params) obj).data);
        }
    }
}
