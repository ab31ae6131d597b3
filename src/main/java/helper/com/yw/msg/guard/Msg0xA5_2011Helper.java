/*
 * Decodes and encodes Msg0xA5_2011 beans against a Netty ByteBuf, walking one fixed field order in
 * both directions: header, totalLen, cmdID, cmdFlags, item, serviceResult, svMode, startTime,
 * timeKeep, dataLen, a GBK data string and parity. Byte and short fields are read and written
 * directly on the buffer. Word, DWord, Item and the string are handed to their own codecs along
 * with the static FieldInfo constants. toBean and toBytes must stay mirror images, because a field
 * moved in only one of them shifts every later byte.
 */
package helper.com.yw.msg.guard;

import com.yw.msg.guard.Msg0xA5Base;
import com.yw.msg.guard.Msg0xA5_2011;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;

import io.netty.buffer.ByteBuf;

public class Msg0xA5_2011Helper implements IHelper {

    private final static FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo totalLen_info = new FieldInfo(2, "", 0, false, 0);
    private final static FieldInfo cmdID_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo cmdFlags_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo item_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo serviceResult_info = new FieldInfo(1, "", 0, false, 0);
    private final static FieldInfo svMode_info = new FieldInfo(1, "", 0, false, 0);
    private final static FieldInfo startTime_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo timeKeep_info = new FieldInfo(0, "", 0, false, 0);
    private final static FieldInfo dataLen_info = new FieldInfo(0, "", 0, false, 0);
    /**
     * StringParser uses this for both reading and writing data, so changing it changes decoding
     * and encoding alike.
     */
    private final static FieldInfo data_info = new FieldInfo(0, "GBK", 0, false, -1);
    private final static FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf buf, Object bean, FieldInfo info) {
        Msg0xA5_2011 msg = (com.yw.msg.guard.Msg0xA5_2011) bean;
        int len = 0;
        msg.header = buf.readByte();
        // readShort reads two bytes as a big-endian signed value, so a length above 32767 comes
        // back negative.
        msg.totalLen = buf.readShort();
        // Nested values are created only when missing, so a reused bean keeps its Word, Item and
        // DWord objects and has their contents overwritten.
        if (msg.cmdID == null) {
            msg.cmdID = new com.yw.proto.type.Word();
        }

        msg.cmdID.toBean(buf, cmdID_info);
        msg.cmdFlags = buf.readByte();
        if (msg.item == null) {
            msg.item = new Msg0xA5Base.Item();

        }
        msg.item.toBean(buf, item_info);
        msg.serviceResult = buf.readByte();
        msg.svMode = buf.readByte();
        if (msg.startTime == null) {
            msg.startTime = new com.yw.proto.type.DWord();
        }

        msg.startTime.toBean(buf, startTime_info);
        if (msg.timeKeep == null) {
            msg.timeKeep = new com.yw.proto.type.Word();
        }

        msg.timeKeep.toBean(buf, timeKeep_info);
        if (msg.dataLen == null) {
            msg.dataLen = new com.yw.proto.type.Word();
        }

        msg.dataLen.toBean(buf, dataLen_info);
        // The data string is read through StringParser with a GBK FieldInfo and takes every byte but
        // the trailing parity byte, not dataLen as read just above.
        msg.data = StringParser.toBean(buf, data_info);
        // Parity is stored as received, and nothing here checks it against the other bytes.
        msg.parity = buf.readByte();
    }

    /**
     * Appends at the writer index in decode order. totalLen, dataLen and parity are written as
     * held in the bean, not computed. cmdID, item, startTime, timeKeep and dataLen must be
     * non-null, or a NullPointerException stops the write after the earlier bytes are already in
     * the buffer.
     */
    @Override
    public void toBytes(ByteBuf buf, Object bean, FieldInfo info) {
        Msg0xA5_2011 msg = (com.yw.msg.guard.Msg0xA5_2011) bean;
        int len = 0;
        buf.writeByte(msg.header);
        buf.writeShort(msg.totalLen);
        msg.cmdID.toBytes(buf, cmdID_info);
        buf.writeByte(msg.cmdFlags);
        msg.item.toBytes(buf, item_info);
        buf.writeByte(msg.serviceResult);
        buf.writeByte(msg.svMode);
        msg.startTime.toBytes(buf, startTime_info);
        msg.timeKeep.toBytes(buf, timeKeep_info);
        msg.dataLen.toBytes(buf, dataLen_info);
        StringParser.toBytes(buf, msg.data, data_info);
        buf.writeByte(msg.parity);
    }

    /**
     * Both arguments are cast, so an argument of another type throws ClassCastException. Object
     * fields go through Objects.equals, which treats two nulls as equal and otherwise defers to
     * each type's equals.
     */
    @Override
    public boolean msgEquals(Object bean, Object other) {
        Msg0xA5_2011 msg = (com.yw.msg.guard.Msg0xA5_2011) bean;
        Msg0xA5_2011 msg1 = (com.yw.msg.guard.Msg0xA5_2011) other;

        return (msg).header == msg1.header &&
                (msg).totalLen == msg1.totalLen &&
                java.util.Objects.equals(msg.cmdID, msg1.cmdID) &&
                (msg).cmdFlags == msg1.cmdFlags &&
                java.util.Objects.equals(msg.item, msg1.item) &&
                (msg).serviceResult == msg1.serviceResult &&
                (msg).svMode == msg1.svMode &&
                java.util.Objects.equals(msg.startTime, msg1.startTime) &&
                java.util.Objects.equals(msg.timeKeep, msg1.timeKeep) &&
                java.util.Objects.equals(msg.dataLen, msg1.dataLen) &&
                java.util.Objects.equals(msg.data, msg1.data) &&
                (msg).parity == msg1.parity;

    }
}
