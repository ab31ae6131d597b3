/*
 * Converts a Msg0xAA_f0 bean to and from a Netty ByteBuf: header, nested length object, command, a
 * variable-length data block and a trailing parity byte. On decode, data takes all readable bytes
 * but the last, so the buffer must end at the parity byte. On encode, the data array is written
 * whole. msgEquals compares data by contents.
 */
package helper.com.yw.msg.msgepu;

import com.yw.msg.msgepu.Msg0xAABase;
import com.yw.msg.msgepu.Msg0xAA_f0;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0xAA_f0Helper implements IHelper {
    private static final FieldInfo mHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mLength_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mCmd_info = new FieldInfo(0, "", 0, false, 0);
    /**
     * Descriptor for the variable-length data field; its size comes from the buffer when reading
     * and from the array when writing.
     */
    private static final FieldInfo data_info = new FieldInfo(0, "", 0, false, -1);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);

    /**
     * The reader index must point at the header byte, and the buffer should hold only this frame,
     * since any extra bytes before the last one end up in data.
     */
    @Override
    public void toBean(final ByteBuf buf, final Object obj, final FieldInfo fieldInfo) {
        final Msg0xAA_f0 bean = (Msg0xAA_f0)obj;
        int size = 0;
        {
            bean.mHeader = buf.readByte();
        }
        {
            // A length object already on the bean is kept and refilled.
            if (bean.mLength == null) {
                bean.mLength = new Msg0xAABase.Length();
            }
            bean.mLength.toBean(buf, Msg0xAA_f0Helper.mLength_info);
        }
        {
            bean.mCmd = buf.readByte();
        }
        {
            // data takes everything except the trailing parity byte
            size = (buf.readableBytes() - 1) / 1;
            // For example, 4 readable bytes after the command give size 3 data bytes, then parity.
            // With no bytes left, size is -1 and the allocation throws NegativeArraySizeException.
            bean.data = new byte[size];
            buf.readBytes(bean.data);
        }
        {
            bean.parity = buf.readByte();
        }
    }

    /**
     * Field order matches toBean. mLength and data must be non-null, or NullPointerException is
     * thrown.
     */
    @Override
    public void toBytes(final ByteBuf buf, final Object obj, final FieldInfo fieldInfo) {
        final Msg0xAA_f0 bean = (Msg0xAA_f0)obj;
        int size = 0;
        {
            buf.writeByte(bean.mHeader);
        }
        {
            bean.mLength.toBytes(buf, Msg0xAA_f0Helper.mLength_info);
        }
        {
            buf.writeByte(bean.mCmd);
        }
        {
            size = bean.data.length;
            // The frame grows by exactly data.length bytes here.
            buf.writeBytes(bean.data);
        }
        {
            buf.writeByte(bean.parity);
        }
    }

    /**
     * Both arguments must be Msg0xAA_f0, or the casts throw ClassCastException. Arrays.equals
     * treats two null data arrays as equal.
     */
    @Override
    public boolean msgEquals(final Object obj, final Object anotherObj) {
        final Msg0xAA_f0 msg = (Msg0xAA_f0)obj;
        final Msg0xAA_f0 other = (Msg0xAA_f0)anotherObj;
        return msg.mHeader == other.mHeader &&
                Objects.equals(msg.mLength, other.mLength) &&
                msg.mCmd == other.mCmd &&
                Arrays.equals(msg.data, other.data) &&
                msg.parity == other.parity;
    }
}
