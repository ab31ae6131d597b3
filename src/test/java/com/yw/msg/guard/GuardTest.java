package com.yw.msg.guard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import org.junit.Test;

/**
 * 0xA5 frames: head, two-byte total length, command id, flags, an Item, the body and one trailing
 * parity byte.
 */
public class GuardTest {

    private static byte[] hex(String s) {
        return ByteBufUtil.decodeHexDump(s.replace(" ", ""));
    }

    private static byte[] encode(com.yw.proto.base.ProtoMsg msg) {
        return ByteBufUtil.getBytes(msg.toBytes(Unpooled.buffer()));
    }

    /**
     * Head, an Item of 0x80 bytes (its length byte is unsigned), three DWords, the event IDs up
     * to the trailing parity byte.
     */
    @Test
    public void frameWithItemAndBodyRoundTrips() {
        // A length byte of 0x80 must read as 128; read as signed it would be -128 and the Item
        // would break.
        String item = "80" + "AB".repeat(0x80);
        // Total length 0x0097 = 151 counts the whole frame: 1+2+2+1 of head, 129 of Item, 12 of
        // DWords, 1 count byte, 2 event-ID bytes, 1 parity.
        byte[] frame = hex("A5 0097 2005 01" + item
                + "00000007 5F000001 00000100 02 1122 5A");
        Msg0xA5_2005 got = new Msg0xA5_2005();
        assertTrue(got.toBean(Unpooled.wrappedBuffer(frame)));
        assertEquals((byte) 0xA5, got.header);
        assertEquals(151, got.totalLen);
        assertEquals(0x2005, got.cmdID.value);
        assertEquals(1, got.cmdFlags);
        assertEquals(0x80, got.item.data.length);
        // 0x7F is the last index of the 128-byte Item.
        assertEquals((byte) 0xAB, got.item.data[0x7F]);
        assertEquals(7, got.RecEventSync_Code.value);
        assertEquals(0x5F000001L, got.RecEventTime.value);
        assertArrayEquals(hex("1122"), got.EventId);
        assertEquals(0x5A, got.parity);
        assertArrayEquals(frame, encode(got));

        Msg0xA5_2005 copy = new Msg0xA5_2005();
        copy.toBean(Unpooled.wrappedBuffer(frame));
        assertEquals(got, copy);
    }

    /**
     * Info decodes itself and keeps every byte before the trailing parity byte. Decoding a later
     * frame leaves this frame's flags and reason as they were.
     */
    @Test
    public void registrationInfoRunsUpToParity() {
        // 0x0014 = 20 is again the whole frame. The Item length 00 gives an empty Item rather than
        // a failed decode.
        byte[] frame = hex("A5 0014 2001 02 00 03 04 05 06 12345678 56312E30 C3");
        Msg0xA5_2001 got = new Msg0xA5_2001();
        assertTrue(got.toBean(Unpooled.wrappedBuffer(frame)));
        assertEquals(2, got.cmdFlags);
        assertEquals(0, got.item.data.length);
        assertEquals(3, got.regReason);
        assertEquals(6, got.commVer);
        assertEquals(0x12345678L, got.factoryCheckCode.value);
        assertArrayEquals("V1.0".getBytes(), got.info.data);
        assertEquals((byte) 0xC3, got.parity);
        assertArrayEquals(frame, encode(got));

        // A different bean decodes flags 05 and reason 09. The asserts below show these fields
        // belong to each instance, so got keeps 2 and 3.
        byte[] later = hex("A5 0014 2001 05 00 09 04 05 06 12345678 56312E30 C3");
        new Msg0xA5_2001().toBean(Unpooled.wrappedBuffer(later));
        assertEquals(2, got.cmdFlags);
        assertEquals(3, got.regReason);
        assertArrayEquals(frame, encode(got));
    }

    /** Service result: the GBK data runs up to, and leaves, the trailing parity byte. */
    @Test
    public void serviceResultDataStopsBeforeParity() {
        byte[] frame = hex("A5 0014 2011 00 01 07 00 00 000003E8 003C 0004 CAFDBEDD 22");
        Msg0xA5_2011 got = new Msg0xA5_2011();
        assertTrue(got.toBean(Unpooled.wrappedBuffer(frame)));
        assertEquals(0x3C, got.timeKeep.value);
        // The four GBK bytes become two characters; parity 0x22 is not part of data.
        assertEquals("\u6570\u636e", got.data);
        assertEquals(0x22, got.parity);
        assertArrayEquals(frame, encode(got));
    }
}
