package com.yw.msg.guard;

import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

/**
 * Base of the 0xA5 guard frames: header, total length, command ID, command flags and an item block,
 * then the body and one parity byte.
 */
public class Msg0xA5Base extends ProtoMsg {
    /**
     * Preset to 0xA5, so a new frame has its header without being set.
     */
    public byte header = (byte) 0xA5;//帧头 0xA5
    public short totalLen;//总长度
    public Word cmdID;//命令ID
    public byte cmdFlags;//命令标志
    public Item item;
    public byte parity;//校验

    /**
     * Item block: one unsigned length byte, then that many raw bytes. No file gives its layout, so
     * this is an assumption.
     */
    public static class Item extends ProtoMsg {
        public byte[] data;

        @Override
        public boolean toBean(ByteBuf byteBuf, FieldInfo fieldInfo) {
            // The length byte is read unsigned, 0 to 255. A shorter buffer makes readBytes throw
            // IndexOutOfBoundsException.
            data = new byte[byteBuf.readUnsignedByte()];
            byteBuf.readBytes(data);
            return true;
        }

        @Override
        public ByteBuf toBytes(ByteBuf byteBuf, FieldInfo fieldInfo) {
            // Only the low 8 bits are written, so data must be at most 255 bytes: 300 bytes would
            // write 44.
            byteBuf.writeByte(data.length);
            return byteBuf.writeBytes(data);
        }

        @Override
        public boolean equals(Object obj) {
            // Two Items with null data count as equal.
            return obj instanceof Item && Arrays.equals(data, ((Item) obj).data);
        }
    }
}
