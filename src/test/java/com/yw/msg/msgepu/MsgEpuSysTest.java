/*
 * Decodes an EPU system frame (0xE5), an I2C time frame and a transparent CAN frame from
 * hand-built bytes, checks chosen fields, and re-encodes each to its input through
 * assertEncodesTo. The CAN test also decodes a second copy to check that equals covers the nested
 * message and signal lists.
 */
package com.yw.msg.msgepu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yw.msg.msgepu.app.MsgEpu_0x1305;
import com.yw.msg.msgepu.sys.Msg_0xE5;
import com.yw.msg.msgepu.trans.MsgCanB8;

import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import org.junit.Test;

public class MsgEpuSysTest {

    private static byte[] hex(String s) {
        return ByteBufUtil.decodeHexDump(s.replace(" ", ""));
    }

    /**
     * Encodes into a fresh unpooled buffer and compares only its readable bytes with the expected
     * array.
     */
    private static void assertEncodesTo(byte[] expected, com.yw.proto.base.ProtoMsg msg) {
        assertArrayEquals(expected, ByteBufUtil.getBytes(msg.toBytes(Unpooled.buffer())));
    }

    /** System frame (MsgEpuBase head) and I2C frame (MsgEpuI2CBase head), each decoded and re-encoded. */
    @Test
    public void sysAndI2cFramesRoundTrip() {
        // The DWord 80000001 decodes to the positive long 0x80000001 and FFFF to 65535, so both
        // are read unsigned. The trailing three zero bytes are not asserted but must round-trip.
        byte[] sys = hex("E5 01 00 5A 02 80000001 00000010 FFFF 001E 000000");
        Msg_0xE5 e5 = new Msg_0xE5();
        assertTrue(e5.toBean(Unpooled.wrappedBuffer(sys)));
        assertEquals((byte) 0xE5, e5.cmd);
        assertEquals(0x5A, e5.handCode);
        assertEquals(2, e5.sleepMode);
        assertEquals(0x80000001L, e5.portMask.value);
        assertEquals(65535, e5.awaken.value);
        assertEquals(30, e5.awakenSecond.value);
        assertEncodesTo(sys, e5);

        // id 0x13 and flags 01 lead, and the year is the word 07E8 = 2024. One-byte fields follow,
        // the fourth of which, 3B = 59, is min, and type 02 ends the frame.
        byte[] i2c = hex("13 05 01 07E8 05 1F 17 3B 00 02");
        MsgEpu_0x1305 time = new MsgEpu_0x1305();
        assertTrue(time.toBean(Unpooled.wrappedBuffer(i2c)));
        assertEquals(0x13, time.id);
        assertEquals(1, time.flags);
        assertEquals(2024, time.year);
        assertEquals(59, time.min);
        assertEquals(2, time.type);
        assertEncodesTo(i2c, time);
    }

    /** Transparent CAN frame: two CanMsgs, each taking as many signals as its count gives. */
    @Test
    public void canB8MessagesTakeTheirSignalCounts() {
        // The head is 0000B8, with channel 01 and message count 02. Each message is an id DWord, a
        // period word (0064 = 100), one byte, then its signal count. Each signal is a flag word,
        // four bytes with its start at the third, and four DWords whose second is the offset and
        // fourth the maximum.
        byte[] frame = hex("0000B8 01 02"
                + "18FEF100 0064 01 02"
                + "0001 0A 00 08 10 00000001 00000000 00000000 0000FFFF"
                + "0002 0A 00 18 08 00000002 FFFFFF38 00000000 000000FA"
                + "18FEF200 00C8 00 01"
                + "0003 14 00 00 08 00000001 00000000 00000000 000000FF");
        MsgCanB8 got = new MsgCanB8();
        assertTrue(got.toBean(Unpooled.wrappedBuffer(frame)));
        assertEquals(1, got.canChannel);
        assertEquals(2, got.canMsgList.size());
        // The second message's count 01 limits it to a single signal, flag 0003, so the first
        // message's count alone decides where that message ends.
        assertEquals(0x18FEF200L, got.canMsgList.get(1).canMsgId.value);
        assertEquals(3, got.canMsgList.get(1).canSignalList.get(0).canSignalFlag.value);
        MsgCanB8.CanMsg can = got.canMsgList.get(0);
        assertEquals(0x18FEF100L, can.canMsgId.value);
        assertEquals(100, can.sendPeriod.value);
        assertEquals(2, can.canSignalList.size());
        assertEquals(0xFFFFL, can.canSignalList.get(0).canSignalMaxValue.value);
        MsgCanB8.CanMsg.CanSignal second = can.canSignalList.get(1);
        assertEquals(2, second.canSignalFlag.value);
        assertEquals(0x18, second.canSignalStart);
        // FFFFFF38 stays the unsigned value 0xFFFFFF38 rather than becoming a negative int.
        assertEquals(0xFFFFFF38L, second.canSignalOffset.value);
        assertEquals(250, second.canSignalMaxValue.value);
        assertEncodesTo(frame, got);

        // A second decode must give an equal bean, nested lists included.
        MsgCanB8 copy = new MsgCanB8();
        copy.toBean(Unpooled.wrappedBuffer(frame));
        assertEquals(got, copy);
    }
}
