package com.yw.proto.utils;

import io.netty.buffer.ByteBuf;

/**
 * Big-endian integers of any width from 1 to 8 bytes, for the widths ByteBuf has no reader for.
 */
public class BytesUtil {

    public static long readUnsignedLong(ByteBuf byteBuf, int len) {
        long value = 0;
        for (int i = 0; i < len; i++) {
            value = (value << 8) | byteBuf.readUnsignedByte();
        }
        return value;
    }

    /**
     * Sign-extends from the top bit of the first byte.
     */
    public static long readLong(ByteBuf byteBuf, int len) {
        // With len 3, shift is 40: 0xFFFFFE moves to the top and the arithmetic shift back gives
        // -2.
        int shift = 64 - 8 * len;
        return (readUnsignedLong(byteBuf, len) << shift) >> shift;
    }

    /**
     * Writes the low len bytes of value.
     */
    public static void writeLong(ByteBuf byteBuf, long value, int len) {
        // Most significant byte first; 258 at len 2 writes 01 02.
        for (int i = len - 1; i >= 0; i--) {
            byteBuf.writeByte((int) (value >> (8 * i)));
        }
    }
}
