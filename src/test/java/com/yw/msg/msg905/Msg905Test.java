/*
 * Decodes 905-family frames, whose 7E head carries ISU fields (manufacturer, serial, number), and
 * 5AA5 upgrade frames into beans. Each test checks chosen fields and re-encodes the bean to the
 * same bytes through roundTrip. The tests show bodies that run to the trailer and leave the last
 * one or two bytes for parity. They also show event text ended by a zero byte rather than preceded
 * by a length.
 */
package com.yw.msg.msg905;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yw.msg.msg905.upgrade.UpgradeMsg_A002;
import com.yw.proto.base.ProtoMsg;

import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import org.junit.Test;

public class Msg905Test {

    /** After 7E and the message id: attributes, ISU flag, manufacturer, device type, serial (3), number. */
    private static final String HEAD = "0021 10 21 03 0a0b0c 0005";

    private static byte[] hex(String text) {
        return ByteBufUtil.decodeHexDump(text.replace(" ", ""));
    }

    /** Decodes the bytes into the bean, checks the encoding gives the same bytes back. */
    private static <T extends ProtoMsg> T roundTrip(T bean, byte[] frame) {
        assertTrue(bean.toBean(Unpooled.wrappedBuffer(frame)));
        assertArrayEquals(frame, ByteBufUtil.getBytes(bean.toBytes(Unpooled.buffer())));
        return bean;
    }

    @Test
    public void positionReportRoundTrips() {
        // Unlike the 808 report there is no altitude and direction is one byte: 0258 = 600 is
        // speed and b4 = 180 is direction.
        byte[] frame = hex("7e 0200 " + HEAD
                + " 00000000 00000003 01d905d8 06c9fc48 0258 b4 240102123045" // body
                + " 01 04 00000064" // extra info: mileage
                + " 3c 7e");
        // From HEAD, 0x21 is the manufacturer, 0a0b0c the raw three-byte serial and 0005 the
        // number.
        Msg0x7e_0200 msg = roundTrip(new Msg0x7e_0200(), frame);
        assertEquals(0x0200, msg.msgId);
        assertEquals(0x21, msg.isuManufacturerNumber);
        assertArrayEquals(hex("0a0b0c"), msg.isuSN);
        assertEquals(5, msg.number);
        assertEquals(31000024L, msg.body.latitude.value);
        assertEquals(600, msg.body.speed.value);
        assertEquals(180, msg.body.direction.value);
        assertEquals("240102123045", msg.body.time.value);
        assertEquals(1, msg.extraInfo.size());
        assertArrayEquals(hex("00000064"), msg.extraInfo.get(0).values);
        assertEquals(0x3c, msg.parity);
        assertEquals(0x7e, msg.endHeader);

        // A second bean decoded from the frame must equal the first, so equals compares decoded
        // fields.
        Msg0x7e_0200 copy = new Msg0x7e_0200();
        copy.toBean(Unpooled.wrappedBuffer(frame));
        assertEquals(msg, copy);
    }

    /** Event items (id, zero-ended GBK text) are read up to the parity and end byte. */
    @Test
    public void eventListRunsToTheTrailer() {
        // eventCount is 02, then each item is an id byte and GBK text up to a 00. The zero byte is
        // not kept in eventContent, yet the round trip shows it is written back.
        byte[] frame = hex("7e 8301 " + HEAD + " 02  01 cac2bcfe 00  02 6f6b 00  4d 7e");
        Msg0x7e_8301 msg = roundTrip(new Msg0x7e_8301(), frame);
        assertEquals(2, msg.eventCount);
        assertEquals(2, msg.eventMsg.size());
        assertEquals(1, msg.eventMsg.get(0).eventId);
        assertEquals("事件", msg.eventMsg.get(0).eventContent);
        assertEquals(2, msg.eventMsg.get(1).eventId);
        assertEquals("ok", msg.eventMsg.get(1).eventContent);
        assertEquals(0x4d, msg.parity);
        assertEquals(0x7e, msg.endHeader);
    }

    @Test
    public void rawBodyKeepsEverythingBeforeTheTrailer() {
        // resBytes keeps 7d 02 as two raw bytes and stops before the last two bytes, parity 61 and
        // end byte 7e.
        Msg0x7e_8B00 msg = roundTrip(new Msg0x7e_8B00(), hex("7e 8b00 " + HEAD + " 01 00 7d 02 ff  61 7e"));
        assertArrayEquals(hex("01007d02ff"), msg.resBytes);
        assertEquals(0x61, msg.parity);
        assertEquals(0x7e, msg.endHeader);
    }

    /** Upgrade frames: 2-byte header, number before the ISU fields, data up to a 2-byte parity. */
    @Test
    public void upgradeDataStopsBeforeTwoByteParity() {
        // The word after the message id (0010) and the byte after the number (01) are not asserted
        // but must round-trip. data takes the four bytes before the two-byte parity 1234.
        byte[] frame = hex("5aa5 a002 0010 0003 01 21 03 0a0b0c" // MsgUpgradeBase head
                + " 07 21 00000400 1000" // device type, factory, offset, total size
                + " 0a0b0c0d  1234");
        UpgradeMsg_A002 msg = roundTrip(new UpgradeMsg_A002(), frame);
        // header and msgId are shorts, so 0xa002 is checked through its negative signed value.
        assertEquals((short) 0x5aa5, msg.header);
        assertEquals((short) 0xa002, msg.msgId);
        assertEquals(3, msg.number);
        assertArrayEquals(hex("0a0b0c"), msg.isuSN);
        assertEquals(7, msg.deviceType);
        // 00000400 = 1024 is the offset and 1000 = 4096 the total size.
        assertEquals(1024, msg.offset);
        assertEquals(4096, msg.totalSize);
        assertArrayEquals(hex("0a0b0c0d"), msg.data);
        assertEquals(0x1234, msg.parity);
    }
}
