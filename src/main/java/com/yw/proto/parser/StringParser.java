package com.yw.proto.parser;

import com.yw.proto.base.FieldInfo;
import com.yw.proto.utils.BytesUtil;

import io.netty.buffer.ByteBuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Reads and writes a string as its FieldInfo lays it out: a fixed width padded with 0x00, a count
 * of lengthBytes before it, a 0x00 after it, or else all readable bytes but -remain.
 */
public class StringParser {

    /**
     * Width comes from length first, then a lengthBytes count, then the 0x00 terminator, else
     * readable bytes plus remain; a negative remain holds bytes back for later fields.
     */
    public static String toBean(ByteBuf byteBuf, FieldInfo fieldInfo) {
        int len;
        if (fieldInfo.length > 0) {
            len = fieldInfo.length;
        } else if (fieldInfo.lengthBytes > 0) {
            len = (int) BytesUtil.readUnsignedLong(byteBuf, fieldInfo.lengthBytes);
        } else if (fieldInfo.zeroEnded) {
            len = byteBuf.bytesBefore((byte) 0);
        } else {
            // With 20 bytes readable and remain -9, 11 bytes are read and 9 are left.
            len = byteBuf.readableBytes() + fieldInfo.remain;
        }
        byte[] bytes = new byte[len];
        byteBuf.readBytes(bytes);
        // Skips the terminator that bytesBefore did not count, only in the zero-ended case.
        if (fieldInfo.length <= 0 && fieldInfo.lengthBytes <= 0 && fieldInfo.zeroEnded) {
            byteBuf.skipBytes(1);
        }
        // A fixed-width string loses its 0x00 padding.
        int end = len;
        if (fieldInfo.length > 0) {
            while (end > 0 && bytes[end - 1] == 0) {
                end--;
            }
        }
        return new String(bytes, 0, end, charset(fieldInfo));
    }

    /**
     * A null string is written as an empty one.
     */
    public static void toBytes(ByteBuf byteBuf, String value, FieldInfo fieldInfo) {
        byte[] bytes = value == null ? new byte[0] : value.getBytes(charset(fieldInfo));
        // Longer bytes are cut at the width; shorter ones are padded with 0x00, which toBean
        // strips.
        if (fieldInfo.length > 0) {
            int len = Math.min(bytes.length, fieldInfo.length);
            byteBuf.writeBytes(bytes, 0, len);
            byteBuf.writeZero(fieldInfo.length - len);
            return;
        }
        if (fieldInfo.lengthBytes > 0) {
            BytesUtil.writeLong(byteBuf, bytes.length, fieldInfo.lengthBytes);
        }
        byteBuf.writeBytes(bytes);
        if (fieldInfo.lengthBytes <= 0 && fieldInfo.zeroEnded) {
            byteBuf.writeByte(0);
        }
    }

    /**
     * An empty charset name means UTF-8.
     */
    private static Charset charset(FieldInfo fieldInfo) {
        return fieldInfo.charset.isEmpty() ? StandardCharsets.UTF_8 : Charset.forName(fieldInfo.charset);
    }
}
