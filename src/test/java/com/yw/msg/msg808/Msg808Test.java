/*
 * Decodes hand-built 808-family frames (7E and message id, then header, body, parity and a closing
 * 7E) into message beans, checks chosen fields, and encodes each bean back to the same bytes.
 * Every test goes through roundTrip, which needs toBean to succeed and toBytes into a fresh buffer
 * to reproduce the input exactly. A field that is read but not written back, or written in another
 * form, therefore fails there. Some tests also decode a second copy to check that equality
 * compares decoded content.
 */
package com.yw.msg.msg808;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.yw.msg.msg808.Msg808_8606.RouteInfo.KneePoint;
import com.yw.proto.base.ProtoMsg;

import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import org.junit.Test;

public class Msg808Test {

    /** 7E, message id, then the 10-byte header: attributes, phone number (BCD 6), serial number. */
    private static final String HEAD = "0025 013912345678 0007";

    /**
     * Spaces are stripped so frames can be written field by field; each field must still have an
     * even number of hex digits.
     */
    private static byte[] hex(String text) {
        return ByteBufUtil.decodeHexDump(text.replace(" ", ""));
    }

    /** Decodes the bytes into the bean, checks the encoding gives the same bytes back. */
    private static <T extends ProtoMsg> T roundTrip(T bean, byte[] frame) {
        // The decode must report success before the encoded bytes are compared, so a failed parse
        // cannot pass on leftover defaults.
        assertTrue(bean.toBean(Unpooled.wrappedBuffer(frame)));
        assertArrayEquals(frame, ByteBufUtil.getBytes(bean.toBytes(Unpooled.buffer())));
        return bean;
    }

    @Test
    public void positionReportWithExtraInfoRoundTrips() {
        // Of the body only latitude, speed and time are asserted: the third DWord 01d905d8 is
        // latitude and the word 0258 is speed. After the time come id, one-byte length and value
        // items.
        byte[] frame = hex("7e 0200 " + HEAD
                + " 00000001 00000002 01d905d8 06c9fc48 0032 0258 005a 240102123045" // body
                + " 01 04 00000064  30 01 1f" // mileage, signal strength
                + " 5a 7e");
        Msg808_0200 msg = roundTrip(new Msg808_0200(), frame);
        assertEquals(0x0200, msg.msgId);
        assertEquals(7, msg.msgHeader.number);
        assertArrayEquals(hex("013912345678"), msg.msgHeader.phoneNum);
        // 0x01d905d8 = 473 * 65536 + 1496 = 31000024.
        assertEquals(31000024L, msg.body.latitude.value);
        assertEquals(600, msg.body.speed.value);
        assertEquals("240102123045", msg.body.time.value);
        // Items are read until only the parity and end byte remain: 0x01 with length 4 takes
        // 00000064, and 0x30 with length 1 takes 1f.
        assertEquals(2, msg.extraInfo.size());
        assertEquals(0x01, msg.extraInfo.get(0).id);
        assertArrayEquals(hex("00000064"), msg.extraInfo.get(0).values);
        assertEquals(0x30, msg.extraInfo.get(1).id);
        assertArrayEquals(new byte[]{0x1f}, msg.extraInfo.get(1).values);
        assertEquals(0x5a, msg.parity);
        assertEquals(0x7e, msg.endHeader);

        // A fresh bean decoded from the same frame must be equal, so equals compares field content
        // rather than identity.
        Msg808_0200 copy = new Msg808_0200();
        copy.toBean(Unpooled.wrappedBuffer(frame));
        assertEquals(msg, copy);
    }

