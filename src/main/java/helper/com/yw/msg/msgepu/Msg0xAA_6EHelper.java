/*
 * Converts a Msg0xAA_6E bean to and from a Netty ByteBuf as one fixed sequence of fields: header
 * byte, the nested length object, command byte, flag byte, dir byte, two 16-bit values lowVol24
 * and lowVol12, and a parity byte. toBean and toBytes walk the fields in the same order, so bytes
 * written by one are read back field for field by the other. msgEquals compares that same set of
 * fields.
 */
package helper.com.yw.msg.msgepu;

import com.yw.msg.msgepu.Msg0xAABase;
import com.yw.msg.msgepu.Msg0xAA_6E;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg0xAA_6EHelper implements IHelper {
    private static final FieldInfo mHeader_info = new FieldInfo(0, "", 0, false, 0);
    /**
     * Passed to the nested length object's own toBean and toBytes; the other descriptors here are
     * not handed to any call.
     */
    private static final FieldInfo mLength_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mCmd_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo flag_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo dir_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo lowVol24_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo lowVol12_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);

    /**
     * Reads from the current reader index, which must sit on the header byte, and each read
     * advances it. If the buffer runs short, Netty throws IndexOutOfBoundsException midway, and
     * fields read before that stay set on the bean.
     */
    @Override
    public void toBean(final ByteBuf buf, final Object obj, final FieldInfo fieldInfo) {
        final Msg0xAA_6E bean = (Msg0xAA_6E)obj;
        int size = 0;
        {
            bean.mHeader = buf.readByte();
        }
        {
            // An existing length object is reused, so a bean can be decoded again in place; a new
            // one is made only when none is set.
            if (bean.mLength == null) {
                bean.mLength = new Msg0xAABase.Length();
            }
            // The length object consumes its own bytes here, so the command byte is read only
            // after it finishes.
            bean.mLength.toBean(buf, Msg0xAA_6EHelper.mLength_info);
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
            // readShort takes two bytes in big-endian order, so each of the two values below
            // occupies two bytes.
            bean.lowVol24 = buf.readShort();
        }
        {
            bean.lowVol12 = buf.readShort();
        }
        {
            // The parity byte is stored as read; nothing here checks it against the other bytes.
            bean.parity = buf.readByte();
        }
    }

    /**
     * Writes in exactly the order toBean reads. mLength must already be set, or the call on it
     * throws NullPointerException.
     */
    @Override
    public void toBytes(final ByteBuf buf, final Object obj, final FieldInfo fieldInfo) {
        final Msg0xAA_6E bean = (Msg0xAA_6E)obj;
        int size = 0;
        {
            buf.writeByte(bean.mHeader);
        }
        {
            bean.mLength.toBytes(buf, Msg0xAA_6EHelper.mLength_info);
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
            // writeShort writes only the low 16 bits of the value, big-endian.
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
     * Both arguments must be Msg0xAA_6E, or the casts throw ClassCastException. Objects.equals
     * counts two null length objects as equal and otherwise uses the length object's equals.
     */
    @Override
    public boolean msgEquals(final Object obj, final Object anotherObj) {
        final Msg0xAA_6E msg = (Msg0xAA_6E)obj;
        final Msg0xAA_6E other = (Msg0xAA_6E)anotherObj;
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
