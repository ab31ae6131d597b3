/*
 * Converts a Msg0x7e_0302 bean to and from a 20-byte sequence and compares two beans. The layout
 * is 13 leading bytes, a 4-byte questionID handled by DWord, one answerID byte, then parity and
 * the end byte. toBean creates the DWord on demand and lets it consume its own bytes, while
 * toBytes expects it to exist already. Read and write orders must match field for field, as
 * nothing else marks where a field begins.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_0302;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0x7e_0302Helper implements IHelper {

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo attributes_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo isuHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuSN_info = new FieldInfo(3, "", 0, false, 0);
    private static final FieldInfo number_info = new FieldInfo(2, "", 0, false, 0);
    /**
     * questionID_info is passed to DWord for both reading and writing, but DWord ignores it and
     * always takes 4 bytes, so it does not affect the wire format.
     */
    private static final FieldInfo questionID_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo answerID_info = new FieldInfo(1, "", 0, false, 0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg0x7e_0302 target = (Msg0x7e_0302) obj;
        target.header = byteBuf.readByte();
        target.msgId = byteBuf.readShort();
        target.attributes = byteBuf.readShort();
        target.isuHeader = byteBuf.readByte();
        target.isuManufacturerNumber = byteBuf.readByte();
        target.isuType = byteBuf.readByte();
        target.isuSN = new byte[3];
        byteBuf.readBytes(target.isuSN);
        target.number = byteBuf.readShort();
        // An existing DWord is reused rather than replaced. A new one is made only when the field
        // is null, so toBean also works on a freshly built bean.
        if (target.questionID == null) {
            target.questionID = new DWord();
        }
        target.questionID.toBean(byteBuf, questionID_info);
        // answerID sits at offset 17, right after the 13 leading bytes and the four taken by
        // DWord.
        target.answerID = byteBuf.readByte();
        target.parity = byteBuf.readByte();
        target.endHeader = byteBuf.readByte();
    }

    /**
     * Unlike toBean, this path has no null check. questionID must be set before calling, or the
     * call on it throws NullPointerException after the first 13 bytes are already written.
     */
    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg0x7e_0302 target = (Msg0x7e_0302) obj;
        byteBuf.writeByte(target.header);
        byteBuf.writeShort(target.msgId);
        byteBuf.writeShort(target.attributes);
        byteBuf.writeByte(target.isuHeader);
        byteBuf.writeByte(target.isuManufacturerNumber);
        byteBuf.writeByte(target.isuType);
        byteBuf.writeBytes(target.isuSN);
        byteBuf.writeShort(target.number);
        target.questionID.toBytes(byteBuf, questionID_info);
        byteBuf.writeByte(target.answerID);
        byteBuf.writeByte(target.parity);
        byteBuf.writeByte(target.endHeader);
    }

    @Override
    public boolean msgEquals(Object obj, Object target) {
        Msg0x7e_0302 ins = (Msg0x7e_0302) obj;
        Msg0x7e_0302 tar = (Msg0x7e_0302) target;
        // questionID is compared with Objects.equals, which is true for two nulls and otherwise
        // relies on DWord's own equals. isuSN is compared by content.
        return ins.header == tar.header
                && ins.msgId == tar.msgId
                && ins.attributes == tar.attributes
                && ins.isuHeader == tar.isuHeader
                && ins.isuManufacturerNumber == tar.isuManufacturerNumber
                && ins.isuType == tar.isuType
                && Arrays.equals(ins.isuSN, tar.isuSN)
                && ins.number == tar.number
                && Objects.equals(ins.questionID, tar.questionID)
                && ins.answerID == tar.answerID
                && ins.parity == tar.parity
                && ins.endHeader == tar.endHeader;
    }
}
