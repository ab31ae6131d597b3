/*
 * Converts a Msg0xAA_87 bean to and from a Netty ByteBuf: header, nested length object, command,
 * flag, dir, a 4-byte content block and a parity byte. The two directions share one field order,
 * so content always sits between dir and parity. msgEquals compares every field, and compares
 * content by value rather than by reference.
 */
package helper.com.yw.msg.msgepu;

import com.yw.msg.msgepu.Msg0xAABase;
import com.yw.msg.msgepu.Msg0xAA_87;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0xAA_87Helper implements IHelper {
    private static final FieldInfo mHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mLength_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mCmd_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo flag_info = new FieldInfo(1, "", 0, false, 0);
    private static final FieldInfo dir_info = new FieldInfo(0, "", 0, false, 0);
    /**
     * Descriptor for the 4-byte content field; the length is hard-coded in both methods below.
     */
    private static final FieldInfo content_info = new FieldInfo(4, "", 0, false, 0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);

    /**
     * Starts at the header byte under the reader index. A buffer shorter than the fixed layout
     * makes Netty throw IndexOutOfBoundsException partway through, leaving earlier fields set.
     */
    @Override
    public void toBean(final ByteBuf buf, final Object obj, final FieldInfo fieldInfo) {
        final Msg0xAA_87 bean = (Msg0xAA_87)obj;
        int size = 0;
        {
            bean.mHeader = buf.readByte();
        }
        {
            // A length object from an earlier decode is reused.
            if (bean.mLength == null) {
                bean.mLength = new Msg0xAABase.Length();
            }
            bean.mLength.toBean(buf, Msg0xAA_87Helper.mLength_info);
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
            // content gets a new 4-byte array on every decode. readBytes fills it completely or
            // throws, so a buffer with only two bytes left here fails.
            size = 4;
            bean.content = new byte[size];
            buf.readBytes(bean.content);
        }
        {
            bean.parity = buf.readByte();
        }
    }

    /**
     * Writes in toBean's order. mLength and content must both be non-null, or NullPointerException
     * is thrown.
     */
    @Override
    public void toBytes(final ByteBuf buf, final Object obj, final FieldInfo fieldInfo) {
        final Msg0xAA_87 bean = (Msg0xAA_87)obj;
        int size = 0;
        {
            buf.writeByte(bean.mHeader);
        }
        {
            bean.mLength.toBytes(buf, Msg0xAA_87Helper.mLength_info);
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
            // writeBytes writes the whole array, whatever its length. toBean reads back exactly 4
            // bytes, so only a 4-byte content array keeps parity in the right place.
            size = 4;
            buf.writeBytes(bean.content);
        }
        {
            buf.writeByte(bean.parity);
        }
    }

    /**
     * Arrays.equals compares content element by element and treats two null arrays as equal. The
     * casts throw ClassCastException for other types.
     */
    @Override
    public boolean msgEquals(final Object obj, final Object anotherObj) {
        final Msg0xAA_87 msg = (Msg0xAA_87)obj;
        final Msg0xAA_87 other = (Msg0xAA_87)anotherObj;
        return msg.mHeader == other.mHeader &&
                Objects.equals(msg.mLength, other.mLength) &&
                msg.mCmd == other.mCmd &&
                msg.flag == other.flag &&
                msg.dir == other.dir &&
                Arrays.equals(msg.content, other.content) &&
                msg.parity == other.parity;
    }
}
