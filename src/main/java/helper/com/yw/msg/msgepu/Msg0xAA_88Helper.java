/*
 * Converts a Msg0xAA_88 bean to and from a Netty ByteBuf as a fixed run of single-byte fields
 * around the nested length object: header, length, command, flag, dir, status and parity. toBean
 * and toBytes use the same order, and msgEquals compares all seven fields.
 */
package helper.com.yw.msg.msgepu;

import com.yw.msg.msgepu.Msg0xAABase;
import com.yw.msg.msgepu.Msg0xAA_88;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg0xAA_88Helper implements IHelper {
    private static final FieldInfo mHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mLength_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mCmd_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo flag_info = new FieldInfo(1, "", 0, false, 0);
    private static final FieldInfo dir_info = new FieldInfo(0, "", 0, false, 0);
    /**
     * Descriptor for the one-byte status field.
     */
    private static final FieldInfo status_info = new FieldInfo(1, "", 0, false, 0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);

    /**
     * The reader index must sit on the header byte. Each read advances it, and a buffer that runs
     * short makes Netty throw IndexOutOfBoundsException with earlier fields already assigned.
     */
    @Override
    public void toBean(final ByteBuf buf, final Object obj, final FieldInfo fieldInfo) {
        final Msg0xAA_88 bean = (Msg0xAA_88)obj;
        int size = 0;
        {
            bean.mHeader = buf.readByte();
        }
        {
            // An existing length object is reused; a new one is created only when none is set.
            if (bean.mLength == null) {
                bean.mLength = new Msg0xAABase.Length();
            }
            // The length object consumes its own bytes, and the command, flag, dir and status
            // bytes follow.
            bean.mLength.toBean(buf, Msg0xAA_88Helper.mLength_info);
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
            // status comes after dir and directly before parity, the last byte of the frame.
            bean.status = buf.readByte();
        }
        {
            bean.parity = buf.readByte();
        }
    }

    /**
     * The order must match toBean. A null mLength throws NullPointerException once the header byte
     * has been written.
     */
    @Override
    public void toBytes(final ByteBuf buf, final Object obj, final FieldInfo fieldInfo) {
        final Msg0xAA_88 bean = (Msg0xAA_88)obj;
        int size = 0;
        {
            buf.writeByte(bean.mHeader);
        }
        {
            bean.mLength.toBytes(buf, Msg0xAA_88Helper.mLength_info);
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
            // writeByte writes only the low 8 bits of its argument.
            buf.writeByte(bean.status);
        }
        {
            buf.writeByte(bean.parity);
        }
    }

    /**
     * Both arguments must be Msg0xAA_88, or the casts throw ClassCastException. Objects.equals
     * treats two null length objects as equal.
     */
    @Override
    public boolean msgEquals(final Object obj, final Object anotherObj) {
        final Msg0xAA_88 msg = (Msg0xAA_88)obj;
        final Msg0xAA_88 other = (Msg0xAA_88)anotherObj;
        return msg.mHeader == other.mHeader &&
                Objects.equals(msg.mLength, other.mLength) &&
                msg.mCmd == other.mCmd &&
                msg.flag == other.flag &&
                msg.dir == other.dir &&
                msg.status == other.status &&
                msg.parity == other.parity;
    }
}