    /**
     * A route with start/end times (route attribute bit 0) and two knee points: the first with
     * only the time thresholds (bit 0), the second with only the speed limit (bit 1).
     */
    @Test
    public void routeReadsOptionalFieldsByAttributeBits() {
        // This frame has the six-field head of the 905 family, not HEAD. Route attribute 0001 sets
        // bit 0, so two BCD times come before the knee point count 0002. Each point then has two
        // DWords, latitude, longitude, a width byte and an attribute byte that selects what
        // follows.
        byte[] frame = hex("7e 8606 0040 10 21 03 0a0b0c 0005" // 905 frame head
                + " 00000009" // route id
                + " 0001 240101080000 241231200000 0002" // attribute, times, knee point count
                + " 00000001 00000011 01d905d8 06c9fc48 14  01 012c 003c" // bit 0: thresholds
                + " 00000002 00000012 01d905e0 06c9fc50 0a  02 0050 05" // bit 1: speed
                + " 66 7e");
        // msgId is compared as a short, so 0x8606 is checked through its negative signed value.
        Msg808_8606 msg = roundTrip(new Msg808_8606(), frame);
        assertEquals((short) 0x8606, msg.msgId);
        assertEquals(9L, msg.routeID.value);
        assertEquals("240101080000", msg.routeInfo.startTime.value);
        assertEquals("241231200000", msg.routeInfo.endTime.value);
        assertEquals(2, msg.routeInfo.kneePoints.size());

        KneePoint first = msg.routeInfo.kneePoints.get(0);
        // Width 0x14 = 20. Attribute 01 adds only the thresholds, 0x012c = 300 and 0x003c = 60, so
        // maxSpeed keeps its default 0.
        assertEquals(20, first.kneePointWidth);
        assertEquals(300, first.kneePointExtraInfo.overLongThreshold);
        assertEquals(60, first.kneePointExtraInfo.underShortThreshold);
        assertEquals(0, first.kneePointExtraInfo.maxSpeed);

        // Attribute 02 adds only a two-byte speed 0x0050 = 80 and a one-byte duration 05, so the
        // thresholds stay 0.
        KneePoint second = msg.routeInfo.kneePoints.get(1);
        assertEquals(2L, second.turnId.value);
        assertEquals(0, second.kneePointExtraInfo.overLongThreshold);
        assertEquals(80, second.kneePointExtraInfo.maxSpeed);
        assertEquals(5, second.kneePointExtraInfo.overspeedDuration);
        assertEquals(0x66, msg.parity);
        assertEquals(0x7e, msg.endHeader);

        // Without bit 0 the route carries no times, and the knee point count is taken from the list.
        byte[] noTimes = hex("7e 8606 0040 10 21 03 0a0b0c 0005 00000009 0000 0001"
                + " 00000002 00000012 01d905e0 06c9fc50 0a  00  66 7e");
        // Route attribute 0000 leaves startTime null, and knee attribute 00 ends the point right
        // after its width byte 0a.
        Msg808_8606 plain = roundTrip(new Msg808_8606(), noTimes);
        assertNull(plain.routeInfo.startTime);
        assertEquals(1, plain.routeInfo.kneePoints.size());
        assertEquals(0, plain.routeInfo.kneePoints.get(0).kneePointExtraInfo.attribute);
    }

    /** Bodies that run up to the trailer stop short of parity and end byte. */
    @Test
    public void bodiesRunningToTheTrailerLeaveParityAndEndByte() {
        // The body takes every byte up to the parity; 7d 02 stays as two raw bytes in data.
        Msg808_83a1 raw = roundTrip(new Msg808_83a1(),
                hex("7e 83a1 " + HEAD + " 01 02 7d 02 05  33 7e"));
        assertArrayEquals(hex("01027d0205"), raw.data);
        assertEquals(0x33, raw.parity);
        assertEquals(0x7e, raw.endHeader);

        // rspNumber is the word 0009. The address text is read up to its end-flag byte 00, then
        // the words 1f90 = 8080, 1f91 = 8081 and 0e10 = 3600 follow.
        Msg808_0FAE address = roundTrip(new Msg808_0FAE(),
                hex("7e 0fae " + HEAD + " 01 0009 00 02 01"
                        + " 6770732e6578616d706c652e636f6d 00" // "gps.example.com", end flag
                        + " 1f90 1f91 0e10  44 7e"));
        assertEquals(9, address.rspNumber.value);
        assertEquals("gps.example.com", address.address);
        assertEquals(0, address.addressEndFlag);
        assertEquals(8080, address.tcpPort.value);
        assertEquals(8081, address.udpPort.value);
        assertEquals(3600, address.limitTime.value);
        assertEquals(0x44, address.parity);
        assertEquals(0x7e, address.endHeader);

        // After the leading 01, eventSum 02 gives two items, each an id, a length byte and GBK
        // text: id 01 with four bytes, then id 02 with the two bytes of "ok".
        Msg808_8301 events = roundTrip(new Msg808_8301(),
                hex("7e 8301 " + HEAD + " 01 02  01 04 cac2bcfe  02 02 6f6b  55 7e"));
        assertEquals(2, events.eventBody.eventSum);
        assertEquals(2, events.eventBody.eventMsg.size());
        assertEquals(1, events.eventBody.eventMsg.get(0).eventId);
        assertEquals("事件", events.eventBody.eventMsg.get(0).eventContent);
        assertEquals("ok", events.eventBody.eventMsg.get(1).eventContent);
        assertEquals(0x55, events.parity);
        assertEquals(0x7e, events.endHeader);
    }
}
