/*
 * Converts a Msg0xAA_86 bean to and from a Netty ByteBuf as header byte, nested length object,
 * command byte, flag byte and parity byte. toBean and toBytes share that order, and msgEquals
 * compares the same five fields.
 */
package helper.com.yw.msg.msgepu;

import com.yw.msg.msgepu.Msg0xAABase;
import com.yw.msg.msgepu.Msg0xAA_86;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg0xAA_86Helper implements IHelper {
    private static final FieldInfo mHeader_info = new FieldInfo(0, "", 0, false, 0);
    /**
     * Passed to the length object's codec calls in both directions.
     */
    private static final FieldInfo mLength_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mCmd_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo flag_info = new FieldInfo(1, "", 0, false, 0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);

    /**
     * Expects the reader index on the header byte. Too few readable bytes make Netty throw
     * IndexOutOfBoundsException partway through.
     */
    @Override
    public void toBean(final ByteBuf buf, final Object obj, final FieldInfo fieldInfo) {
        final Msg0xAA_86 bean = (Msg0xAA_86)obj;
        int size = 0;
        {
            bean.mHeader = buf.readByte();
        }
        {
            // A length object already on the bean is reused, not replaced.
            if (bean.mLength == null) {
                bean.mLength = new Msg0xAABase.Length();
            }
            // The flag byte is read only after the length object has consumed its bytes and the
            // command byte has been read.
            bean.mLength.toBean(buf, Msg0xAA_86Helper.mLength_info);
        }
        {
            bean.mCmd = buf.readByte();
        }
        {
            bean.flag = buf.readByte();
        }
        {
            bean.parity = buf.readByte();
        }
    }

    /**
     * The order matches toBean; mLength must be set, or the call on it throws
     * NullPointerException.
     */
    @Override
    public void toBytes(final ByteBuf buf, final Object obj, final FieldInfo fieldInfo) {
        final Msg0xAA_86 bean = (Msg0xAA_86)obj;
        int size = 0;
        {
            buf.writeByte(bean.mHeader);
        }
        {
            bean.mLength.toBytes(buf, Msg0xAA_86Helper.mLength_info);
        }
        {
            buf.writeByte(bean.mCmd);
        }
        {
            buf.writeByte(bean.flag);
        }
        {
            buf.writeByte(bean.parity);
        }
    }

    /**
     * Both arguments must be Msg0xAA_86, or the casts throw ClassCastException. Objects.equals
     * treats two null length objects as equal.
     */
    @Override
    public boolean msgEquals(final Object obj, final Object anotherObj) {
        final Msg0xAA_86 msg = (Msg0xAA_86)obj;
        final Msg0xAA_86 other = (Msg0xAA_86)anotherObj;
        return msg.mHeader == other.mHeader &&
                Objects.equals(msg.mLength, other.mLength) &&
                msg.mCmd == other.mCmd &&
                msg.flag == other.flag &&
                msg.parity == other.parity;
    }
}
