/*
 * Reads and writes the 9F40 answer frame, whose last data field varies in length, and compares two
 * decoded objects. toBean reads the fixed fields up to the 4-byte type, then sizes valueInfo from
 * what is left in the buffer, so the buffer must hold exactly one frame ending at the parity byte.
 * toBytes writes valueInfo at whatever length it has, which keeps the two directions symmetric.
 */
package helper.com.yw.msg.factory;

import com.yw.msg.factory.Msg0xAAFactory;
import com.yw.msg.factory.Msg0xAAFactory_9F40_answer;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg0xAAFactory_9F40_answerHelper implements IHelper {
    private static final FieldInfo mHeader_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo mLength_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo mCmd_info = new FieldInfo(2, "", 0, false, 0);

    private static final FieldInfo type_info = new FieldInfo(4, "", 0, false, 0);

    private static final FieldInfo valueInfo_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo parity_info = new FieldInfo(1, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object object, FieldInfo fieldInfo) {
        Msg0xAAFactory_9F40_answer msg0xAAFactory_9F40_answer = (Msg0xAAFactory_9F40_answer) object;

        int len = 0;

        msg0xAAFactory_9F40_answer.mHeader = byteBuf.readByte();

        // An existing Length is decoded into; a new one is made only when none is present.
        if (null == msg0xAAFactory_9F40_answer.mLength) {
            msg0xAAFactory_9F40_answer.mLength = new Msg0xAAFactory.Length();
        }
        msg0xAAFactory_9F40_answer.mLength.toBean(byteBuf, mLength_info);

        len = 2;
        msg0xAAFactory_9F40_answer.mCmd = new byte[len];
        byteBuf.readBytes(msg0xAAFactory_9F40_answer.mCmd);

        msg0xAAFactory_9F40_answer.type = byteBuf.readInt();

        // Takes every remaining readable byte but the parity byte.
        len = (len = 0) + (byteBuf.readableBytes() - 1) / 1;
        // For example, with 9 bytes readable after type, len is 8, so valueInfo gets those 8 and
        // parity gets the ninth. Bytes of a following frame would be taken into valueInfo, and an
        // empty remainder gives len -1 and a NegativeArraySizeException.
        msg0xAAFactory_9F40_answer.valueInfo = new byte[len];
        byteBuf.readBytes(msg0xAAFactory_9F40_answer.valueInfo);

        msg0xAAFactory_9F40_answer.parity = byteBuf.readByte();

    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object object, FieldInfo fieldInfo) {
        Msg0xAAFactory_9F40_answer msg0xAAFactory_9F40_answer = (Msg0xAAFactory_9F40_answer) object;

        int len = 0;

        byteBuf.writeByte(msg0xAAFactory_9F40_answer.mHeader);

        msg0xAAFactory_9F40_answer.mLength.toBytes(byteBuf, mLength_info);

        len = 2;
        byteBuf.writeBytes(msg0xAAFactory_9F40_answer.mCmd);

        byteBuf.writeInt(msg0xAAFactory_9F40_answer.type);

        // No length prefix is written for valueInfo; the reader recovers its size only from where
        // the buffer ends.
        len = msg0xAAFactory_9F40_answer.valueInfo.length;
        byteBuf.writeBytes(msg0xAAFactory_9F40_answer.valueInfo);

        byteBuf.writeByte(msg0xAAFactory_9F40_answer.parity);

    }

    /**
     * valueInfo is compared by content, so arrays of different lengths differ; fields are checked
     * in wire order and the first mismatch returns false.
     */
    @Override
    public boolean msgEquals(Object object1, Object object2) {
        Msg0xAAFactory_9F40_answer obj1 = (Msg0xAAFactory_9F40_answer) object1;
        Msg0xAAFactory_9F40_answer obj2 = (Msg0xAAFactory_9F40_answer) object2;

        if (obj1.mHeader != obj2.mHeader) {
            return false;
        }

        if (!Objects.equals(obj1.mLength, obj2.mLength)) {
            return false;
        }

        if (!java.util.Arrays.equals(obj1.mCmd, obj2.mCmd)) {
            return false;
        }

        if (obj1.type != obj2.type) {
            return false;
        }

        if (!java.util.Arrays.equals(obj1.valueInfo, obj2.valueInfo)) {
            return false;
        }

        if (obj1.parity != obj2.parity) {
            return false;
        }

        return true;
    }
}
