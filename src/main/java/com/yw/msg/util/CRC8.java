package com.yw.msg.util;

import io.netty.buffer.ByteBuf;

/**
 * CRC-8 with polynomial 0x07 (x^8 + x^2 + x + 1), initial value 0x00, no reflection and no final
 * XOR.
 */
public class CRC8 {

    /**
     * Runs over the readable bytes without moving the reader index.
     */
    public static byte calcCrc8(ByteBuf byteBuf) {
        int crc = 0;
        for (int i = byteBuf.readerIndex(); i < byteBuf.writerIndex(); i++) {
            // The & 0xFF keeps the sign of bytes above 0x7F from spreading into crc.
            crc ^= byteBuf.getByte(i) & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? (crc << 1) ^ 0x07 : crc << 1;
            }
        }
        // Bits above the eighth pile up in crc but never feed back, so the cast keeps only the low
        // byte.
        return (byte) crc;
    }
}
