package com.yw.msg.msgepu;

import com.yw.msg.factory.Msg0xAAFactory;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.ProtoMsg;

import io.netty.buffer.ByteBuf;

/**
 * Base for EPU 0xAA frames: a header byte, a length field of one or three bytes, a one-byte
 * command, then the body, then one XOR parity byte.
 */
public abstract class Msg0xAABase extends ProtoMsg {
    public byte mHeader = (byte) 0xAA;
    public Length mLength = new Length();
    /**
     * This is assigned while the base constructs, before any subclass field is initialized, so
     * getCmd must return a constant rather than read a field.
     */
    public byte mCmd = getCmd();
    public byte parity;

    public abstract byte getCmd();

    /**
     * Width of the length field: 1 (short mode) or 3 (long mode). Subclasses override it.
     */
    public int getLengthSize() {
        return 1;
    }

    /**
     * Writes the fields with a zero length placeholder, then patches the length and parity in
     * place once the full size is known, as Msg0xAAFactory does.
     */
    @Override
    public ByteBuf toBytes(ByteBuf byteBuf, FieldInfo fieldInfo) {
        mLength.setLengthSize(getLengthSize());
        // Remember where this frame's header lands, since the buffer may already hold earlier
        // bytes.
        int beginIndex = byteBuf.writerIndex();
        super.toBytes(byteBuf, fieldInfo);
        parity = Msg0xAAFactory.fillLengthAndParity(byteBuf, beginIndex, getLengthSize());
        return byteBuf;
    }

    /**
     * The length field, as Msg0xAAFactory's.
     */
    public static class Length extends Msg0xAAFactory.Length {
    }
}
