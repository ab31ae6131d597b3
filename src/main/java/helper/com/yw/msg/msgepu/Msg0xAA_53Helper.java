/*
 * Decodes, encodes and compares the fixed-layout Msg0xAA_53 frame, with one field order shared by
 * toBean and toBytes: header, Length, cmd, flag, dir, a four-byte canBaud, then parity. All
 * multi-byte work goes through ByteBuf's big-endian int methods.
 */
package helper.com.yw.msg.msgepu;

import com.yw.msg.msgepu.Msg0xAABase;
import com.yw.msg.msgepu.Msg0xAA_53;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg0xAA_53Helper implements IHelper {

    private static final FieldInfo mHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mLength_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mCmd_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo flag_info = new FieldInfo(1, "", 0, false, 0);
    private static final FieldInfo dir_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo canBaud_info = new FieldInfo(4, "", 0, false, 0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);

    /**
     * After Length the body is always 8 bytes: cmd, flag and dir, the 4-byte canBaud, and parity.
     * Fewer readable bytes make a read throw IndexOutOfBoundsException.
     */
    @Override
    public void toBean(ByteBuf bb, Object bean, FieldInfo parentFiledInfo) {
        Msg0xAA_53 msg = (Msg0xAA_53)bean;
        int len = 0;
        msg.mHeader = bb.readByte();
        if (msg.mLength == null) msg.mLength = new Msg0xAABase.Length();
        msg.mLength.toBean(bb, mLength_info);
        msg.mCmd = bb.readByte();
        msg.flag = bb.readByte();
        msg.dir = bb.readByte();
        // readInt takes the high byte first, so 0x00 0x00 0x01 0x00 gives 256, and a leading byte
        // of 0x80 or above gives a negative value.
        msg.canBaud = bb.readInt();
        msg.parity = bb.readByte();
    }

    /**
     * Writes the stored mLength and parity unchanged and recomputes neither; a null mLength throws
     * NullPointerException.
     */
    @Override
    public void toBytes(ByteBuf bb, Object bean, FieldInfo parentFiledInfo) {
        Msg0xAA_53 msg = (Msg0xAA_53)bean;
        int len = 0;
        bb.writeByte(msg.mHeader);
        msg.mLength.toBytes(bb, mLength_info);
        bb.writeByte(msg.mCmd);
        bb.writeByte(msg.flag);
        bb.writeByte(msg.dir);
        bb.writeInt(msg.canBaud);
        bb.writeByte(msg.parity);
    }

    /**
     * Returns false at the first differing field, in wire order; mLength goes through
     * Objects.equals, so two nulls count as equal.
     */
    @Override
    public boolean msgEquals(Object bean1, Object bean2) {
        Msg0xAA_53 msg1 = (Msg0xAA_53)bean1;
        Msg0xAA_53 msg2 = (Msg0xAA_53)bean2;
        if(( msg1.mHeader != msg2.mHeader))
            return false;
        if ( !Objects.equals(msg1.mLength, msg2.mLength)) return false;
        if(( msg1.mCmd != msg2.mCmd))
            return false;
        if(( msg1.flag != msg2.flag))
            return false;
        if(( msg1.dir != msg2.dir))
            return false;
        if(( msg1.canBaud != msg2.canBaud))
            return false;
        if(( msg1.parity != msg2.parity))
            return false;
        return true;
    }
}
