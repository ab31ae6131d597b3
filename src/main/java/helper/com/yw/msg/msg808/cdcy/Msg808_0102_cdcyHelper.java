/*
 * Converts a Msg808_0102_cdcy frame between a Netty ByteBuf and its fields, and compares two
 * frames. The layout is one header byte, a short msgId, the nested MsgHeader, authenticationCode
 * through StringParser, four BCD values, and then the reason, parity and endHeader bytes. toBean
 * and toBytes must visit these in the same order, since each read starts where the previous one
 * stopped. msgEquals checks the same eleven fields.
 */
package helper.com.yw.msg.msg808.cdcy;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.cdcy.Msg808_0102_cdcy;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;
import com.yw.proto.type.BCD;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_0102_cdcyHelper implements IHelper {

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);

    /**
     * In this class, authenticationCode_info is the only FieldInfo with true as its fourth
     * argument. It is handed to StringParser on both read and write.
     */
    private static final FieldInfo authenticationCode_info = new FieldInfo(0, "", 0, true, 0);

    /**
     * The four BCD fields share one type and differ only by the first FieldInfo argument: 2 for
     * version, 6 for timestamp, 20 for simCardId and 10 for deviceId.
     */
    private static final FieldInfo version_info = new FieldInfo(2, "", 0, false, 0);

    private static final FieldInfo timestamp_info = new FieldInfo(6, "", 0, false, 0);

    private static final FieldInfo simCardId_info = new FieldInfo(20, "", 0, false, 0);

    private static final FieldInfo deviceId_info = new FieldInfo(10, "", 0, false, 0);

    private static final FieldInfo reason_info = new FieldInfo(1, "", 0, false, 0);

    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf buf, Object obj, FieldInfo fieldInfo){
        Msg808_0102_cdcy target = (Msg808_0102_cdcy) obj;
        int len = 0;

        // Netty's readByte and readShort read the primitive fields straight from buf, one and two
        // big-endian bytes.
        target.header = buf.readByte();

        target.msgId = buf.readShort();

        if (target.msgHeader == null) {
            target.msgHeader = new Msg808Base.MsgHeader();
        }
        target.msgHeader.toBean(buf, msgHeader_info);

        // The returned string replaces any previous value. version is read from wherever
        // StringParser leaves the reader index, so the number of bytes the string consumes decides
        // the alignment of every field after it.
        target.authenticationCode = StringParser.toBean(buf, authenticationCode_info);

        if (target.version == null) {
            target.version = new BCD();
        }
        target.version.toBean(buf, version_info);

        if (target.timestamp == null) {
            target.timestamp = new BCD();
        }
        target.timestamp.toBean(buf, timestamp_info);

        if (target.simCardId == null) {
            target.simCardId = new BCD();
        }
        target.simCardId.toBean(buf, simCardId_info);

        if (target.deviceId == null) {
            target.deviceId = new BCD();
        }
        target.deviceId.toBean(buf, deviceId_info);

        target.reason = buf.readByte();

        target.parity = buf.readByte();

        target.endHeader = buf.readByte();
    }

    @Override
    public void toBytes(ByteBuf buf, Object obj, FieldInfo fieldInfo){
        Msg808_0102_cdcy target = (Msg808_0102_cdcy) obj;
        int len = 0;

        buf.writeByte(target.header);

        buf.writeShort(target.msgId);

        // msgHeader and the four BCD fields must be non-null here, because toBytes creates none of
        // them.
        target.msgHeader.toBytes(buf, msgHeader_info);

        StringParser.toBytes(buf, target.authenticationCode, authenticationCode_info);

        target.version.toBytes(buf, version_info);

        target.timestamp.toBytes(buf, timestamp_info);

        target.simCardId.toBytes(buf, simCardId_info);

        target.deviceId.toBytes(buf, deviceId_info);

        buf.writeByte(target.reason);

        buf.writeByte(target.parity);

        buf.writeByte(target.endHeader);
    }

    @Override
    public boolean msgEquals(Object obj1, Object obj2){
        Msg808_0102_cdcy msg1 = (Msg808_0102_cdcy) obj1;
        Msg808_0102_cdcy msg2 = (Msg808_0102_cdcy) obj2;

        // Primitives compare with == and object fields with Objects.equals, so two frames that
        // have a null in the same field still match.
        return msg1.header == msg2.header &&
                msg1.msgId == msg2.msgId &&
                Objects.equals(msg1.msgHeader, msg2.msgHeader) &&
                Objects.equals(msg1.authenticationCode, msg2.authenticationCode) &&
                Objects.equals(msg1.version, msg2.version) &&
                Objects.equals(msg1.timestamp, msg2.timestamp) &&
                Objects.equals(msg1.simCardId, msg2.simCardId) &&
                Objects.equals(msg1.deviceId, msg2.deviceId) &&
                msg1.reason == msg2.reason &&
                msg1.parity == msg2.parity &&
                msg1.endHeader == msg2.endHeader;
    }
}
