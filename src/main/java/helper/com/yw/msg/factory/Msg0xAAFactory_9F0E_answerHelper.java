/*
 * Decodes and encodes the 9F0E answer frame and compares two decoded objects. The frame is one
 * header byte, the length field, two command bytes, one result byte and one parity byte. toBytes
 * mirrors toBean's read order exactly, so the two methods round-trip each other; the frame is 5
 * bytes plus the length encoding.
 */
package helper.com.yw.msg.factory;

import com.yw.msg.factory.Msg0xAAFactory;
import com.yw.msg.factory.Msg0xAAFactory_9F0E_answer;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg0xAAFactory_9F0E_answerHelper implements IHelper {
    private static final FieldInfo mHeader_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo mLength_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo mCmd_info = new FieldInfo(2, "", 0, false, 0);

    private static final FieldInfo result_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo parity_info = new FieldInfo(1, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object object, FieldInfo fieldInfo) {
        Msg0xAAFactory_9F0E_answer msg0xAAFactory_9F0E_answer = (Msg0xAAFactory_9F0E_answer) object;

        int len = 0;

        msg0xAAFactory_9F0E_answer.mHeader = byteBuf.readByte();

        // Reuses an existing Length so a decoded object can be refilled; only a null field gets a
        // new instance.
        if (null == msg0xAAFactory_9F0E_answer.mLength) {
            msg0xAAFactory_9F0E_answer.mLength = new Msg0xAAFactory.Length();
        }
        msg0xAAFactory_9F0E_answer.mLength.toBean(byteBuf, mLength_info);

        len = 2;
        msg0xAAFactory_9F0E_answer.mCmd = new byte[len];
        byteBuf.readBytes(msg0xAAFactory_9F0E_answer.mCmd);

        // A single byte is read signed, so a wire value of 0xFF becomes -1.
        msg0xAAFactory_9F0E_answer.result = byteBuf.readByte();

        msg0xAAFactory_9F0E_answer.parity = byteBuf.readByte();

    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object object, FieldInfo fieldInfo) {
        Msg0xAAFactory_9F0E_answer msg0xAAFactory_9F0E_answer = (Msg0xAAFactory_9F0E_answer) object;

        int len = 0;

        byteBuf.writeByte(msg0xAAFactory_9F0E_answer.mHeader);

        // Requires mLength to be non-null; unlike toBean, this side creates nothing.
        msg0xAAFactory_9F0E_answer.mLength.toBytes(byteBuf, mLength_info);

        len = 2;
        byteBuf.writeBytes(msg0xAAFactory_9F0E_answer.mCmd);

        byteBuf.writeByte(msg0xAAFactory_9F0E_answer.result);

        byteBuf.writeByte(msg0xAAFactory_9F0E_answer.parity);

    }

    /**
     * Returns false at the first differing field; header, result and parity compare by value, and
     * mCmd compares by content via Arrays.equals.
     */
    @Override
    public boolean msgEquals(Object object1, Object object2) {
        Msg0xAAFactory_9F0E_answer obj1 = (Msg0xAAFactory_9F0E_answer) object1;
        Msg0xAAFactory_9F0E_answer obj2 = (Msg0xAAFactory_9F0E_answer) object2;

        if (obj1.mHeader != obj2.mHeader) {
            return false;
        }

        if (!Objects.equals(obj1.mLength, obj2.mLength)) {
            return false;
        }

        if (!java.util.Arrays.equals(obj1.mCmd, obj2.mCmd)) {
            return false;
        }

        if (obj1.result != obj2.result) {
            return false;
        }

        if (obj1.parity != obj2.parity) {
            return false;
        }

        return true;
    }
}
