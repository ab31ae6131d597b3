/*
 * Converts a Msg0xAA_82 bean to and from a Netty ByteBuf as a fixed run of fields: header, nested
 * length object, command, flag, dir, the two 16-bit fields lowVol24 and lowVol12, and parity.
 * toBean and toBytes follow one shared field order, so each reverses the other, and msgEquals
 * compares every one of these fields.
 */
package helper.com.yw.msg.msgepu;

import com.yw.msg.msgepu.Msg0xAABase;
import com.yw.msg.msgepu.Msg0xAA_82;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg0xAA_82Helper implements IHelper {
    private static final FieldInfo mHeader_info = new FieldInfo(0, "", 0, false, 0);
    /**
     * Handed to the length object's own toBean and toBytes, the only descriptor that any method
     * here passes on.
     */
    private static final FieldInfo mLength_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mCmd_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo flag_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo dir_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo lowVol24_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo lowVol12_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);

    /**
     * Decoding starts at the reader index, which must point at the header byte. A buffer too short
     * for all fields makes Netty throw IndexOutOfBoundsException after some fields have already
     * been assigned.
     */
    @Override
    public void toBean(final ByteBuf buf, final Object obj, final FieldInfo fieldInfo) {
        final Msg0xAA_82 bean = (Msg0xAA_82)obj;
        int size = 0;
        {
            bean.mHeader = buf.readByte();
        }
        {
            // A length object left over from an earlier decode is reused rather than replaced.
            if (bean.mLength == null) {
                bean.mLength = new Msg0xAABase.Length();
            }
            // The length object reads its own bytes, and the command byte follows them.
            bean.mLength.toBean(buf, Msg0xAA_82Helper.mLength_info);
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
            // Two bytes each, big-endian, as Netty's readShort defines.
            bean.lowVol24 = buf.readShort();
        }
        {
            bean.lowVol12 = buf.readShort();
        }
        {
            // Taken as is, with no check against the preceding bytes.
            bean.parity = buf.readByte();
        }
    }

    /**
     * The field order must stay identical to toBean's. A null mLength causes a
     * NullPointerException before anything after the header is written.
     */
    @Override
    public void toBytes(final ByteBuf buf, final Object obj, final FieldInfo fieldInfo) {
        final Msg0xAA_82 bean = (Msg0xAA_82)obj;
        int size = 0;
        {
            buf.writeByte(bean.mHeader);
        }
        {
            bean.mLength.toBytes(buf, Msg0xAA_82Helper.mLength_info);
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
            // Only the low 16 bits of each value reach the buffer.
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
     * The casts throw ClassCastException for any other type. Two null length objects compare equal
     * through Objects.equals.
     */
    @Override
    public boolean msgEquals(final Object obj, final Object anotherObj) {
        final Msg0xAA_82 msg = (Msg0xAA_82)obj;
        final Msg0xAA_82 other = (Msg0xAA_82)anotherObj;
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
