package com.yw.msg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yw.msg.export.MediaExport;
import com.yw.msg.gb32960.MsgGB32960;
import com.yw.msg.jt1078.MsgPara0076;
import com.yw.msg.live.IntercomRtpFrame_SZ;
import com.yw.msg.live.RTPFrame;
import com.yw.msg.media.ImageHeader;
import com.yw.proto.base.ProtoMsg;

import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import org.junit.Test;

/**
 * JT/T 1078 parameters, RTP frames, media headers, GB32960 and export records, each decoded
 * from hand-built bytes and encoded back to the same bytes.
 */
public class OtherFamiliesTest {

    /** Decodes hex into the bean, encodes it back, and checks a second decoded copy is equal. */
    private static <T extends ProtoMsg> T roundTrip(T bean, T copy, String hex) {
        // The document bytes are wrapped as they are, so the same array can serve as the expected
        // encoding.
        byte[] bytes = ByteBufUtil.decodeHexDump(hex);
        assertTrue(bean.toBean(Unpooled.wrappedBuffer(bytes)));
        // Encoding into a fresh buffer must give back every input byte, so raw, padding and
        // reserved fields have to survive decoding.
        assertArrayEquals(bytes, ByteBufUtil.getBytes(bean.toBytes(Unpooled.buffer())));
        // A second bean decoded from the same bytes must equal the first, so equals compares
        // decoded field values rather than identity.
        assertTrue(copy.toBean(Unpooled.wrappedBuffer(bytes)));
        assertEquals(bean, copy);
        return bean;
    }

    /** Three totals, then 4-byte channel entries up to the end of the block. */
    @Test
    public void para0076ChannelListRunsToTheEnd() {
        // No count field limits the list: after the three one-byte totals, each remaining 4 bytes
        // becomes one entry, giving three here.
        MsgPara0076 m = roundTrip(new MsgPara0076(), new MsgPara0076(),
                "030102" + "01010000" + "02020101" + "03030200");
        assertEquals(3, m.chTotal);
        assertEquals(2, m.videoChCount);
        assertEquals(3, m.chList.size());
        assertEquals(2, m.chList.get(1).logicCh);
        assertEquals(1, m.chList.get(1).cloudEnable);
        assertEquals(2, m.chList.get(2).chType);
    }

    /** RTPFrame's fixed header; IntercomRtpFrame_SZ's payload takes every byte after its head. */
    @Test
    public void rtpFramesDecodeAndEncode() {
        RTPFrame rtp = roundTrip(new RTPFrame(), new RTPFrame(),
                "30316364" + "81" + "62" + "0102" + "013912345678" + "81" + "00"
                        + "0000018bcfe56800" + "0050" + "0028");
        assertEquals(0x30316364, rtp.header);
        assertEquals(0x0102, rtp.no.value);
        assertArrayEquals(ByteBufUtil.decodeHexDump("013912345678"), rtp.sim);
        // The channel byte 0x81 reads as 129, so the wrapper is unsigned; a signed byte would give
        // -127.
        assertEquals(129, rtp.channel.value);
        // The timestamp takes all eight bytes into a long.
        assertEquals(0x18bcfe56800L, rtp.timestamp);
        assertEquals(80, rtp.lastIFrameInterval.value);
        assertEquals(40, rtp.lastFrameInterval.value);

        // The payload has no explicit end: data is asserted to be exactly the three bytes left
        // after the head.
        IntercomRtpFrame_SZ sz = roundTrip(new IntercomRtpFrame_SZ(), new IntercomRtpFrame_SZ(),
                "0001" + "0002" + "01" + "62" + "0000000000001000" + "240315102030" + "0003"
                        + "00000001" + "aabbcc");
        assertEquals(2, sz.frameId.value);
        assertEquals(0x1000L, sz.pts);
        assertEquals("240315102030", sz.timeStamp.value);
        assertArrayEquals(new byte[]{(byte) 0xAA, (byte) 0xBB, (byte) 0xCC}, sz.data);
    }

    /** 128-byte image header: raw arrays, unsigned wrappers, a BCD time and a padded string. */
    @Test
    public void imageHeaderDecodesAndEncodes() {
        // The fields before rfu add up to 68 bytes (5+1+10+4+1+6+4+4+4+4+4+1+1+15+4), so 60
        // reserved bytes bring the header to 128.
        String rfu = "00".repeat(60);
        ImageHeader h = roundTrip(new ImageHeader(), new ImageHeader(),
                "0102030405" + "01" + "42313233343500000000" + "00000010" + "82" + "240315102030"
                        + "0160d5e8" + "f6cd6e40" + "00000007" + "00001000" + "00000000" + "01" + "02"
                        + "343430333030313233343536373839" + "00000000" + rfu);
        assertEquals(16, h.operationid.value);
        assertEquals(130, h.reason.value);
        assertEquals("240315102030", h.time.value);
        // 0xf6cd6e40 has its top bit set, so the longitude is held as an unsigned 32-bit value in
        // a long.
        assertEquals(0xf6cd6e40L, h.longitude.value);
        assertEquals(4096, h.imagesize.value);
        assertEquals(2, h.passengers.value);
        // The 15-byte certificate comes back as a plain string with no trailing padding.
        assertEquals("440300123456789", h.certificate);
        assertEquals(60, h.rfu.length);
    }

    /** "##" frame: 17-byte VIN, data up to the one-byte check code. */
    @Test
    public void gb32960FrameDecodesAndEncodes() {
        // dataLen 0x0006 covers the six data bytes, and the single byte after them is the check
        // code.
        MsgGB32960 m = roundTrip(new MsgGB32960(), new MsgGB32960(),
                "2323" + "02" + "fe" + "4c53564155323138304e32313833323934" + "01" + "0006"
                        + "180315102030" + "da");
        assertArrayEquals(new byte[]{0x23, 0x23}, m.startFlag);
        assertEquals(0x02, m.cmdFlag);
        assertEquals("LSVAU2180N2183294", m.vin);
        assertEquals(6, m.dataLen.value);
        assertArrayEquals(ByteBufUtil.decodeHexDump("180315102030"), m.data);
        assertEquals((byte) 0xDA, m.checkCode);
    }

    /** Four ints, two 6-byte BCD times, RFU up to the 4-byte check. */
    @Test
    public void mediaExportRfuRunsToTheCheck() {
        // Four ints and two 6-byte times take 28 bytes, and the last 4 are the check, so RFU is
        // whatever lies between: 3 bytes here.
        MediaExport m = roundTrip(new MediaExport(), new MediaExport(),
                "00000001" + "00000000" + "00000001" + "00000002" + "240315080000" + "240315180000"
                        + "a1a2a3" + "12345678");
        assertEquals(1, m.pickPhoto);
        assertEquals(2, m.audioType);
        assertEquals("240315080000", m.startTime.value);
        assertEquals("240315180000", m.endTime.value);
        assertArrayEquals(new byte[]{(byte) 0xA1, (byte) 0xA2, (byte) 0xA3}, m.RFU);
        assertEquals(0x12345678, m.check);
    }
}
