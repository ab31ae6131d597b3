/*
 * Converts a Msg0xAA_90 bean to and from a Netty ByteBuf: header, nested length object, command,
 * kind, a variable-length data block and a trailing parity byte. toBean has no explicit size for
 * data; it gives data every readable byte except the last, so the buffer must end exactly at the
 * parity byte. toBytes writes the data array whole, and msgEquals compares the data contents.
 */
package helper.com.yw.msg.msgepu;

import com.yw.msg.msgepu.Msg0xAABase;
import com.yw.msg.msgepu.Msg0xAA_90;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0xAA_90Helper implements IHelper {
    private static final FieldInfo mHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mLength_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mCmd_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo kind_info = new FieldInfo(1, "", 0, false, 0);
    /**
     * Descriptor for the variable-length data field, whose size both methods derive from the
     * buffer or the array.
     */
    private static final FieldInfo data_info = new FieldInfo(0, "", 0, false, -1);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);

    /**
     * The reader index must be on the header byte, and the buffer must hold exactly one frame,
     * because data absorbs any extra bytes that come before the final one.
     */
    @Override
    public void toBean(final ByteBuf buf, final Object obj, final FieldInfo fieldInfo) {
        final Msg0xAA_90 bean = (Msg0xAA_90)obj;
        int size = 0;
        {
            bean.mHeader = buf.readByte();
        }
        {
            // A length object from an earlier decode is reused.
            if (bean.mLength == null) {
                bean.mLength = new Msg0xAABase.Length();
            }
            bean.mLength.toBean(buf, Msg0xAA_90Helper.mLength_info);
        }
        {
            bean.mCmd = buf.readByte();
        }
        {
            bean.kind = buf.readByte();
        }
        {
            // data takes everything except the trailing parity byte
            size = (buf.readableBytes() - 1) / 1;
            // For example, 6 readable bytes after kind give size 5: data takes five bytes and
            // parity the sixth. With 1 byte left, data is empty. With 0 bytes left, size is -1 and
            // the array allocation throws NegativeArraySizeException.
            bean.data = new byte[size];
            buf.readBytes(bean.data);
        }
        {
            bean.parity = buf.readByte();
        }
    }

    /**
     * Writes in toBean's order. mLength and data must be non-null. Because data's length is not
     * written separately, a reader can recover it only from the frame's end.
     */
    @Override
    public void toBytes(final ByteBuf buf, final Object obj, final FieldInfo fieldInfo) {
        final Msg0xAA_90 bean = (Msg0xAA_90)obj;
        int size = 0;
        {
            buf.writeByte(bean.mHeader);
        }
        {
            bean.mLength.toBytes(buf, Msg0xAA_90Helper.mLength_info);
        }
        {
            buf.writeByte(bean.mCmd);
        }
        {
            buf.writeByte(bean.kind);
        }
        {
            size = bean.data.length;
            // The whole array is written, so the frame length changes with data.length.
            buf.writeBytes(bean.data);
        }
        {
            buf.writeByte(bean.parity);
        }
    }

    /**
     * Arrays.equals compares data by contents and treats two null arrays as equal. The casts throw
     * ClassCastException for other types.
     */
    @Override
    public boolean msgEquals(final Object obj, final Object anotherObj) {
        final Msg0xAA_90 msg = (Msg0xAA_90)obj;
        final Msg0xAA_90 other = (Msg0xAA_90)anotherObj;
        return msg.mHeader == other.mHeader &&
                Objects.equals(msg.mLength, other.mLength) &&
                msg.mCmd == other.mCmd &&
                msg.kind == other.kind &&
                Arrays.equals(msg.data, other.data) &&
                msg.parity == other.parity;
    }
}
