package com.yw.msg.util;

import io.netty.buffer.ByteBufUtil;

public class Util {

    /**
     * Hex text of the bytes for the logs, "null" for a null array.
     */
    public static String getHexBytes(byte[] bytes) {
        // The output is lowercase hex with no separators; for example, {0x0A, 0xFF} gives "0aff".
        return bytes == null ? "null" : ByteBufUtil.hexDump(bytes);
    }
}
