/*
 * Decodes, encodes and compares the fixed-layout Msg0xAA_4F frame on a Netty ByteBuf. toBean and
 * toBytes walk the same fields in the same order: the header byte, the nested Length, the cmd
 * byte, then the body ending in the parity byte. A frame read by one and written by the other
 * therefore comes back byte for byte, provided Length round-trips its own bytes too. Multi-byte
 * fields use ByteBuf's big-endian readShort and writeShort, and msgEquals checks the fields in
 * that same wire order.
 */
package helper.com.yw.msg.msgepu;

import com.yw.msg.msgepu.Msg0xAABase;
import com.yw.msg.msgepu.Msg0xAA_4F;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

/**
 * Holds no per-message state, since every field is static final, so one instance can serve any
 * number of frames; the bean passed in carries all values.
 */
public class Msg0xAA_4FHelper implements IHelper {

    private static final FieldInfo mHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mLength_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mCmd_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo kind_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo flags_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo lati1_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo lati2_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo longi1_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo longi2_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo speed1_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo speed2_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo direct1_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo direct2_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo year_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo month_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo day_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo hour_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo minute_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo second_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo uGsmSignal_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo uCurOutput_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo uTermOutput_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo uArm_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo gpsMode_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo satellite_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo uInLevel_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo uInSignal_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo uAlarmStatus_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo uGprsSignal_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo uAutoArm_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);

    /**
     * Fills the bean from the reader index onward, and the bean must be a Msg0xAA_4F or the cast
     * throws ClassCastException. After Length the body has a fixed size of 37 bytes: cmd, kind and
     * flags (3), seven shorts (14), direct2 (1), year through second (6), uGsmSignal through
     * uInSignal (8), uAlarmStatus (2), then uGprsSignal, uAutoArm and parity (3). If fewer bytes
     * remain, a read throws IndexOutOfBoundsException partway, and the fields read before it keep
     * their new values.
     */
    @Override
    public void toBean(ByteBuf bb, Object bean, FieldInfo parentFiledInfo) {
        Msg0xAA_4F msg = (Msg0xAA_4F)bean;
        int len = 0;
        msg.mHeader = bb.readByte();
        // An existing Length is reused and only a missing one is created; it consumes its own
        // bytes here, between the header and cmd, so the order must match toBytes.
        if (msg.mLength == null) msg.mLength = new Msg0xAABase.Length();
        msg.mLength.toBean(bb, mLength_info);
        msg.mCmd = bb.readByte();
        msg.kind = bb.readByte();
        msg.flags = bb.readByte();
        // readShort takes the high byte first and is signed, so 0x01 0x2C gives 300 and 0xFF 0xFF
        // gives -1.
        msg.lati1 = bb.readShort();
        msg.lati2 = bb.readShort();
        msg.longi1 = bb.readShort();
        msg.longi2 = bb.readShort();
        msg.speed1 = bb.readShort();
        msg.speed2 = bb.readShort();
        msg.direct1 = bb.readShort();
        // direct2 is one byte although direct1 is a short; each width here must match the write
        // call for the same field in toBytes, or every later field shifts.
        msg.direct2 = bb.readByte();
        msg.year = bb.readByte();
        msg.month = bb.readByte();
        msg.day = bb.readByte();
        msg.hour = bb.readByte();
        msg.minute = bb.readByte();
        msg.second = bb.readByte();
        msg.uGsmSignal = bb.readByte();
        msg.uCurOutput = bb.readByte();
        msg.uTermOutput = bb.readByte();
        msg.uArm = bb.readByte();
        msg.gpsMode = bb.readByte();
        msg.satellite = bb.readByte();
        msg.uInLevel = bb.readByte();
        msg.uInSignal = bb.readByte();
        // uAlarmStatus is the only two-byte field after the time bytes, which puts uGprsSignal two
        // bytes after uInSignal.
        msg.uAlarmStatus = bb.readShort();
        msg.uGprsSignal = bb.readByte();
        msg.uAutoArm = bb.readByte();
        // The parity byte is stored as read and is not checked against the other bytes here.
        msg.parity = bb.readByte();
    }

    /**
     * Writes the fields in the same order toBean reads them. Length and parity are written as the
     * bean holds them, not recomputed, so the caller must set them. mLength must be non-null or a
     * NullPointerException follows, unlike toBean, which creates it.
     */
    @Override
    public void toBytes(ByteBuf bb, Object bean, FieldInfo parentFiledInfo) {
        Msg0xAA_4F msg = (Msg0xAA_4F)bean;
        int len = 0;
        // writeByte keeps only the low 8 bits, and readByte sign-extends, so a wire byte 0xC8
        // reads as -56 and writeByte(-56) writes 0xC8 back.
        bb.writeByte(msg.mHeader);
        msg.mLength.toBytes(bb, mLength_info);
        bb.writeByte(msg.mCmd);
        bb.writeByte(msg.kind);
        bb.writeByte(msg.flags);
        // writeShort keeps the low 16 bits and writes the high byte first, mirroring readShort.
        bb.writeShort(msg.lati1);
        bb.writeShort(msg.lati2);
        bb.writeShort(msg.longi1);
        bb.writeShort(msg.longi2);
        bb.writeShort(msg.speed1);
        bb.writeShort(msg.speed2);
        bb.writeShort(msg.direct1);
        bb.writeByte(msg.direct2);
        bb.writeByte(msg.year);
        bb.writeByte(msg.month);
        bb.writeByte(msg.day);
        bb.writeByte(msg.hour);
        bb.writeByte(msg.minute);
        bb.writeByte(msg.second);
        bb.writeByte(msg.uGsmSignal);
        bb.writeByte(msg.uCurOutput);
        bb.writeByte(msg.uTermOutput);
        bb.writeByte(msg.uArm);
        bb.writeByte(msg.gpsMode);
        bb.writeByte(msg.satellite);
        bb.writeByte(msg.uInLevel);
        bb.writeByte(msg.uInSignal);
        bb.writeShort(msg.uAlarmStatus);
        bb.writeByte(msg.uGprsSignal);
        bb.writeByte(msg.uAutoArm);
        bb.writeByte(msg.parity);
    }

    /**
     * Both arguments must be Msg0xAA_4F. The check returns false at the first field that differs,
     * in wire order, and compares the primitive fields by value with !=.
     */
    @Override
    public boolean msgEquals(Object bean1, Object bean2) {
        Msg0xAA_4F msg1 = (Msg0xAA_4F)bean1;
        Msg0xAA_4F msg2 = (Msg0xAA_4F)bean2;
        if(( msg1.mHeader != msg2.mHeader))
            return false;
        // Objects.equals treats two null Lengths as equal and otherwise defers to Length's own
        // equals.
        if ( !Objects.equals(msg1.mLength, msg2.mLength)) return false;
        if(( msg1.mCmd != msg2.mCmd))
            return false;
        if(( msg1.kind != msg2.kind))
            return false;
        if(( msg1.flags != msg2.flags))
            return false;
        if(( msg1.lati1 != msg2.lati1))
            return false;
        if(( msg1.lati2 != msg2.lati2))
            return false;
        if(( msg1.longi1 != msg2.longi1))
            return false;
        if(( msg1.longi2 != msg2.longi2))
            return false;
        if(( msg1.speed1 != msg2.speed1))
            return false;
        if(( msg1.speed2 != msg2.speed2))
            return false;
        if(( msg1.direct1 != msg2.direct1))
            return false;
        if(( msg1.direct2 != msg2.direct2))
            return false;
        if(( msg1.year != msg2.year))
            return false;
        if(( msg1.month != msg2.month))
            return false;
        if(( msg1.day != msg2.day))
            return false;
        if(( msg1.hour != msg2.hour))
            return false;
        if(( msg1.minute != msg2.minute))
            return false;
        if(( msg1.second != msg2.second))
            return false;
        if(( msg1.uGsmSignal != msg2.uGsmSignal))
            return false;
        if(( msg1.uCurOutput != msg2.uCurOutput))
            return false;
        if(( msg1.uTermOutput != msg2.uTermOutput))
            return false;
        if(( msg1.uArm != msg2.uArm))
            return false;
        if(( msg1.gpsMode != msg2.gpsMode))
            return false;
        if(( msg1.satellite != msg2.satellite))
            return false;
        if(( msg1.uInLevel != msg2.uInLevel))
            return false;
        if(( msg1.uInSignal != msg2.uInSignal))
            return false;
        if(( msg1.uAlarmStatus != msg2.uAlarmStatus))
            return false;
        if(( msg1.uGprsSignal != msg2.uGprsSignal))
            return false;
        if(( msg1.uAutoArm != msg2.uAutoArm))
            return false;
        if(( msg1.parity != msg2.parity))
            return false;
        return true;
    }
}
