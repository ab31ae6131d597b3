package com.yw.proto.type;

import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.ProtoMsg;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

/**
 * Decimal digits packed two to a byte, high digit first, over the FieldInfo's length in bytes; a
 * length of 0 takes 6 bytes, a YYMMDDhhmmss time.
 */
public class BCD extends ProtoMsg {
    static final int DEFAULT_LENGTH = 6;
    /**
     * The digits, two per byte.
     */
    public String value;

    @Override
    public boolean toBean(ByteBuf byteBuf, FieldInfo fieldInfo) {
        int len = length(fieldInfo);
        StringBuilder digits = new StringBuilder(len * 2);
        for (int i = 0; i < len; i++) {
            int b = byteBuf.readUnsignedByte();
            // Bytes 0x25 0x01 give "2501"; a nibble above 9 comes out as a hex letter.
            digits.append(Character.forDigit(b >> 4, 16)).append(Character.forDigit(b & 0x0F, 16));
        }
        value = digits.toString();
        return true;
    }

    /**
     * Pads the digits with leading zeros to the width, or keeps the last ones that fit.
     */
    @Override
    public ByteBuf toBytes(ByteBuf byteBuf, FieldInfo fieldInfo) {
        int len = length(fieldInfo);
        StringBuilder digits = new StringBuilder(value == null ? "" : value);
        // "123" at width 2 pads to "0123" and goes out as 0x01 0x23; "12345" keeps "2345".
        while (digits.length() < len * 2) {
            digits.insert(0, '0');
        }
        String text = digits.substring(digits.length() - len * 2);
        for (int i = 0; i < len; i++) {
            byteBuf.writeByte(Character.digit(text.charAt(2 * i), 16) << 4 | Character.digit(text.charAt(2 * i + 1), 16));
        }
        return byteBuf;
    }

    private static int length(FieldInfo fieldInfo) {
        // A null FieldInfo or a length of 0 or less falls back to 6 bytes.
        return fieldInfo != null && fieldInfo.length > 0 ? fieldInfo.length : DEFAULT_LENGTH;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BCD && Objects.equals(((BCD) obj).value, value);
    }

    @Override
    public String toString() {
        return value;
    }
}
