/*
 * Decodes and encodes a Msg0x7e_0202 frame. It has the 13-byte head also used by the other
 * helpers, one Msg0x7e_0200_Body and then the parity and end bytes, with no response number and no
 * extra-info list. toBean reads the fields in wire order into the target, creating the body bean
 * only when it is missing, and toBytes writes the stored values back in the same order. msgEquals
 * compares each field, deferring to the body's equals.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_0202;
import com.yw.msg.msg905.bean.Msg0x7e_0200_Body;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0x7e_0202Helper implements IHelper {
    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo attributes_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo isuHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuSN_info = new FieldInfo(3, "", 0, false, 0);
    private static final FieldInfo number_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo msg0x7e_0200_body_info = new FieldInfo(0, "", 0, false, -2);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);


    @Override
    public void toBean(ByteBuf byteBuf, Object object, FieldInfo parent) {
        // The cast throws ClassCastException if object is another message type, and the parent
        // info is not consulted.
        Msg0x7e_0202 target = (Msg0x7e_0202) object;

        int len = 0;


        target.header = byteBuf.readByte();


        // A signed big-endian short, so 0x80 0x00 reads as -32768.
        target.msgId = byteBuf.readShort();


        target.attributes = byteBuf.readShort();


        target.isuHeader = byteBuf.readByte();


        target.isuManufacturerNumber = byteBuf.readByte();


        target.isuType = byteBuf.readByte();


        // The serial is always 3 bytes, which ends the 13-byte head.
        len = 3;
        target.isuSN = new byte[len];
        byteBuf.readBytes(target.isuSN);


        target.number = byteBuf.readShort();


        // Reusing an existing body means decoding into the same message twice overwrites its
        // fields instead of allocating a new bean.
        if (target.msg0x7e_0200_body == null) {
            target.msg0x7e_0200_body = new Msg0x7e_0200_Body();
        }
        // The body is handed the -2 info, but it ignores it and reads its fixed 25 bytes; if the
        // body does not end two bytes before the end, the parity and end reads below fail or take
        // the wrong bytes.
        target.msg0x7e_0200_body.toBean(byteBuf, msg0x7e_0200_body_info);


        // The parity byte is stored as read and not verified.
        target.parity = byteBuf.readByte();


        target.endHeader = byteBuf.readByte();


    }


    @Override
    public void toBytes(ByteBuf byteBuf, Object object, FieldInfo parent) {
        // isuSN and msg0x7e_0200_body must be non-null, or the write throws NullPointerException
        // after the head is already written.
        Msg0x7e_0202 target = (Msg0x7e_0202) object;

        int len = 0;

        byteBuf.writeByte(target.header);


        byteBuf.writeShort(target.msgId);


        byteBuf.writeShort(target.attributes);


        byteBuf.writeByte(target.isuHeader);


        byteBuf.writeByte(target.isuManufacturerNumber);


        byteBuf.writeByte(target.isuType);


        len = 3;
        // The full isuSN array is written, so only a 3-byte array keeps the head at 13 bytes.
        byteBuf.writeBytes(target.isuSN);


        byteBuf.writeShort(target.number);


        // The body is written with the same info object toBean reads it with, so both directions
        // pass the body the same settings.
        target.msg0x7e_0200_body.toBytes(byteBuf, msg0x7e_0200_body_info);


        // parity is written from the field and not recalculated from the bytes before it.
        byteBuf.writeByte(target.parity);


        byteBuf.writeByte(target.endHeader);


    }


    @Override
    public boolean msgEquals(Object object, Object object2) {
        Msg0x7e_0202 o1 = (Msg0x7e_0202) object;
        Msg0x7e_0202 o2 = (Msg0x7e_0202) object2;

        // The serial is compared by content, and the body through Objects.equals, so two null
        // bodies are equal.
        return o1.header == o2.header
                && o1.msgId == o2.msgId
                && o1.attributes == o2.attributes
                && o1.isuHeader == o2.isuHeader
                && o1.isuManufacturerNumber == o2.isuManufacturerNumber
                && o1.isuType == o2.isuType
                && Arrays.equals(o1.isuSN, o2.isuSN)
                && o1.number == o2.number
                && Objects.equals(o1.msg0x7e_0200_body, o2.msg0x7e_0200_body)
                && o1.parity == o2.parity
                && o1.endHeader == o2.endHeader;

    }

}
