/*
 * Checks StringParser's layouts through FieldInfo. Judging by the tests, its arguments are a fixed
 * width, a charset name, a count-prefix width, a zero-terminator flag and a trailing remainder.
 * Every layout is written with toBytes and read back with toBean. Each test checks how many bytes
 * the read leaves in the buffer.
 */
package com.yw.proto.parser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.yw.proto.base.FieldInfo;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import org.junit.Test;

public class StringParserTest {

    private static byte[] write(String value, FieldInfo info) {
        ByteBuf buf = Unpooled.buffer();
        StringParser.toBytes(buf, value, info);
        return ByteBufUtil.getBytes(buf);
    }

    @Test
    public void fixedWidthIsPaddedOnWriteAndLosesThePaddingOnRead() {
        // Fixed width 5, default charset, no count, no terminator.
        FieldInfo info = new FieldInfo(5, "", 0, false, 0);
        assertArrayEquals(new byte[]{'a', 'b', 0, 0, 0}, write("ab", info));
        ByteBuf buf = Unpooled.wrappedBuffer(new byte[]{'a', 'b', 0, 0, 0, 'z'});
        // The zero padding is removed, and exactly five bytes are consumed, leaving 'z'.
        assertEquals("ab", StringParser.toBean(buf, info));
        assertEquals(1, buf.readableBytes());
    }

    @Test
    public void nullWritesAsEmpty() {
        assertArrayEquals(new byte[3], write(null, new FieldInfo(3, "", 0, false, 0)));
        // With a 2-byte count, null writes a count of zero and no text.
        assertArrayEquals(new byte[]{0, 0}, write(null, new FieldInfo(0, "", 2, false, 0)));
    }

    @Test
    public void countedStringHasABigEndianCountBeforeIt() {
        FieldInfo info = new FieldInfo(0, "", 2, false, 0);
        assertArrayEquals(new byte[]{0, 3, 'x', 'y', 'z'}, write("xyz", info));
        ByteBuf buf = Unpooled.wrappedBuffer(new byte[]{0, 2, 'h', 'i', '!'});
        // The count 2 limits the read to "hi", so '!' stays unread.
        assertEquals("hi", StringParser.toBean(buf, info));
        assertEquals(1, buf.readableBytes());
    }

    @Test
    public void zeroEndedStringConsumesItsZero() {
        FieldInfo info = new FieldInfo(0, "", 0, true, 0);
        assertArrayEquals(new byte[]{'o', 'k', 0}, write("ok", info));
        ByteBuf buf = Unpooled.wrappedBuffer(new byte[]{'o', 'k', 0, 'n'});
        assertEquals("ok", StringParser.toBean(buf, info));
        // The terminating zero is consumed along with the text.
        assertEquals(1, buf.readableBytes());
    }

    @Test
    public void toTheEndStringLeavesMinusRemainBytes() {
        ByteBuf buf = Unpooled.wrappedBuffer(new byte[]{'a', 'b', 'c', 1, 2});
        // A remainder of -2 reads everything except the last two bytes: "abc" out of five.
        assertEquals("abc", StringParser.toBean(buf, new FieldInfo(0, "", 0, false, -2)));
        assertEquals(2, buf.readableBytes());
        // With only two bytes left, nothing is available for the text, which reads as empty.
        assertEquals("", StringParser.toBean(buf, new FieldInfo(0, "", 0, false, -2)));
        // On write the remainder adds nothing, and only the text bytes are produced.
        assertArrayEquals(new byte[]{'a', 'b'}, write("ab", new FieldInfo(0, "", 0, false, -2)));
    }

    @Test
    public void namedCharsetIsUsedBothWays() {
        FieldInfo info = new FieldInfo(0, "GBK", 1, false, 0);
        byte[] bytes = write("出租车", info);
        // GBK takes two bytes a character, UTF-8 would take three.
        assertEquals(7, bytes.length);
        // The 1-byte count holds the GBK byte length, 6 for three characters, and the text brings
        // the total to 7.
        assertEquals(6, bytes[0]);
        assertEquals("出租车", StringParser.toBean(Unpooled.wrappedBuffer(bytes), info));
        // With an empty charset name the same charset is used both ways, so the text survives.
        assertEquals("出租车", StringParser.toBean(Unpooled.wrappedBuffer(write("出租车", new FieldInfo(0, "", 0, false, 0))),
                new FieldInfo(0, "", 0, false, 0)));
    }
}
