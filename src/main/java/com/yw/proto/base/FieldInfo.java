package com.yw.proto.base;

/**
 * How one field sits in a frame, as the helpers declare it.
 * <p>
 * length: a fixed width in bytes when greater than 0.
 * charset: the string charset; "" means UTF-8.
 * lengthBytes: when greater than 0, an unsigned big-endian count of that many bytes comes before
 * the value.
 * zeroEnded: the value ends with a 0x00 byte.
 * remain: when 0 or less, the value takes all readable bytes but -remain (-2 leaves parity and end
 * byte).
 */
public class FieldInfo {
    public final int length;
    public final String charset;
    /**
     * The count is unsigned big-endian, so the count bytes {0x01, 0x00} mean 256.
     */
    public final int lengthBytes;
    public final boolean zeroEnded;
    /**
     * With a remain of -2 and 20 readable bytes, the value takes 18.
     */
    public final int remain;

    public FieldInfo(int length, String charset, int lengthBytes, boolean zeroEnded, int remain) {
        this.length = length;
        this.charset = charset;
        this.lengthBytes = lengthBytes;
        this.zeroEnded = zeroEnded;
        this.remain = remain;
    }
}
