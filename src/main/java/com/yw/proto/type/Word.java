/*
 * Reads two bytes as 0 to 65535 into an int and writes the low two bytes back; the FieldInfo
 * argument is ignored.
 */
package com.yw.proto.type;

import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.ProtoMsg;

import io.netty.buffer.ByteBuf;

/**
 * A 2-byte unsigned big-endian value.
 */
public class Word extends ProtoMsg {
    public int value;

    @Override
    public boolean toBean(ByteBuf byteBuf, FieldInfo fieldInfo) {
        value = byteBuf.readUnsignedShort();
        return true;
    }

    @Override
    public ByteBuf toBytes(ByteBuf byteBuf, FieldInfo fieldInfo) {
        // Values above 65535 lose their high bits: 70000 (0x11170) goes out as 0x1170 and reads
        // back as 4464.
        return byteBuf.writeShort(value);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Word && ((Word) obj).value == value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
