/*
 * Maps the 9F09 answer between a Netty ByteBuf and its Msg0xAAFactory_9F09_answer object and
 * compares two instances. toBean and toBytes walk the fields in one fixed order, so a decoded
 * object re-encodes to the bytes it was read from as long as Length encodes back the same way.
 */
package helper.com.yw.msg.factory;

import com.yw.msg.factory.Msg0xAAFactory;
import com.yw.msg.factory.Msg0xAAFactory_9F09_answer;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

/**
 * Same frame layout as the other answers, with a single 4-byte pulseRate between the command bytes
 * and parity, 8 bytes plus the length encoding.
 */
public class Msg0xAAFactory_9F09_answerHelper implements IHelper {
    private static final FieldInfo mHeader_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo mLength_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo mCmd_info = new FieldInfo(2, "", 0, false, 0);

    private static final FieldInfo pulseRate_info = new FieldInfo(4, "", 0, false, 0);

    private static final FieldInfo parity_info = new FieldInfo(1, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object object, FieldInfo fieldInfo) {
        Msg0xAAFactory_9F09_answer msg0xAAFactory_9F09_answer = (Msg0xAAFactory_9F09_answer) object;

        int len = 0;

        msg0xAAFactory_9F09_answer.mHeader = byteBuf.readByte();

        // Keeps a Length already on the target and decodes into it; creates one only when the
        // field is null.
        if (null == msg0xAAFactory_9F09_answer.mLength) {
            msg0xAAFactory_9F09_answer.mLength = new Msg0xAAFactory.Length();
        }
        msg0xAAFactory_9F09_answer.mLength.toBean(byteBuf, mLength_info);

        len = 2;
        msg0xAAFactory_9F09_answer.mCmd = new byte[len];
        byteBuf.readBytes(msg0xAAFactory_9F09_answer.mCmd);

        // Four bytes are read big-endian as a signed int, so FF FF FF FF gives -1 rather than
        // 4294967295.
        msg0xAAFactory_9F09_answer.pulseRate = byteBuf.readInt();

        msg0xAAFactory_9F09_answer.parity = byteBuf.readByte();

    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object object, FieldInfo fieldInfo) {
        Msg0xAAFactory_9F09_answer msg0xAAFactory_9F09_answer = (Msg0xAAFactory_9F09_answer) object;

        int len = 0;

        byteBuf.writeByte(msg0xAAFactory_9F09_answer.mHeader);

        // Throws NullPointerException if mLength was never set, since it is called without a
        // check.
        msg0xAAFactory_9F09_answer.mLength.toBytes(byteBuf, mLength_info);

        len = 2;
        byteBuf.writeBytes(msg0xAAFactory_9F09_answer.mCmd);

        byteBuf.writeInt(msg0xAAFactory_9F09_answer.pulseRate);

        // The parity byte is copied from the object; nothing here derives it from the other bytes.
        byteBuf.writeByte(msg0xAAFactory_9F09_answer.parity);

    }

    /**
     * Stops at the first mismatch in wire order; mCmd is compared by content, so two separate
     * arrays with equal bytes match.
     */
    @Override
    public boolean msgEquals(Object object1, Object object2) {
        Msg0xAAFactory_9F09_answer obj1 = (Msg0xAAFactory_9F09_answer) object1;
        Msg0xAAFactory_9F09_answer obj2 = (Msg0xAAFactory_9F09_answer) object2;

        if (obj1.mHeader != obj2.mHeader) {
            return false;
        }

        if (!Objects.equals(obj1.mLength, obj2.mLength)) {
            return false;
        }

        if (!java.util.Arrays.equals(obj1.mCmd, obj2.mCmd)) {
            return false;
        }

        if (obj1.pulseRate != obj2.pulseRate) {
            return false;
        }

        if (obj1.parity != obj2.parity) {
            return false;
        }

        return true;
    }
}
