/*
 * Covers 0xAA frames with a one-byte or a three-byte length. Decoding reads length, command,
 * fields and parity, and encoding from the fields alone must compute the length and parity itself.
 */
package com.yw.msg.msgepu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yw.msg.msgepu.version.Msg0xAA_DC;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import org.junit.Test;

public class Msg0xAATest {

    private static byte[] hex(String s) {
        return ByteBufUtil.decodeHexDump(s.replace(" ", ""));
    }

    private static byte[] bytes(ByteBuf buf) {
        return ByteBufUtil.getBytes(buf);
    }

    /** 10 bytes: length 10 - 2 - 1 = 7; parity 0xF2 is the XOR of the nine bytes before it. */
    private static final String FRAME_42 = "AA 07 42 01 02 000A 0014 F2";

    /** 14 bytes, three-byte length: 14 - 2 - 1 = 11; parity 0x1D. */
    private static final String FRAME_DC = "AA 00000B DC 62 00 01 0003 112233 1D";

    /**
     * One-byte length: decode, encode into an empty buffer, and encode behind bytes already in the
     * buffer (length and parity must count only the frame).
     */
    @Test
    public void oneByteLengthIsFilledInOnEncode() {
        // 01 is flag, and signalNum 2 makes the decoder read two shorts, 000A = 10 and 0014 = 20.
        Msg0xAA_42 got = new Msg0xAA_42();
        assertTrue(got.toBean(Unpooled.wrappedBuffer(hex(FRAME_42))));
        assertEquals(7, got.mLength.mValue);
        assertEquals(0x42, got.mCmd);
        assertEquals(2, got.signalNum);
        assertArrayEquals(new short[]{10, 20}, got.signals);
        assertEquals((byte) 0xF2, got.parity);

        // mLength and parity are left unset, so toBytes must derive 7 and 0xF2; the later check
        // shows the computed parity is kept in the bean.
        Msg0xAA_42 msg = new Msg0xAA_42();
        msg.flag = 1;
        msg.signalNum = 2;
        msg.signals = new short[]{10, 20};
        assertArrayEquals(hex(FRAME_42), bytes(msg.toBytes(Unpooled.buffer())));
        assertEquals((byte) 0xF2, msg.parity);

        // Three bytes already sit in the buffer, and the output after them must match FRAME_42
        // exactly, so length and parity are counted from the frame's own AA.
        ByteBuf buf = Unpooled.buffer().writeBytes(hex("7E 7E 7E"));
        msg.toBytes(buf);
        assertArrayEquals(hex("7E 7E 7E" + FRAME_42), bytes(buf));
    }

    @Test
    public void threeByteLengthIsFilledInOnEncode() {
        // After DC, licLen is the word 0003 and licData takes those three bytes; the bytes 62 00
        // before algorithmType 01 are not asserted.
        Msg0xAA_DC got = new Msg0xAA_DC();
        assertTrue(got.toBean(Unpooled.wrappedBuffer(hex(FRAME_DC))));
        assertEquals(11, got.mLength.mValue);
        assertEquals((byte) 0xDC, got.mCmd);
        assertEquals(3, got.licLen);
        assertArrayEquals(hex("112233"), got.licData);
        assertEquals(0x1D, got.parity);

        // The encoder writes the three-byte length form even though 11 fits in one byte, so the
        // form is not chosen by size.
        Msg0xAA_DC msg = new Msg0xAA_DC();
        msg.algorithmType = 1;
        msg.licLen = 3;
        msg.licData = hex("112233");
        assertArrayEquals(hex(FRAME_DC), bytes(msg.toBytes(Unpooled.buffer())));
    }
}
