/*
 * Decodes a Msg0xAAFactory_9F4C_answer from a ByteBuf, encodes it back, and compares two instances
 * field by field. Both codec methods walk the fields in the same order. The nested Length reads
 * and writes itself through mLength_info, and every later field has a fixed width. That gives 17
 * bytes after the Length block (2 + 4 + 1 + 1 + 1 + 1 + 6 + 1). A buffer with fewer readable bytes
 * than a field needs makes the ByteBuf read throw IndexOutOfBoundsException.
 */
package helper.com.yw.msg.factory;

import com.yw.msg.factory.Msg0xAAFactory;
import com.yw.msg.factory.Msg0xAAFactory_9F4C_answer;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

/**
 * Frame is header, length, two command bytes, a 4-byte type, four single bytes (result, funType,
 * funNum, resValue), six funValue bytes and parity.
 */
public class Msg0xAAFactory_9F4C_answerHelper implements IHelper {
    private static final FieldInfo mHeader_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo mLength_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo mCmd_info = new FieldInfo(2, "", 0, false, 0);

    private static final FieldInfo type_info = new FieldInfo(4, "", 0, false, 0);

    private static final FieldInfo result_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo funType_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo funNum_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo resValue_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo funValue_info = new FieldInfo(6, "", 0, false, 0);

    private static final FieldInfo parity_info = new FieldInfo(1, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object object, FieldInfo fieldInfo) {
        Msg0xAAFactory_9F4C_answer msg0xAAFactory_9F4C_answer = (Msg0xAAFactory_9F4C_answer) object;

        int len = 0;

        msg0xAAFactory_9F4C_answer.mHeader = byteBuf.readByte();

        // Length is created only when absent, so a reused object keeps and refills its existing
        // instance.
        if (null == msg0xAAFactory_9F4C_answer.mLength) {
            msg0xAAFactory_9F4C_answer.mLength = new Msg0xAAFactory.Length();
        }
        msg0xAAFactory_9F4C_answer.mLength.toBean(byteBuf, mLength_info);

        len = 2;
        msg0xAAFactory_9F4C_answer.mCmd = new byte[len];
        byteBuf.readBytes(msg0xAAFactory_9F4C_answer.mCmd);

        msg0xAAFactory_9F4C_answer.type = byteBuf.readInt();

        // The four single-byte fields sit at offsets 6 to 9 past the Length block, right after the
        // four-byte type at 2 to 5.
        msg0xAAFactory_9F4C_answer.result = byteBuf.readByte();

        msg0xAAFactory_9F4C_answer.funType = byteBuf.readByte();

        msg0xAAFactory_9F4C_answer.funNum = byteBuf.readByte();

        msg0xAAFactory_9F4C_answer.resValue = byteBuf.readByte();

        // Each decode gives funValue a fresh 6-byte array, filled from offsets 10 to 15; parity
        // follows at 16.
        len = 6;
        msg0xAAFactory_9F4C_answer.funValue = new byte[len];
        byteBuf.readBytes(msg0xAAFactory_9F4C_answer.funValue);

        msg0xAAFactory_9F4C_answer.parity = byteBuf.readByte();

    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object object, FieldInfo fieldInfo) {
        Msg0xAAFactory_9F4C_answer msg0xAAFactory_9F4C_answer = (Msg0xAAFactory_9F4C_answer) object;

        int len = 0;

        byteBuf.writeByte(msg0xAAFactory_9F4C_answer.mHeader);

        // mLength must be non-null here, because this method never creates it.
        msg0xAAFactory_9F4C_answer.mLength.toBytes(byteBuf, mLength_info);

        len = 2;
        byteBuf.writeBytes(msg0xAAFactory_9F4C_answer.mCmd);

        byteBuf.writeInt(msg0xAAFactory_9F4C_answer.type);

        byteBuf.writeByte(msg0xAAFactory_9F4C_answer.result);

        byteBuf.writeByte(msg0xAAFactory_9F4C_answer.funType);

        byteBuf.writeByte(msg0xAAFactory_9F4C_answer.funNum);

        byteBuf.writeByte(msg0xAAFactory_9F4C_answer.resValue);

        len = 6;
        // writeBytes writes the whole array, so funValue must hold exactly 6 bytes. Any other size
        // moves the parity byte, and a reader that takes 6 bytes then gets the wrong fields.
        byteBuf.writeBytes(msg0xAAFactory_9F4C_answer.funValue);

        byteBuf.writeByte(msg0xAAFactory_9F4C_answer.parity);

    }

    @Override
    public boolean msgEquals(Object object1, Object object2) {
        Msg0xAAFactory_9F4C_answer obj1 = (Msg0xAAFactory_9F4C_answer) object1;
        Msg0xAAFactory_9F4C_answer obj2 = (Msg0xAAFactory_9F4C_answer) object2;

        if (obj1.mHeader != obj2.mHeader) {
            return false;
        }

        // Two null Length fields compare equal; otherwise Length.equals decides.
        if (!Objects.equals(obj1.mLength, obj2.mLength)) {
            return false;
        }

        if (!java.util.Arrays.equals(obj1.mCmd, obj2.mCmd)) {
            return false;
        }

        if (obj1.type != obj2.type) {
            return false;
        }

        if (obj1.result != obj2.result) {
            return false;
        }

        if (obj1.funType != obj2.funType) {
            return false;
        }

        if (obj1.funNum != obj2.funNum) {
            return false;
        }

        if (obj1.resValue != obj2.resValue) {
            return false;
        }

        // Arrays.equals compares funValue by content, so distinct arrays with the same 6 bytes
        // match.
        if (!java.util.Arrays.equals(obj1.funValue, obj2.funValue)) {
            return false;
        }

        if (obj1.parity != obj2.parity) {
            return false;
        }

        return true;
    }
}
