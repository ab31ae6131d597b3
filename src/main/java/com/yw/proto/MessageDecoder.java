package com.yw.proto;

import io.netty.buffer.ByteBuf;

/**
 * Cuts whole frames out of a byte stream. A subclass names the frame's header and end bytes, its
 * smallest size and where its length stands; getMsgLen and check see a buffer whose index 0 is
 * the header.
 */
public abstract class MessageDecoder {

    public abstract byte[] getHeader();

    /**
     * The bytes a frame ends with, or null when it has none.
     */
    public abstract byte[] getEnd();

    public abstract int getMinLen();

    public abstract int getMsgLen(ByteBuf byteBuf);

    public abstract boolean check(ByteBuf byteBuf);

    /**
     * Returns the next whole frame and moves past it, or null until one has arrived. Bytes before
     * the header are skipped; a frame whose length is below the minimum, whose end bytes differ or
     * that fails check loses its header and the search goes on after it.
     */
    public ByteBuf decode(ByteBuf in) {
        byte[] header = getHeader();
        while (true) {
            int start = indexOf(in, header);
            if (start < 0) {
                // Keep the last header.length - 1 bytes, since a header split across reads may
                // begin there. For example, a 2-byte header over 10 bytes skips 9 and keeps 1.
                in.skipBytes(Math.max(0, in.readableBytes() - header.length + 1));
                return null;
            }
            in.readerIndex(start);
            // Wait for more data here; the reader index stays on the header.
            if (in.readableBytes() < getMinLen()) {
                return null;
            }
            // slice() starts at the header, which gives getMsgLen the index-0 view it expects.
            int len = getMsgLen(in.slice());
            // A length below the minimum marks a false header, so it falls through to the skip
            // below.
            if (len >= getMinLen()) {
                if (in.readableBytes() < len) {
                    return null;
                }
                ByteBuf frame = in.slice(start, len);
                // With no end bytes, endLength is 0 and the match on null always passes.
                if (matches(frame, frame.writerIndex() - endLength(), getEnd()) && check(frame)) {
                    in.skipBytes(len);
                    // Copy the frame so it stays valid after in is read further or released.
                    return frame.copy();
                }
            }
            // Skip only the header, so a real frame starting inside the rejected one is still
            // found.
            in.skipBytes(header.length);
        }
    }

    private int endLength() {
        return getEnd() == null ? 0 : getEnd().length;
    }

    private static int indexOf(ByteBuf in, byte[] header) {
        for (int i = in.readerIndex(); i + header.length <= in.writerIndex(); i++) {
            if (matches(in, i, header)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Whether bytes stand at index; null bytes always match.
     */
    private static boolean matches(ByteBuf byteBuf, int index, byte[] bytes) {
        for (int i = 0; bytes != null && i < bytes.length; i++) {
            if (byteBuf.getByte(index + i) != bytes[i]) {
                return false;
            }
        }
        return true;
    }
}
