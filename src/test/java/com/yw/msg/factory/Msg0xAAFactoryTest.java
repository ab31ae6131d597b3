package com.yw.msg.factory;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import org.junit.Test;

/**
 * Frames start with 0xAA, followed by a length of one or three bytes, a two-byte command, the body
 * and an XOR parity byte.
 */
public class Msg0xAAFactoryTest {

    private static byte[] hex(String s) {
        return ByteBufUtil.decodeHexDump(s.replace(" ", ""));
    }

    /** 13 bytes: length 13 - 2 - 1 = 10, type 1, value "V1.0", parity 0x07 (XOR of the rest). */
    private static final String FRAME_9F40 = "AA 0A 9F40 00000001 56312E30 07";

    @Test
    public void matchFindsTheCommandBehindOneOrThreeLengthBytes() {
        byte h = (byte) 0x9F;
        // With a one-byte length, the command bytes sit at offsets 2 and 3.
        assertTrue(Msg0xAAFactory.match(hex("AA 03 9F80 B6"), h, (byte) 0x80));
        // With a three-byte length, the command moves to offsets 4 and 5.
        assertTrue(Msg0xAAFactory.match(hex("AA 00000A 9F40 00000001 56312E30 07"), h, (byte) 0x40));
        assertFalse(Msg0xAAFactory.match(hex("AA 03 9F81 B6"), h, (byte) 0x80));
        // A head other than 0xAA never matches, even when the command bytes are right.
        assertFalse(Msg0xAAFactory.match(hex("AB 03 9F80 B6"), h, (byte) 0x80));
        // Too short: four bytes, and a three-byte-length form cut off before the second command byte.
        assertFalse(Msg0xAAFactory.match(hex("AA 03 9F80"), h, (byte) 0x80));
        // The three-byte form ends at offset 4, before the second command byte, so match must
        // reject it rather than read past the end.
        assertFalse(Msg0xAAFactory.match(hex("AA 000005 9F"), h, (byte) 0x80));
    }

    /** The value block takes every byte before parity; encoding fills in length and parity. */
    @Test
    public void answer9F40DecodesAndEncodesAWholeFrame() {
        Msg0xAAFactory_9F40_answer got = new Msg0xAAFactory_9F40_answer();
        assertTrue(got.toBean(Unpooled.wrappedBuffer(hex(FRAME_9F40))));
        // 13 bytes in total, minus the head and length bytes (2) and the parity byte (1), gives
        // 10.
        assertEquals(10, got.mLength.mValue);
        assertArrayEquals(hex("9F40"), got.mCmd);
        assertEquals(Msg0xAAFactory_9F40_answer.SINGER_SOFTWARE, got.type);
        assertArrayEquals("V1.0".getBytes(), got.valueInfo);
        assertEquals(0x07, got.parity);

        // Only type and valueInfo are set, so toBytes has to compute both the length byte and the
        // parity itself.
        Msg0xAAFactory_9F40_answer msg = new Msg0xAAFactory_9F40_answer();
        msg.type = Msg0xAAFactory_9F40_answer.SINGER_SOFTWARE;
        msg.valueInfo = "V1.0".getBytes();
        assertArrayEquals(hex(FRAME_9F40), ByteBufUtil.getBytes(msg.toBytes(Unpooled.buffer())));
    }

    /** Beans compare their Length fields; frames differing only in the length byte differ. */
    @Test
    public void decodedBeansCompareByLengthValue() {
        Msg0xAAFactory_9F80_rec a = new Msg0xAAFactory_9F80_rec();
        Msg0xAAFactory_9F80_rec b = new Msg0xAAFactory_9F80_rec();
        Msg0xAAFactory_9F80_rec other = new Msg0xAAFactory_9F80_rec();
        a.toBean(Unpooled.wrappedBuffer(hex("AA 03 9F80 B6")));
        b.toBean(Unpooled.wrappedBuffer(hex("AA 03 9F80 B6")));
        // This frame differs only in its length byte (04 instead of 03), yet equals must still
        // tell it apart.
        other.toBean(Unpooled.wrappedBuffer(hex("AA 04 9F80 B6")));
        assertEquals(a, b);
        assertNotEquals(a, other);
    }
}
