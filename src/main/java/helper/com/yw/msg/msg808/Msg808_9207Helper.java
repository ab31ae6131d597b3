/*
 * Reads and writes the short Msg808_9207 message on a Netty ByteBuf in the same order both ways: a
 * start byte, a 16-bit id, a MsgHeader, a Word serialNumber, one uploadControl byte, then parity
 * and end bytes. msgEquals compares all seven fields.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_9207;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_9207Helper implements IHelper {

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo serialNumber_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo uploadControl_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf bf, Object obj, FieldInfo fi) {
        Msg808_9207 msg = (Msg808_9207) obj;
        int len = 0;
        msg.header = bf.readByte();
        // readShort returns a signed value, so bytes FF 01 give -255; writeShort in toBytes writes
        // the low 16 bits back as FF 01.
        msg.msgId = bf.readShort();
        if (msg.msgHeader == null) {
            msg.msgHeader = new Msg808Base.MsgHeader();
        }
        msg.msgHeader.toBean(bf, msgHeader_info);
        // serialNumber is kept as a Word object and created only when absent, so a reused bean has
        // its existing instance overwritten.
        if (msg.serialNumber == null) {
            msg.serialNumber = new Word();
        }
        msg.serialNumber.toBean(bf, serialNumber_info);
        msg.uploadControl = bf.readByte();
        msg.parity = bf.readByte();
        msg.endHeader = bf.readByte();
    }

    @Override
    public void toBytes(ByteBuf bf, Object obj, FieldInfo fi) {
        Msg808_9207 msg = (Msg808_9207) obj;
        int len = 0;
        bf.writeByte(msg.header);
        bf.writeShort(msg.msgId);
        msg.msgHeader.toBytes(bf, msgHeader_info);
        // msgHeader and serialNumber must be non-null here, as both are dereferenced; after them,
        // exactly three single bytes end the message.
        msg.serialNumber.toBytes(bf, serialNumber_info);
        bf.writeByte(msg.uploadControl);
        bf.writeByte(msg.parity);
        bf.writeByte(msg.endHeader);
    }

    @Override
    public boolean msgEquals(Object obj1, Object obj2) {
        Msg808_9207 msg1 = (Msg808_9207) obj1;
        Msg808_9207 msg2 = (Msg808_9207) obj2;
        return msg1.header == msg2.header
                && msg1.msgId == msg2.msgId
                && Objects.equals(msg1.msgHeader, msg2.msgHeader)
                && Objects.equals(msg1.serialNumber, msg2.serialNumber)
                && msg1.uploadControl == msg2.uploadControl
                && msg1.parity == msg2.parity
                && msg1.endHeader == msg2.endHeader;
    }



}
