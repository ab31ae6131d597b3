/*
 * Checks how MsgYppDecoder cuts frames out of a byte stream. Each test fills a Netty buffer and
 * calls decode repeatedly, expecting one whole frame per call and null when no whole frame
 * remains. The cases cover bytes before the first header, two frames back to back, a frame that
 * arrives in parts, and a header whose length is too small.
 */
package com.yw.msg.ypp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import org.junit.Test;

public class MsgYppDecoderTest {

    /**
     * Frames begin with 0xA6, and bytes 2 and 3 hold the big-endian length of the whole frame,
     * header included: 9 here and 8 in FRAME2.
     */
    private static final byte[] FRAME = {(byte) 0xA6, 0x11, 0, 9, 0x31, 0, 0, 0, 0x55};
    private static final byte[] FRAME2 = {(byte) 0xA6, 0x22, 0, 8, 0x31, 0, 1, 2};

    private final MsgYppDecoder decoder = new MsgYppDecoder();

    @Test
    public void skipsJunkBeforeTheHeader() {
        ByteBuf in = Unpooled.buffer();
        in.writeBytes(new byte[]{1, 2, 3}).writeBytes(FRAME);
        assertArrayEquals(FRAME, ByteBufUtil.getBytes(decoder.decode(in)));
        // The frame used up the buffer, so the next call finds nothing and returns null.
        assertNull(decoder.decode(in));
    }

    @Test
    public void cutsTwoFramesBackToBack() {
        ByteBuf in = Unpooled.buffer();
        in.writeBytes(FRAME).writeBytes(FRAME2);
        assertArrayEquals(FRAME, ByteBufUtil.getBytes(decoder.decode(in)));
        assertArrayEquals(FRAME2, ByteBufUtil.getBytes(decoder.decode(in)));
        assertNull(decoder.decode(in));
    }

    @Test
    public void waitsUntilAFrameInTwoPartsIsWhole() {
        ByteBuf in = Unpooled.buffer();
        // Three bytes do not yet reach the end of the length field at bytes 2 and 3.
        in.writeBytes(FRAME, 0, 3);
        assertNull(decoder.decode(in));
        in.writeBytes(FRAME, 3, 5);
        // After 8 bytes the length reads 9, so one byte is still missing and null comes back. The
        // partial bytes stay in the buffer, because the next call returns the whole frame.
        assertNull(decoder.decode(in));
        in.writeBytes(FRAME, 8, 1);
        assertArrayEquals(FRAME, ByteBufUtil.getBytes(decoder.decode(in)));
    }

    @Test
    public void dropsAHeaderWhoseLengthIsBelowTheMinimum() {
        ByteBuf in = Unpooled.buffer();
        // The first header claims a length of 2, so it is passed over and decoding resumes at the
        // real frame's 0xA6.
        in.writeBytes(new byte[]{(byte) 0xA6, 0, 0, 2}).writeBytes(FRAME);
        assertArrayEquals(FRAME, ByteBufUtil.getBytes(decoder.decode(in)));
    }
}
