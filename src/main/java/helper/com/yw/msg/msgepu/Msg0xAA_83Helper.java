/*
 * Converts a Msg0xAA_83 bean to and from a Netty ByteBuf: header, nested length object, command,
 * flag, dir, two 16-bit fields lowVol24 and lowVol12, then parity. Both directions use the same
 * order, so a bean written by toBytes reads back unchanged through toBean, and msgEquals compares
 * all these fields.
 */
package helper.com.yw.msg.msgepu;

import com.yw.msg.msgepu.Msg0xAABase;
import com.yw.msg.msgepu.Msg0xAA_83;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg0xAA_83Helper implements IHelper {
    private static final FieldInfo mHeader_info = new FieldInfo(0, "", 0, false, 0);
    /**
     * Given to the nested length object's toBean and toBytes calls below.
     */
    private static final FieldInfo mLength_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mCmd_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo flag_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo dir_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo lowVol24_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo lowVol12_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);

    /**
     * Reading starts at the reader index, which must be on the header byte. If the buffer runs
     * out, Netty throws IndexOutOfBoundsException with earlier fields already filled in.
     */
    @Override
    public void toBean(final ByteBuf buf, final Object obj, final FieldInfo fieldInfo) {
        final Msg0xAA_83 bean = (Msg0xAA_83)obj;
        int size = 0;
        {
            bean.mHeader = buf.readByte();
        }
        {
            // A length object from an earlier decode is kept and refilled; a new one is created
            // only when none exists.
            if (bean.mLength == null) {
                bean.mLength = new Msg0xAABase.Length();
            }
            // The length object takes its own bytes before the command byte is read.
            bean.mLength.toBean(buf, Msg0xAA_83Helper.mLength_info);
        }
        {
            bean.mCmd = buf.readByte();
        }
        {
            bean.flag = buf.readByte();
        }
        {
            bean.dir = buf.readByte();
        }
        {
            // Each 16-bit value is read as two bytes in big-endian order.
            bean.lowVol24 = buf.readShort();
        }
        {
            bean.lowVol12 = buf.readShort();
        }
        {
            bean.parity = buf.readByte();
        }
    }

    /**
     * Writes in toBean's order; mLength must be non-null, or a NullPointerException follows the
     * header byte.
     */
    @Override
    public void toBytes(final ByteBuf buf, final Object obj, final FieldInfo fieldInfo) {
        final Msg0xAA_83 bean = (Msg0xAA_83)obj;
        int size = 0;
        {
            buf.writeByte(bean.mHeader);
        }
        {
            bean.mLength.toBytes(buf, Msg0xAA_83Helper.mLength_info);
        }
        {
            buf.writeByte(bean.mCmd);
        }
        {
            buf.writeByte(bean.flag);
        }
        {
            buf.writeByte(bean.dir);
        }
        {
            // writeShort keeps the low 16 bits, big-endian.
            buf.writeShort(bean.lowVol24);
        }
        {
            buf.writeShort(bean.lowVol12);
        }
        {
            buf.writeByte(bean.parity);
        }
    }

    /**
     * A non-Msg0xAA_83 argument throws ClassCastException at the cast.
     */
    @Override
    public boolean msgEquals(final Object obj, final Object anotherObj) {
        final Msg0xAA_83 msg = (Msg0xAA_83)obj;
        final Msg0xAA_83 other = (Msg0xAA_83)anotherObj;
        return msg.mHeader == other.mHeader &&
                Objects.equals(msg.mLength, other.mLength) &&
                msg.mCmd == other.mCmd &&
                msg.flag == other.flag &&
                msg.dir == other.dir &&
                msg.lowVol24 == other.lowVol24 &&
                msg.lowVol12 == other.lowVol12 &&
                msg.parity == other.parity;
    }
}
