/*
 * Decodes and encodes a Msg0x7e_0200 frame against a Netty ByteBuf. toBean reads a 13-byte head: a
 * start byte, the message id, the attributes, three single-byte isu fields, a 3-byte serial and a
 * sequence number. It then hands the buffer to the body bean and reads extra-info items until two
 * bytes are left for the parity and end bytes. toBytes writes the same fields in the same order,
 * so a decoded bean writes back its bytes as long as its nested beans do the same, and msgEquals
 * compares two messages field by field.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_0200;
import com.yw.msg.msg905.bean.ExtraInfo;
import com.yw.msg.msg905.bean.Msg0x7e_0200_Body;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class Msg0x7e_0200Helper implements IHelper {
    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo attributes_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo isuHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuSN_info = new FieldInfo(3, "", 0, false, 0);
    private static final FieldInfo number_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo body_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo extraInfo_info = new FieldInfo(0, "", 0, false, -2);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);


    @Override
    public void toBean(ByteBuf byteBuf, Object object, FieldInfo parent) {
        // The cast throws ClassCastException if object is not a Msg0x7e_0200, and the parent info
        // is not consulted.
        Msg0x7e_0200 target = (Msg0x7e_0200) object;

        int len = 0;


        target.header = byteBuf.readByte();


        // readShort reads two bytes in Netty's default big-endian order as a signed value, so the
        // bytes 0x80 0x01 give the short -32767.
        target.msgId = byteBuf.readShort();


        target.attributes = byteBuf.readShort();


        target.isuHeader = byteBuf.readByte();


        target.isuManufacturerNumber = byteBuf.readByte();


        target.isuType = byteBuf.readByte();


        // The serial is fixed at 3 bytes, which with the fields before it and the 2-byte number
        // after it makes the head 13 bytes before the body starts.
        len = 3;
        target.isuSN = new byte[len];
        byteBuf.readBytes(target.isuSN);


        target.number = byteBuf.readShort();


        // An existing body bean is reused and overwritten rather than replaced, and body_info is
        // the only field info this method passes on.
        if (target.body == null) {
            target.body = new Msg0x7e_0200_Body();
        }
        target.body.toBean(byteBuf, body_info);


        // Clearing a reused list keeps items from an earlier decode out of this frame's result.
        if (target.extraInfo == null) {
            target.extraInfo = new ArrayList<>();
        } else {
            target.extraInfo.clear();
        }
        // read extra items until only the parity and end bytes remain
        while (byteBuf.readableBytes() - 2 > 0) {
            // With 9 bytes left and an item that takes 7, one item is read and the loop stops at
            // 2. Each ExtraInfo.toBean must consume at least one byte for the loop to end, and an
            // item that reads into the trailer leaves too few bytes for the parity and end reads.
            ExtraInfo tmp = new ExtraInfo();
            tmp.toBean(byteBuf);

            target.extraInfo.add(tmp);
        }


        // The parity byte is stored as read, and nothing here checks it against the other bytes.
        target.parity = byteBuf.readByte();


        target.endHeader = byteBuf.readByte();


    }


    @Override
    public void toBytes(ByteBuf byteBuf, Object object, FieldInfo parent) {
        // isuSN, body and extraInfo must be non-null, or this throws NullPointerException after
        // the earlier fields are already in the buffer.
        Msg0x7e_0200 target = (Msg0x7e_0200) object;

        int len = 0;

        byteBuf.writeByte(target.header);


        byteBuf.writeShort(target.msgId);


        byteBuf.writeShort(target.attributes);


        byteBuf.writeByte(target.isuHeader);


        byteBuf.writeByte(target.isuManufacturerNumber);


        byteBuf.writeByte(target.isuType);


        len = 3;
        // writeBytes copies the whole isuSN array, so the array's length decides how many bytes go
        // out; an array made by toBean always holds 3.
        byteBuf.writeBytes(target.isuSN);


        byteBuf.writeShort(target.number);


        target.body.toBytes(byteBuf, body_info);


        // Items go out in list order with no count or length prefix, matching toBean, which finds
        // their end only from the two trailing bytes.
        len = target.extraInfo.size();
        for (int i = 0; i < len; i++) {
            target.extraInfo.get(i).toBytes(byteBuf);
        }


        // parity is written from the field and not recomputed, so a caller that changes other
        // fields must set it as well.
        byteBuf.writeByte(target.parity);


        byteBuf.writeByte(target.endHeader);


    }


    @Override
    public boolean msgEquals(Object object, Object object2) {
        Msg0x7e_0200 o1 = (Msg0x7e_0200) object;
        Msg0x7e_0200 o2 = (Msg0x7e_0200) object2;

        // Arrays.equals compares serial contents, and Objects.equals defers to the body's and the
        // list's own equals, the list comparing items in order; two null bodies count as equal.
        return o1.header == o2.header
                && o1.msgId == o2.msgId
                && o1.attributes == o2.attributes
                && o1.isuHeader == o2.isuHeader
                && o1.isuManufacturerNumber == o2.isuManufacturerNumber
                && o1.isuType == o2.isuType
                && Arrays.equals(o1.isuSN, o2.isuSN)
                && o1.number == o2.number
                && Objects.equals(o1.body, o2.body)
                && Objects.equals(o1.extraInfo, o2.extraInfo)
                && o1.parity == o2.parity
                && o1.endHeader == o2.endHeader;

    }

}
