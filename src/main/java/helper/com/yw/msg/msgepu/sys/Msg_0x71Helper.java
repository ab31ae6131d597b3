/*
 * Decodes and encodes message 0x71, which mixes single bytes, 4-byte ints and three fixed-size
 * byte arrays (led, password1, password2). toBean allocates each array at its fixed size before
 * filling it, while toBytes writes whatever arrays the bean holds. msgEquals compares the scalars
 * by value and the arrays by content. Field order and widths in toBean must match toBytes exactly,
 * since the format has no tags or length prefixes.
 */
package helper.com.yw.msg.msgepu.sys;

import com.yw.msg.msgepu.sys.Msg_0x71;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class Msg_0x71Helper implements IHelper {
    private static final FieldInfo cmd_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo ref_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo lastRef_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo handCode_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mode_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo led_info = new FieldInfo(3, "", 0, false, 0);
    private static final FieldInfo inputHigh_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo inputLow_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mileage_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo timeZone_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo flag_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo acc_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo password1_info = new FieldInfo(4, "", 0, false, 0);
    private static final FieldInfo password2_info = new FieldInfo(8, "", 0, false, 0);
    private static final FieldInfo status_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo inputLow2_info = new FieldInfo(0, "", 0, false, 0);
    @Override
    public void toBean(ByteBuf byteBuf, Object msg, FieldInfo info) {
        Msg_0x71 msgO = (Msg_0x71)msg;
        int len = 0;
        msgO.cmd = byteBuf.readByte();
        msgO.ref = byteBuf.readByte();
        msgO.lastRef = byteBuf.readByte();
        msgO.handCode = byteBuf.readByte();
        msgO.mode = byteBuf.readByte();
        // led is always 3 bytes and needs no length prefix on the wire.
        len =3;
        msgO.led = new byte[len];
        byteBuf.readBytes(msgO.led);
        // inputHigh, inputLow and mileage are 4 bytes each and use the buffer's byte order,
        // big-endian by default.
        msgO.inputHigh = byteBuf.readInt();
        msgO.inputLow = byteBuf.readInt();
        msgO.mileage = byteBuf.readInt();
        msgO.timeZone = byteBuf.readByte();
        msgO.flag = byteBuf.readByte();
        msgO.acc = byteBuf.readByte();
        // password1 is a fixed 4 bytes and password2 a fixed 8 bytes, so the message is always 40
        // bytes long.
        len =4;
        msgO.password1 = new byte[len];
        byteBuf.readBytes(msgO.password1);
        len =8;
        msgO.password2 = new byte[len];
        byteBuf.readBytes(msgO.password2);
        msgO.status = byteBuf.readByte();
        // inputLow2 comes after status, not next to inputLow, so it sits at offset 36, the last 4
        // bytes.
        msgO.inputLow2 = byteBuf.readInt();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object msg, FieldInfo info) {
        Msg_0x71 msgO = (Msg_0x71)msg;
        int len = 0;
        byteBuf.writeByte(msgO.cmd);
        byteBuf.writeByte(msgO.ref);
        byteBuf.writeByte(msgO.lastRef);
        byteBuf.writeByte(msgO.handCode);
        byteBuf.writeByte(msgO.mode);
        len =3;
        // led is written as-is with no length check, so it must be non-null and exactly 3 bytes
        // long, or toBean on the other side will read every later field from a shifted offset.
        byteBuf.writeBytes(msgO.led);
        byteBuf.writeInt(msgO.inputHigh);
        byteBuf.writeInt(msgO.inputLow);
        byteBuf.writeInt(msgO.mileage);
        byteBuf.writeByte(msgO.timeZone);
        byteBuf.writeByte(msgO.flag);
        byteBuf.writeByte(msgO.acc);
        len =4;
        // password1 must hold exactly 4 bytes and password2 exactly 8, for the same reason as led.
        byteBuf.writeBytes(msgO.password1);
        len =8;
        byteBuf.writeBytes(msgO.password2);
        byteBuf.writeByte(msgO.status);
        byteBuf.writeInt(msgO.inputLow2);
    }

    @Override
    public boolean msgEquals(Object msg1, Object msg2) {
        Msg_0x71 msg1O = (Msg_0x71) msg1;
        Msg_0x71 msg2O = (Msg_0x71) msg2;
        // Arrays.equals compares the arrays by content and treats two null arrays as equal, so
        // beans built by toBean compare by their bytes.
        return  msg1O.cmd==msg2O.cmd && msg1O.ref==msg2O.ref && msg1O.lastRef==msg2O.lastRef && msg1O.handCode==msg2O.handCode && msg1O.mode==msg2O.mode && Arrays.equals(msg1O.led, msg2O.led) && msg1O.inputHigh==msg2O.inputHigh && msg1O.inputLow==msg2O.inputLow && msg1O.mileage==msg2O.mileage && msg1O.timeZone==msg2O.timeZone && msg1O.flag==msg2O.flag && msg1O.acc==msg2O.acc && Arrays.equals(msg1O.password1, msg2O.password1) && Arrays.equals(msg1O.password2, msg2O.password2) && msg1O.status==msg2O.status && msg1O.inputLow2==msg2O.inputLow2;
    }
}
