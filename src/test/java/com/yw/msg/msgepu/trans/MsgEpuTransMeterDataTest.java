/*
 * Builds meter data from a map of DataType to byte[] values, encodes it into a frame behind a 00
 * 00 42 head, and parses the frame back into a map. The static getTypeValueCache parser is tested
 * directly, as are the match checks of this class and of MsgEpuTransMeter_43.
 */
package com.yw.msg.msgepu.trans;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yw.msg.msgepu.trans.MsgEpuTransMeterData.DataType;

import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Runs under Robolectric for android.util.Log.
 */
@RunWith(RobolectricTestRunner.class)
public class MsgEpuTransMeterDataTest {

    private static final byte[] PRICE = {0, 0, 0x27, 0x10};
    private static final byte[] VERSION = {1, 2, 3, 4};

    @Test
    public void meterDataTravelsThroughAFrame() {
        MsgEpuTransMeterData out = new MsgEpuTransMeterData();
        out.protType = 0;
        out.type = MsgEpuTransMeterData.TYPE_EA_TO_GA;
        // LinkedHashMap keeps insertion order, so MinPrice is written first; the null CurVolt
        // entry does not come back from decoding.
        Map<DataType, Object> values = new LinkedHashMap<>();
        values.put(DataType.MinPrice, PRICE);
        values.put(DataType.ParaVersion, VERSION);
        values.put(DataType.CurVolt, null);
        out.setData(values);
        byte[] frame = ByteBufUtil.getBytes(out.toBytes(Unpooled.buffer()));
        // Only the first 11 bytes are pinned: head 00 00 42, four more bytes, then MinPrice as
        // type 02, length 04 and the start of its value.
        assertEquals("0000420000000202040000", ByteBufUtil.hexDump(frame, 0, 11));
        assertTrue(MsgEpuTransMeterData.match(frame));

        MsgEpuTransMeterData in = new MsgEpuTransMeterData();
        // Decoding fills the map read back through getTypeValueCacheMap, which holds only the two
        // entries that had values.
        in.toBean(Unpooled.wrappedBuffer(frame));
        Map<DataType, Object> got = in.getTypeValueCacheMap();
        assertEquals(2, got.size());
        assertArrayEquals(PRICE, (byte[]) got.get(DataType.MinPrice));
        assertArrayEquals(VERSION, (byte[]) got.get(DataType.ParaVersion));
    }

    @Test
    public void parserStopsAtAnUnknownTypeAndAtALengthPastTheData() {
        // Items are a type byte, a length byte and a value, with itemNum 2. The unknown type 0x7F
        // stops parsing, so the later ParaVersion item is never read.
        Map<DataType, Object> map = MsgEpuTransMeterData.getTypeValueCache(
                new byte[]{0x02, 4, 0, 0, 0x27, 0x10, 0x7F, 1, 9, 0x01, 4, 1, 2, 3, 4}, new HashMap<>(), 2);
        assertEquals(1, map.size());
        assertArrayEquals(PRICE, (byte[]) map.get(DataType.MinPrice));

        // Here the second item claims length 5 with only four bytes left, so it is dropped and the
        // earlier ParaVersion stays.
        map = MsgEpuTransMeterData.getTypeValueCache(
                new byte[]{0x01, 4, 1, 2, 3, 4, 0x02, 5, 0, 0, 0x27, 0x10}, new HashMap<>(), 2);
        assertEquals(1, map.size());
        assertArrayEquals(VERSION, (byte[]) map.get(DataType.ParaVersion));

        // No longer than itemNum * 4: nothing is parsed.
        assertTrue(MsgEpuTransMeterData.getTypeValueCache(VERSION, new HashMap<>(), 1).isEmpty());
        // null input yields an empty map rather than an exception.
        assertTrue(MsgEpuTransMeterData.getTypeValueCache(null, new HashMap<>(), 1).isEmpty());
    }

    @Test
    public void matchNeedsTheHeadAndEnoughBytes() {
        // Ten bytes fail even with the 0x42 head, and an 11-byte array with head 0x43 fails on the
        // head.
        assertFalse(MsgEpuTransMeterData.match(new byte[]{0, 0, 0x42, 0, 0, 0, 0, 0, 0, 0}));
        assertFalse(MsgEpuTransMeterData.match(new byte[]{0, 0, 0x43, 0, 0, 0, 0, 0, 0, 0, 0}));
        // MsgEpuTransMeter_43 accepts four bytes behind 00 00 43, while three bytes, a 0x42 head
        // or null are rejected.
        assertTrue(MsgEpuTransMeter_43.match(new byte[]{0, 0, 0x43, 7}));
        assertFalse(MsgEpuTransMeter_43.match(new byte[]{0, 0, 0x43}));
        assertFalse(MsgEpuTransMeter_43.match(new byte[]{0, 0, 0x42, 7}));
        assertFalse(MsgEpuTransMeter_43.match(null));
    }
}
