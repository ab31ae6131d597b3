/*
 * Checks that BytesUtil writes the low bytes of a long big-endian at a given width. It also checks
 * that reading five to seven bytes back gives the unsigned value or the sign-extended value as
 * asked.
 */
package com.yw.proto.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import org.junit.Test;

public class BytesUtilTest {

    @Test
    public void writesTheLowBytesBigEndian() {
        ByteBuf buf = Unpooled.buffer();
        BytesUtil.writeLong(buf, 0x0102030405L, 5);
        // -2 in six bytes is its two's complement low part: ff ff ff ff ff fe.
        BytesUtil.writeLong(buf, -2L, 6);
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5, -1, -1, -1, -1, -1, -2}, ByteBufUtil.getBytes(buf));
    }

    @Test
    public void readsUnsignedAndSignedOfFiveToSevenBytes() {
        for (int len = 5; len <= 7; len++) {
            // All ones at the width: 0xFFFFFFFFFF for five bytes.
            long max = (1L << (8 * len)) - 1;
            ByteBuf buf = Unpooled.buffer();
            BytesUtil.writeLong(buf, max, len);
            BytesUtil.writeLong(buf, max, len);
            BytesUtil.writeLong(buf, 0x7F, len);
            assertEquals(max, BytesUtil.readUnsignedLong(buf, len));
            // The same all-ones bytes read signed extend the top bit and give -1.
            assertEquals(-1L, BytesUtil.readLong(buf, len));
            // 0x7F has a clear top bit, so the signed read leaves it positive.
            assertEquals(0x7F, BytesUtil.readLong(buf, len));
        }
        ByteBuf buf = Unpooled.wrappedBuffer(new byte[]{(byte) 0x80, 0, 0, 0, 0, 0});
        // Only the top bit set in six bytes gives -(2^47).
        assertEquals(-(1L << 47), BytesUtil.readLong(buf, 6));
    }
}
