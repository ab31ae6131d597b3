/*
 * Builds and recognizes frames laid out as a 0xAA header, a length field, a two-byte command, the
 * body and a trailing XOR parity byte. Each subclass supplies its command bytes and the width of
 * its length field. toBytes has Length write zero placeholders, runs the ProtoMsg serializer, then
 * patches the real length and the parity in place. match and Length.toBean both treat a first
 * length byte of 0 as the three-byte form.
 */
package com.yw.msg.factory;

import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.ProtoMsg;

import io.netty.buffer.ByteBuf;

public abstract class Msg0xAAFactory extends ProtoMsg {
    static final int HEADER_SYZE = 1 + 2 + 2;
    static final int BASE_ORDER = 2;
    public static final int END_SIZE = 1;
    public byte mHeader = (byte) 0xAA;
    public Length mLength = new Length();
    /**
     * Filled by the abstract getCmd while the base object is constructed, before subclass
     * initializers run, so an override must not read subclass fields.
     */
    public byte[] mCmd = getCmd();
    public byte parity;

    /**
     * header and order are the two command bytes; they are read at indexes 4 and 5 when the first
     * length byte is 0, else at 2 and 3, e.g. a buffer starting AA 06 9F 01 matches 0x9F, 0x01.
     */
    public static boolean match(byte[] bytes, byte header, byte order) {
        boolean match = false;
        if (bytes.length >= 5) {
            if (bytes[0] == (byte) 0xaa) {
                if(bytes[1] == 0){
                    //长度首字节为0时长度占3字节，命令字后移
                    match = bytes.length > 5 && bytes[4] == header && bytes[5] == order;
                }else{
                    match = bytes[2] == header && bytes[3] == order;
                }
            }
        }

        return match;
    }

    public abstract byte[] getCmd();

    public abstract int getLengthSize();

    @Override
    public ByteBuf toBytes(ByteBuf byteBuf, FieldInfo fieldInfo) {
        mLength.setLengthSize(getLengthSize());
        // Kept so the patch step finds this frame's start even when the buffer already holds
        // earlier data.
        int beginIndex = byteBuf.writerIndex();
        super.toBytes(byteBuf, fieldInfo);
        parity = fillLengthAndParity(byteBuf, beginIndex, getLengthSize());

        return byteBuf;
    }

    /**
     * Patches the length field and the parity byte of the frame written from beginIndex, and
     * returns the parity. Msg0xAABase frames share this layout.
     */
    public static byte fillLengthAndParity(ByteBuf byteBuf, int beginIndex, int lengthSize) {
        int len = byteBuf.writerIndex() - beginIndex;
        if(lengthSize == 3) {
            // Stores the frame size minus 3, e.g. the five-byte frame of header, length, 9F, 80
            // and parity has len 5 and stores 2.
            byteBuf.setMedium(beginIndex + 1, len - BASE_ORDER - END_SIZE);
        }else if(lengthSize == 1){
            byteBuf.setByte(beginIndex + 1, len - BASE_ORDER - END_SIZE);
        }
        // Any other width leaves the length bytes untouched, but the parity is still computed and
        // written.
        byte parity = 0;
        //对校验位之前的所有字节做异或校验
        for (int i = 0; i < len - END_SIZE; i ++ ) {
            parity ^= byteBuf.getByte(i + beginIndex);
        }
        // Overwrites the last byte written since beginIndex, e.g. AA 02 9F 80 gives AA^02^9F^80 =
        // B7.
        byteBuf.setByte(beginIndex + len - END_SIZE, parity);
        return parity;
    }

    public static class Length extends ProtoMsg {
        public int mValue = 1;
        private int mLengthSize;

        public void setLengthSize(int mLengthSize) {
            this.mLengthSize = mLengthSize;
        }

        @Override
        public boolean toBean(ByteBuf byteBuf, FieldInfo fieldInfo) {
            mValue = byteBuf.readUnsignedByte();
            if(mValue == 0 ){
                // In the three-byte form the value is the next big-endian 16-bit number.
                mValue = byteBuf.readUnsignedShort();
            }
            return true;
        }

        @Override
        public ByteBuf toBytes(ByteBuf byteBuf, FieldInfo fieldInfo) {
            // mLengthSize must be set first; while it is still 0, nothing is written.
            if(mLengthSize == 3) {
                byteBuf.writeMedium(0);
            }else if(mLengthSize == 1){
                byteBuf.writeByte(0);
            }
            return byteBuf;
        }

        @Override
        public boolean equals(Object obj) {
            // Both sides are factory lengths: the helpers compare mLength with mLength.
            Length anotherLength = (Length) obj;
            // Compares mValue only, so the length width plays no part.
            return this.mValue == anotherLength.mValue;
        }

        @Override
        public String toString() {
            return "Length{" +
                    "mValue=" + mValue +
                    '}';
        }
    }


    @Override
    public String toString() {
        return "Msg0xAABase{" +
                "mHeader=" + mHeader +
                ", mLength=" + mLength +
                ", mCmd=" + mCmd +
                ", parity=" + parity +
                '}';
    }
}
