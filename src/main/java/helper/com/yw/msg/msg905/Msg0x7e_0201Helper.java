/*
 * Decodes and encodes a Msg0x7e_0201 frame against a Netty ByteBuf in one fixed order. The order
 * is the 13-byte head also used by the 0200 helper, a Word response number, a Msg0x7e_0200_Body,
 * extra-info items, then the parity and end bytes. toBean fills the target in place, reusing
 * nested beans and clearing the extra-info list, and toBytes writes the stored values back in the
 * same order without computing any of them. msgEquals compares every field, the serial by content
 * and each nested type through its own equals.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_0201;
import com.yw.msg.msg905.bean.ExtraInfo;
import com.yw.msg.msg905.bean.Msg0x7e_0200_Body;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class Msg0x7e_0201Helper implements IHelper {
    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo attributes_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo isuHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuSN_info = new FieldInfo(3, "", 0, false, 0);
    private static final FieldInfo number_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo rspNumber_info = new FieldInfo(0, "", 0, false, 0);
    /**
     * This body info has 25 as its first argument, where the body info in Msg0x7e_0200Helper has
     * 0, but Msg0x7e_0200_BodyHelper ignores it, so the shared body type decodes the same here.
     */
    private static final FieldInfo msg0x7e_0200_body_info = new FieldInfo(25, "", 0, false, 0);
    private static final FieldInfo extraInfo_info = new FieldInfo(0, "", 0, false, -2);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);


    @Override
    public void toBean(ByteBuf byteBuf, Object object, FieldInfo parent) {
        // The cast throws ClassCastException for any other message type, and the parent info is
        // not consulted.
        Msg0x7e_0201 target = (Msg0x7e_0201) object;

        int len = 0;


        target.header = byteBuf.readByte();


        // readShort reads a signed big-endian 16-bit value, so the bytes 0xFF 0xFE give -2.
        target.msgId = byteBuf.readShort();


        target.attributes = byteBuf.readShort();


        target.isuHeader = byteBuf.readByte();


        target.isuManufacturerNumber = byteBuf.readByte();


        target.isuType = byteBuf.readByte();


        // A fixed 3-byte serial, which completes the 13-byte head before the response number.
        len = 3;
        target.isuSN = new byte[len];
        byteBuf.readBytes(target.isuSN);


        target.number = byteBuf.readShort();


        // rspNumber sits between the sequence number and the body, so moving this read would shift
        // every later field; an existing Word is reused.
        if (target.rspNumber == null) {
            target.rspNumber = new Word();
        }
        target.rspNumber.toBean(byteBuf, rspNumber_info);


        // The body bean is reused if present and is given msg0x7e_0200_body_info rather than the
        // info object the 0200 helper passes.
        if (target.msg0x7e_0200_body == null) {
            target.msg0x7e_0200_body = new Msg0x7e_0200_Body();
        }
        target.msg0x7e_0200_body.toBean(byteBuf, msg0x7e_0200_body_info);


        // Clearing keeps items from an earlier decode into the same message out of this frame.
        if (target.extraInfo == null) {
            target.extraInfo = new ArrayList<>();
        } else {
            target.extraInfo.clear();
        }
        // read extra items until only the parity and end bytes remain
        while (byteBuf.readableBytes() - 2 > 0) {
            // With 12 bytes left before the loop and items of 5 bytes each, two items are read and
            // 2 bytes remain for the trailer. An item that consumes nothing would keep the loop
            // from ending.
            ExtraInfo tmp = new ExtraInfo();
            tmp.toBean(byteBuf);

            target.extraInfo.add(tmp);
        }


        // The parity byte is kept as read and not checked.
        target.parity = byteBuf.readByte();


        target.endHeader = byteBuf.readByte();


    }


    @Override
    public void toBytes(ByteBuf byteBuf, Object object, FieldInfo parent) {
        // isuSN, rspNumber, msg0x7e_0200_body and extraInfo must all be non-null, or a
        // NullPointerException stops the write partway.
        Msg0x7e_0201 target = (Msg0x7e_0201) object;

        int len = 0;

        byteBuf.writeByte(target.header);


        byteBuf.writeShort(target.msgId);


        byteBuf.writeShort(target.attributes);


        byteBuf.writeByte(target.isuHeader);


        byteBuf.writeByte(target.isuManufacturerNumber);


        byteBuf.writeByte(target.isuType);


        len = 3;
        // The whole isuSN array is written whatever its length; only a 3-byte array keeps the
        // layout toBean expects.
        byteBuf.writeBytes(target.isuSN);


        byteBuf.writeShort(target.number);


        // The write order mirrors toBean, response number before body, and each nested bean gets
        // the same info object it is decoded with.
        target.rspNumber.toBytes(byteBuf, rspNumber_info);


        target.msg0x7e_0200_body.toBytes(byteBuf, msg0x7e_0200_body_info);


        // No count is written; a reader finds the last item only by the two bytes that follow.
        len = target.extraInfo.size();
        for (int i = 0; i < len; i++) {
            target.extraInfo.get(i).toBytes(byteBuf);
        }


        // parity comes from the field, so it must be kept in step with the other fields by the
        // caller.
        byteBuf.writeByte(target.parity);


        byteBuf.writeByte(target.endHeader);


    }


    @Override
    public boolean msgEquals(Object object, Object object2) {
        Msg0x7e_0201 o1 = (Msg0x7e_0201) object;
        Msg0x7e_0201 o2 = (Msg0x7e_0201) object2;

        // Nested fields use Objects.equals, so two nulls match and otherwise Word, the body and
        // the list decide equality; the list also compares order.
        return o1.header == o2.header
                && o1.msgId == o2.msgId
                && o1.attributes == o2.attributes
                && o1.isuHeader == o2.isuHeader
                && o1.isuManufacturerNumber == o2.isuManufacturerNumber
                && o1.isuType == o2.isuType
                && Arrays.equals(o1.isuSN, o2.isuSN)
                && o1.number == o2.number
                && Objects.equals(o1.rspNumber, o2.rspNumber)
                && Objects.equals(o1.msg0x7e_0200_body, o2.msg0x7e_0200_body)
                && Objects.equals(o1.extraInfo, o2.extraInfo)
                && o1.parity == o2.parity
                && o1.endHeader == o2.endHeader;

    }

}
