/*
 * Converts the 9F07 answer frame between a Netty ByteBuf and a Msg0xAAFactory_9F07_answer object,
 * and compares two such objects field by field. toBean reads the header, the length field, two
 * command bytes, four 4-byte values and the parity byte in a fixed order. toBytes writes the same
 * fields in the same order, so an object decoded by one can be re-encoded by the other. Apart from
 * the length encoding, the frame holds 20 bytes.
 */
package helper.com.yw.msg.factory;

import com.yw.msg.factory.Msg0xAAFactory;
import com.yw.msg.factory.Msg0xAAFactory_9F07_answer;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg0xAAFactory_9F07_answerHelper implements IHelper {
    private static final FieldInfo mHeader_info = new FieldInfo(0, "", 0, false, 0);

    /**
     * Handed to both Length.toBean and Length.toBytes, so the length field is read and written
     * with the same descriptor.
     */
    private static final FieldInfo mLength_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo mCmd_info = new FieldInfo(2, "", 0, false, 0);

    private static final FieldInfo portValue_info = new FieldInfo(4, "", 0, false, 0);

    private static final FieldInfo adValue_info = new FieldInfo(4, "", 0, false, 0);

    private static final FieldInfo extPortValue_info = new FieldInfo(4, "", 0, false, 0);

    private static final FieldInfo extAdValue_info = new FieldInfo(4, "", 0, false, 0);

    private static final FieldInfo parity_info = new FieldInfo(1, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object object, FieldInfo fieldInfo) {
        Msg0xAAFactory_9F07_answer msg0xAAFactory_9F07_answer = (Msg0xAAFactory_9F07_answer) object;

        int len = 0;

        msg0xAAFactory_9F07_answer.mHeader = byteBuf.readByte();

        // An existing Length is reused and refilled in place; a new one is made only when the
        // target has none.
        if (null == msg0xAAFactory_9F07_answer.mLength) {
            msg0xAAFactory_9F07_answer.mLength = new Msg0xAAFactory.Length();
        }
        msg0xAAFactory_9F07_answer.mLength.toBean(byteBuf, mLength_info);

        len = 2;
        msg0xAAFactory_9F07_answer.mCmd = new byte[len];
        byteBuf.readBytes(msg0xAAFactory_9F07_answer.mCmd);

        // readInt takes four bytes big-endian, so 00 00 01 2C yields 300.
        msg0xAAFactory_9F07_answer.portValue = byteBuf.readInt();

        len = 4;
        msg0xAAFactory_9F07_answer.adValue = new byte[len];
        // readBytes fills the whole fresh array and throws IndexOutOfBoundsException if fewer than
        // 4 bytes remain, leaving the fields read before it already set.
        byteBuf.readBytes(msg0xAAFactory_9F07_answer.adValue);

        msg0xAAFactory_9F07_answer.extPortValue = byteBuf.readInt();

        len = 4;
        msg0xAAFactory_9F07_answer.extAdValue = new byte[len];
        byteBuf.readBytes(msg0xAAFactory_9F07_answer.extAdValue);

        msg0xAAFactory_9F07_answer.parity = byteBuf.readByte();

    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object object, FieldInfo fieldInfo) {
        Msg0xAAFactory_9F07_answer msg0xAAFactory_9F07_answer = (Msg0xAAFactory_9F07_answer) object;

        int len = 0;

        byteBuf.writeByte(msg0xAAFactory_9F07_answer.mHeader);

        // mLength is dereferenced without a null check, so it must be set before encoding.
        msg0xAAFactory_9F07_answer.mLength.toBytes(byteBuf, mLength_info);

        len = 2;
        byteBuf.writeBytes(msg0xAAFactory_9F07_answer.mCmd);

        byteBuf.writeInt(msg0xAAFactory_9F07_answer.portValue);

        len = 4;
        // writeBytes emits the array's full length, so adValue must hold exactly 4 bytes for
        // toBean to read the frame back in step.
        byteBuf.writeBytes(msg0xAAFactory_9F07_answer.adValue);

        byteBuf.writeInt(msg0xAAFactory_9F07_answer.extPortValue);

        len = 4;
        byteBuf.writeBytes(msg0xAAFactory_9F07_answer.extAdValue);

        // Parity is written as stored in the object, not computed from the preceding bytes.
        byteBuf.writeByte(msg0xAAFactory_9F07_answer.parity);

    }

    /**
     * Compares in wire order and returns false at the first differing field; byte arrays match by
     * content, and two null arrays or two null lengths count as equal.
     */
    @Override
    public boolean msgEquals(Object object1, Object object2) {
        Msg0xAAFactory_9F07_answer obj1 = (Msg0xAAFactory_9F07_answer) object1;
        Msg0xAAFactory_9F07_answer obj2 = (Msg0xAAFactory_9F07_answer) object2;

        if (obj1.mHeader != obj2.mHeader) {
            return false;
        }

        if (!Objects.equals(obj1.mLength, obj2.mLength)) {
            return false;
        }

        if (!java.util.Arrays.equals(obj1.mCmd, obj2.mCmd)) {
            return false;
        }

        if (obj1.portValue != obj2.portValue) {
            return false;
        }

        if (!java.util.Arrays.equals(obj1.adValue, obj2.adValue)) {
            return false;
        }

        if (obj1.extPortValue != obj2.extPortValue) {
            return false;
        }

        if (!java.util.Arrays.equals(obj1.extAdValue, obj2.extAdValue)) {
            return false;
        }

        if (obj1.parity != obj2.parity) {
            return false;
        }

        return true;
    }
}
