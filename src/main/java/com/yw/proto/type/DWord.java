/*
 * Reads and writes the value through Netty's unsigned int read and int write; the FieldInfo
 * argument plays no part.
 */
package com.yw.proto.type;

import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.ProtoMsg;

import io.netty.buffer.ByteBuf;

/**
 * A 4-byte unsigned big-endian value.
 */
public class DWord extends ProtoMsg {
    public long value;

    @Override
    public boolean toBean(ByteBuf byteBuf, FieldInfo fieldInfo) {
        value = byteBuf.readUnsignedInt();
        return true;
    }

    @Override
    public ByteBuf toBytes(ByteBuf byteBuf, FieldInfo fieldInfo) {
        // The cast keeps the low 32 bits, so 4294967295 goes out as FF FF FF FF and reads back
        // unchanged.
        return byteBuf.writeInt((int) value);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DWord && ((DWord) obj).value == value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
