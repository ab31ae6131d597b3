/*
 * Checks the byte layouts of the test message classes. roundTrip decodes a hex string into a bean,
 * re-encodes it and requires identical bytes, then returns the bean so its fields can be checked.
 * Together they cover signed and unsigned integers of one to eight bytes, floats, string layouts,
 * arrays, lists, nested and inherited beans, and the Word, DWord and BCD types.
 */
package com.yw.proto.test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.yw.proto.base.ProtoMsg;

import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import org.junit.Test;

/**
 * The field layouts of the com.yw.proto.test messages, each decoded from bytes and encoded
 * back to the same bytes.
 */
public class FieldLayoutTest {

    /**
     * The spaces in hex only separate fields for the reader and are removed before decoding.
     */
    private static <T extends ProtoMsg> T roundTrip(T bean, String hex) {
        byte[] bytes = ByteBufUtil.decodeHexDump(hex.replace(" ", ""));
        bean.toBean(Unpooled.wrappedBuffer(bytes));
        assertArrayEquals(bytes, ByteBufUtil.getBytes(bean.toBytes(Unpooled.buffer())));
        return bean;
    }

    @Test
    public void signedIntsOfOneToEightBytes() {
        // Each space-separated group is one field in declaration order. Signed values are
        // sign-extended from the top bit of their width: 800000 in three bytes is -8388608, and
        // ffffffffff00 in six bytes is -256.
        LenMsg msg = roundTrip(new LenMsg(), "ff 01 c8 8000 800000 fffffffe 8000000000 ffffffffff00 00000000000001"
                + " 7fffffffffffffff 3fc00000 4004000000000000");
        assertEquals(-1, msg.aByte1);
        // One byte c8 read into a short keeps its sign: -56.
        assertEquals(-56, msg.aShort1);
        assertEquals(-32768, msg.anInt2);
        assertEquals(-8388608, msg.anInt3);
        assertEquals(-2, msg.anInt4);
        assertEquals(-(1L << 39), msg.aLong5);
        assertEquals(-256, msg.aLong6);
        assertEquals(1, msg.aLong7);
        assertEquals(Long.MAX_VALUE, msg.aLong8);
        // 3fc00000 and 4004000000000000 are IEEE 754 encodings of 1.5 and 2.5.
        assertEquals(1.5f, msg.aFloat, 0);
        assertEquals(2.5, msg.aDouble, 0);
    }

    @Test
    public void unsignedIntsOfOneToSevenBytes() {
        // The same all-ones bytes read unsigned give 2^(8n)-1 for an n-byte field, such as 255 for
        // the 1-byte short.
        UnsignedMsg msg = roundTrip(new UnsignedMsg(), "ff ffff ffff ffffff ffffffff ffffffffff ffffffffffff ffffffffffffff");
        assertEquals(255, msg.aShort1);
        assertEquals(65535, msg.aShort2);
        assertEquals(65535, msg.anInt2);
        assertEquals(0xFFFFFF, msg.anInt3);
        assertEquals(0xFFFFFFFFL, msg.anInt4);
        assertEquals((1L << 40) - 1, msg.aLong5);
        assertEquals((1L << 48) - 1, msg.aLong6);
        assertEquals((1L << 56) - 1, msg.aLong7);
    }

    @Test
    public void everyStringLayout() {
        StringMsg msg = roundTrip(new StringMsg(),
                "61626300000000 0002 6869 6f6b00 000000 7a0000 66726565 656e64");
        assertEquals("abc", msg.lenString);
        assertEquals("hi", msg.headString);
        assertEquals("ok", msg.stringWithZero);
        assertEquals("", msg.nullString);
        assertEquals("z", msg.zeroString);
        assertEquals("free", msg.nofixString);
        assertEquals("end", msg.endString);
        msg.nullString = null;
        // The null string starts at byte 14 (7 + 2 + 2 + 3) and is written as three zeros.
        assertEquals("000000", ByteBufUtil.hexDump(msg.toBytes(Unpooled.buffer()), 14, 3));
    }

    @Test
    public void arraysListsAndNestedBeans() {
        // ints and list carry 2-byte counts (0002, 0001). ints1 and list1 have none, yet their two
        // values each are read.
        ArrayMsg array = roundTrip(new ArrayMsg(), "0002 00000001 00000002 0001 3ff0000000000000"
                + " 00000003 00000004 4000000000000000 4008000000000000");
        assertArrayEquals(new int[]{1, 2}, array.ints);
        assertEquals(1.0, array.list.get(0).aDouble, 0);
        assertArrayEquals(new int[]{3, 4}, array.ints1);
        assertEquals(2, array.list1.size());
        assertEquals(3.0, array.list1.get(1).aDouble, 0);
        // Encoding the decoded bean and decoding again gives an equal bean.
        assertEquals(array, roundTrip(new ArrayMsg(), ByteBufUtil.hexDump(array.toBytes(Unpooled.buffer()))));

        // InheritMsg's bytes are ObjMsg's with one extra int (3) before endInt400, so the subclass
        // field sits between inherited fields.
        InheritMsg inherit = roundTrip(new InheritMsg(), "00000000 3ff0000000000000 00000003 00000190");
        assertEquals(1.0, inherit.subMsg1.aDouble, 0);
        assertEquals(3, inherit.inheritIntBegin3);
        assertEquals(400, inherit.endInt400);
        ObjMsg obj = roundTrip(new ObjMsg(), "00000000 3ff0000000000000 00000190");
        assertEquals(400, obj.endInt400);
        TypeMsg type = roundTrip(new TypeMsg(), "00000001 02 0003 01 0000000000000004 3fc00000 4004000000000000");
        assertEquals(true, type.aBoolean);
    }

    @Test
    public void wordDWordAndBcd() {
        // Word takes two unsigned bytes, DWord four, and BCD six bytes as twelve decimal digits.
        CustomTypeMsg msg = roundTrip(new CustomTypeMsg(), "ffff ffffffff 261214071100");
        assertEquals(65535, msg.word.value);
        assertEquals(0xFFFFFFFFL, msg.dWord.value);
        assertEquals("261214071100", msg.bcd.value);
        CustomTypeMsg other = roundTrip(new CustomTypeMsg(), "ffff ffffffff 261214071101");
        // Only the last BCD digit differs, and that is enough to make the beans unequal.
        assertNotEquals(msg, other);
        // Digits that do not fill the width get leading zeros.
        other.bcd.value = "1234";
        // The BCD starts at byte 6, after the Word and the DWord. Four digits are padded to
        // twelve.
        assertEquals("000000001234", ByteBufUtil.hexDump(other.toBytes(Unpooled.buffer()), 6, 6));
    }
}
