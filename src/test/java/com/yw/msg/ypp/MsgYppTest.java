/*
 * Checks the CRC8 helper and a three-level encode and decode: an LCP configuration inside a DTP
 * packet inside a YPP frame. The encoded frame is written behind junk bytes and another frame. It
 * is cut out with MsgYppDecoder and then unwrapped one layer at a time.
 */
package com.yw.msg.ypp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yw.msg.util.CRC8;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

public class MsgYppTest {

    private static byte[] bytes(ByteBuf buf) {
        return ByteBufUtil.getBytes(buf);
    }

    @Test
    public void crc8IsPolynomial07WithZeroStart() {
        // "123456789" is the usual CRC check string, and 0xF4 is its CRC-8 with polynomial 0x07
        // and start value 0.
        assertEquals((byte) 0xF4, CRC8.calcCrc8(Unpooled.copiedBuffer("123456789", StandardCharsets.US_ASCII)));
        ByteBuf buf = Unpooled.wrappedBuffer(new byte[]{9, 0x01});
        buf.readByte();
        // The checksum covers only the readable bytes, so the skipped 9 is left out. One byte 0x01
        // gives 0x07, the polynomial itself.
        assertEquals(0x07, CRC8.calcCrc8(buf));
        // calcCrc8 does not move the reader index.
        assertEquals(1, buf.readableBytes());
    }

    /**
     * An LCP configuration inside a DTP inside a YPP frame, sent behind another frame and cut out of
     * the stream again.
     */
    @Test
    public void lcpConfigTravelsThroughDtpAndYppFrames() {
        MsgLcpConfig config = new MsgLcpConfig();
        config.cmd = 0x02;
        config.recvWin = 1;
        config.sendWin = 8;
        config.ptcVer = 3;
        config.appNum = 1;
        config.pkgMaxLen = 4096;
        config.frameMaxLen = 50;
        MsgDtp dtp = new MsgDtp();
        dtp.flag = (byte) 0xC0;
        // Each layer's encoded bytes become the data of the layer around it.
        dtp.data = bytes(config.toBytes(Unpooled.buffer()));
        MsgYpp ypp = new MsgYpp();
        ypp.data = bytes(dtp.toBytes(Unpooled.buffer()));

        ByteBuf stream = Unpooled.buffer();
        // Junk in front of the frames, which the decoder must skip.
        stream.writeBytes(new byte[]{0x7e, 0x01});
        MsgBateConfig bate = new MsgBateConfig();
        bate.cmd = 0x04;
        bate.bate = new byte[]{0, 0, 0x4B, 0};
        MsgYpp first = new MsgYpp();
        first.data = bytes(bate.toBytes(Unpooled.buffer()));
        first.toBytes(stream);
        // Remembers where the second frame begins, so its header fields can be read in place.
        int start = stream.writerIndex();
        ypp.toBytes(stream);
        int len = stream.writerIndex() - start;
        assertEquals(8 + 4 + 9, len);
        // The big-endian length at offset 2 counts the whole frame from its first byte.
        assertEquals(len, stream.getUnsignedShort(start + 2));
        // Byte 1 is a CRC8 over everything from the length field to the end of the frame.
        assertEquals(CRC8.calcCrc8(stream.slice(start + 2, len - 2)), stream.getByte(start + 1));

        MsgYppDecoder decoder = new MsgYppDecoder();
        MsgYpp gotFirst = new MsgYpp();
        // The first decode skips the two junk bytes and returns the preceding frame, not the one
        // under test.
        assertTrue(gotFirst.toBean(decoder.decode(stream)));
        MsgBateConfig gotBate = new MsgBateConfig();
        gotBate.toBean(Unpooled.wrappedBuffer(gotFirst.data));
        assertArrayEquals(bate.bate, gotBate.bate);

        MsgYpp got = new MsgYpp();
        got.toBean(decoder.decode(stream));
        assertEquals(len, got.len);
        // The address is never set above, so 0x31 comes from MsgYpp's own encoding.
        assertEquals(0x31, got.address);
        MsgDtp gotDtp = new MsgDtp();
        ByteBuf dtpBytes = Unpooled.wrappedBuffer(got.data);
        // A DTP packet starts with a CRC8 of all of its bytes after the first.
        assertEquals(CRC8.calcCrc8(dtpBytes.slice(1, dtpBytes.readableBytes() - 1)), dtpBytes.getByte(0));
        gotDtp.toBean(dtpBytes);
        // portAddress was not set either, so 0x60 is likewise supplied during encoding.
        assertEquals(0x60, gotDtp.portAddress);
        assertEquals((byte) 0xC0, gotDtp.flag);
        MsgLcpConfig gotConfig = new MsgLcpConfig();
        gotConfig.toBean(Unpooled.wrappedBuffer(gotDtp.data));
        assertEquals(config, gotConfig);
        assertEquals(4096, gotConfig.pkgMaxLen);
    }
}
