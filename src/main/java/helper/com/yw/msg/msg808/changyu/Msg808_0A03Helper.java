/*
 * Converts a Msg808_0A03 frame between a Netty ByteBuf and its fields, and compares two frames. A
 * header byte, a short msgId and the nested MsgHeader come first. Then come two 25-byte blocks,
 * two ints, a byte, a short, a variable-length taxiBody, and the trailing parity and endHeader
 * bytes. taxiBody carries no length of its own, so toBean sizes it from what is left in buf, and
 * the buffer must end exactly at endHeader.
 */
package helper.com.yw.msg.msg808.changyu;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.changyu.Msg808_0A03;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg808_0A03Helper implements IHelper {

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);

    /**
     * The 25 here matches the fixed block length that toBean and toBytes use for startbody and
     * endbody.
     */
    private static final FieldInfo startbody_info = new FieldInfo(25, "", 0, false, 0);

    private static final FieldInfo endbody_info = new FieldInfo(25, "", 0, false, 0);

    private static final FieldInfo taxiID_info = new FieldInfo(4, "", 0, false, 0);

    private static final FieldInfo assessID_info = new FieldInfo(4, "", 0, false, 0);

    private static final FieldInfo assessType_info = new FieldInfo(1, "", 0, false, 0);

    private static final FieldInfo assessRemain_info = new FieldInfo(2, "", 0, false, 0);

    /**
     * The -2 equals the number of trailing bytes, parity and endHeader, that toBean leaves out of
     * taxiBody.
     */
    private static final FieldInfo taxiBody_info = new FieldInfo(0, "", 0, false, -2);

    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf buf, Object obj, FieldInfo fieldInfo){
        Msg808_0A03 target = (Msg808_0A03) obj;
        int len = 0;

        target.header = buf.readByte();

        target.msgId = buf.readShort();

        if (target.msgHeader == null) {
            target.msgHeader = new Msg808Base.MsgHeader();
        }
        target.msgHeader.toBean(buf, msgHeader_info);

        // startbody and endbody are replaced by new 25-byte arrays on every read, whatever they
        // held before.
        len = 25;
        target.startbody = new byte[len];
        buf.readBytes(target.startbody);

        len = 25;
        target.endbody = new byte[len];
        buf.readBytes(target.endbody);

        target.taxiID = buf.readInt();

        target.assessID = buf.readInt();

        target.assessType = buf.readByte();

        target.assessRemain = buf.readShort();

        // taxiBody takes every readable byte except the last two. Example: with 12 bytes left
        // after assessRemain, len is 10, so taxiBody gets 10 bytes and parity and endHeader get
        // the final 2. With fewer than 2 bytes left, len goes negative and new byte[len] throws
        // NegativeArraySizeException.
        len = (buf.readableBytes() - 2) / 1;
        target.taxiBody = new byte[len];
        buf.readBytes(target.taxiBody);

        target.parity = buf.readByte();

        target.endHeader = buf.readByte();
    }

    @Override
    public void toBytes(ByteBuf buf, Object obj, FieldInfo fieldInfo){
        Msg808_0A03 target = (Msg808_0A03) obj;
        int len = 0;

        buf.writeByte(target.header);

        buf.writeShort(target.msgId);

        target.msgHeader.toBytes(buf, msgHeader_info);

        // writeBytes emits the arrays as they are, so startbody and endbody must hold exactly 25
        // bytes each for toBean to read this frame back in place.
        len = 25;
        buf.writeBytes(target.startbody);

        len = 25;
        buf.writeBytes(target.endbody);

        buf.writeInt(target.taxiID);

        buf.writeInt(target.assessID);

        buf.writeByte(target.assessType);

        buf.writeShort(target.assessRemain);

        // taxiBody is written with no length prefix. toBean recovers its size only because exactly
        // two bytes follow it.
        len = target.taxiBody.length;
        buf.writeBytes(target.taxiBody);

        buf.writeByte(target.parity);

        buf.writeByte(target.endHeader);
    }

    @Override
    public boolean msgEquals(Object obj1, Object obj2){
        Msg808_0A03 msg1 = (Msg808_0A03) obj1;
        Msg808_0A03 msg2 = (Msg808_0A03) obj2;

        return msg1.header == msg2.header &&
                msg1.msgId == msg2.msgId &&
                Objects.equals(msg1.msgHeader, msg2.msgHeader) &&
                Arrays.equals(msg1.startbody, msg2.startbody) &&
                Arrays.equals(msg1.endbody, msg2.endbody) &&
                msg1.taxiID == msg2.taxiID &&
                msg1.assessID == msg2.assessID &&
                msg1.assessType == msg2.assessType &&
                msg1.assessRemain == msg2.assessRemain &&
                Arrays.equals(msg1.taxiBody, msg2.taxiBody) &&
                msg1.parity == msg2.parity &&
                msg1.endHeader == msg2.endHeader;
    }

}
