/*
 * Reads and writes a Msg0xAAFactory_9F01_answer in wire order, with StringParser handling deviceId
 * and a BCD handling imei. Because deviceId carries neither a count nor a terminator, its size
 * comes from the bytes left in the buffer. The buffer must therefore end at the parity byte of
 * this frame.
 */
package helper.com.yw.msg.factory;

import com.yw.msg.factory.Msg0xAAFactory;
import com.yw.msg.factory.Msg0xAAFactory_9F01_answer;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;
import com.yw.proto.type.BCD;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

/**
 * Frame is header, length, two command bytes, the deviceId text, an 8-byte BCD imei and parity.
 * deviceId has no size on the wire: it takes every byte before the imei and the parity byte.
 */
public class Msg0xAAFactory_9F01_answerHelper implements IHelper {
    private static final FieldInfo mHeader_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo mLength_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo mCmd_info = new FieldInfo(2, "", 0, false, 0);

    /**
     * Width 0, no count prefix and no 0x00 ending send StringParser to its last case: the readable
     * bytes plus -9.
     */
    private static final FieldInfo deviceId_info = new FieldInfo(0, "", 0, false, -9);

    private static final FieldInfo imei_info = new FieldInfo(8, "", 0, false, 0);

    private static final FieldInfo parity_info = new FieldInfo(1, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object object, FieldInfo fieldInfo) {
        Msg0xAAFactory_9F01_answer msg0xAAFactory_9F01_answer = (Msg0xAAFactory_9F01_answer) object;

        int len = 0;

        msg0xAAFactory_9F01_answer.mHeader = byteBuf.readByte();

        if (null == msg0xAAFactory_9F01_answer.mLength) {
            msg0xAAFactory_9F01_answer.mLength = new Msg0xAAFactory.Length();
        }
        msg0xAAFactory_9F01_answer.mLength.toBean(byteBuf, mLength_info);

        len = 2;
        msg0xAAFactory_9F01_answer.mCmd = new byte[len];
        byteBuf.readBytes(msg0xAAFactory_9F01_answer.mCmd);

        // If 20 bytes remain after the command, deviceId takes 20 - 9 = 11 bytes, decoded as UTF-8
        // because the charset is empty. With fewer than 9 bytes remaining, the array size is
        // negative and the read throws.
        msg0xAAFactory_9F01_answer.deviceId = StringParser.toBean(byteBuf, deviceId_info);

        if (null == msg0xAAFactory_9F01_answer.imei) {
            msg0xAAFactory_9F01_answer.imei = new BCD();
        }
        // With a length of 8, the imei reads eight bytes as sixteen digits.
        msg0xAAFactory_9F01_answer.imei.toBean(byteBuf, imei_info);

        msg0xAAFactory_9F01_answer.parity = byteBuf.readByte();

    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object object, FieldInfo fieldInfo) {
        Msg0xAAFactory_9F01_answer msg0xAAFactory_9F01_answer = (Msg0xAAFactory_9F01_answer) object;

        int len = 0;

        byteBuf.writeByte(msg0xAAFactory_9F01_answer.mHeader);

        msg0xAAFactory_9F01_answer.mLength.toBytes(byteBuf, mLength_info);

        len = 2;
        byteBuf.writeBytes(msg0xAAFactory_9F01_answer.mCmd);

        // A null deviceId goes out as zero bytes, and no count or 0x00 follows the text, which is
        // why the reader needs the frame's end.
        StringParser.toBytes(byteBuf, msg0xAAFactory_9F01_answer.deviceId, deviceId_info);

        // BCD.toBytes pads imei with leading zeros to sixteen digits, or keeps the last sixteen of
        // a longer value.
        msg0xAAFactory_9F01_answer.imei.toBytes(byteBuf, imei_info);

        byteBuf.writeByte(msg0xAAFactory_9F01_answer.parity);

    }

    @Override
    public boolean msgEquals(Object object1, Object object2) {
        Msg0xAAFactory_9F01_answer obj1 = (Msg0xAAFactory_9F01_answer) object1;
        Msg0xAAFactory_9F01_answer obj2 = (Msg0xAAFactory_9F01_answer) object2;

        if (obj1.mHeader != obj2.mHeader) {
            return false;
        }

        if (!Objects.equals(obj1.mLength, obj2.mLength)) {
            return false;
        }

        if (!java.util.Arrays.equals(obj1.mCmd, obj2.mCmd)) {
            return false;
        }

        // deviceId and imei compare by value: String equality for the text and BCD's digit-string
        // equality for the imei.
        if (!Objects.equals(obj1.deviceId, obj2.deviceId)) {
            return false;
        }

        if (!Objects.equals(obj1.imei, obj2.imei)) {
            return false;
        }

        if (obj1.parity != obj2.parity) {
            return false;
        }

        return true;
    }
}
