/*
 * Reads one byte as 0 to 255 into a short and writes its low byte back; the FieldInfo argument is
 * ignored.
 */
package com.yw.proto.type;

import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.ProtoMsg;

import io.netty.buffer.ByteBuf;

/**
 * A 1-byte unsigned value.
 */
public class UInt8 extends ProtoMsg {
    public short value;

    @Override
    public boolean toBean(ByteBuf byteBuf, FieldInfo fieldInfo) {
        value = byteBuf.readUnsignedByte();
        return true;
    }

    @Override
    public ByteBuf toBytes(ByteBuf byteBuf, FieldInfo fieldInfo) {
        // Only the low 8 bits are written: 300 (0x12C) goes out as 0x2C and reads back as 44.
        return byteBuf.writeByte(value);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UInt8 && ((UInt8) obj).value == value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
