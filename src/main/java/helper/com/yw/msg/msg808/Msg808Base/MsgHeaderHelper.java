/*
 * Converts a message header between a Netty buffer and its object form as a fixed run of fields:
 * an unsigned 2-byte attributes value, 6 raw phone bytes, then an unsigned 2-byte number. A header
 * written this way is 10 bytes when phoneNum holds 6 bytes. toBean and toBytes visit the fields in
 * the same order, so a decode of an encoded header gives back equal fields. msgEquals compares all
 * three fields, with the phone bytes compared by content.
 */
package helper.com.yw.msg.msg808.Msg808Base;

import com.yw.msg.msg808.Msg808Base;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class MsgHeaderHelper implements IHelper{
    private static final FieldInfo attributes_info = new FieldInfo(2, "",0, false,0);
    private static final FieldInfo phoneNum_info = new FieldInfo(6, "",0, false,0);
    private static final FieldInfo number_info = new FieldInfo(2, "",0, false,0);
    public MsgHeaderHelper() {
    }

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg808Base.MsgHeader target = (Msg808Base.MsgHeader)obj;
        int len = 0;
        // readUnsignedShort widens the two bytes to an int in 0..65535, so a value such as 0xFFFF
        // arrives as 65535 rather than -1.
        target.attributes = byteBuf.readUnsignedShort();
        len = 6;
        target.phoneNum = new byte[len];
        // readBytes fills the whole 6-byte array, and Netty throws IndexOutOfBoundsException if
        // fewer than 6 bytes are readable.
        byteBuf.readBytes(target.phoneNum);
        target.number = byteBuf.readUnsignedShort();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg808Base.MsgHeader target = (Msg808Base.MsgHeader)obj;
        int len = 0;
        byteBuf.writeShort(target.attributes);
        len = 6;
        // The array is written as it stands, so its actual length, not the 6 used when reading,
        // decides how many bytes go out.
        byteBuf.writeBytes(target.phoneNum);
        byteBuf.writeShort(target.number);
    }

    @Override
    public boolean msgEquals(Object obj, Object other) {
        Msg808Base.MsgHeader msg = (Msg808Base.MsgHeader) obj;
        Msg808Base.MsgHeader otherMsg = (Msg808Base.MsgHeader) other;
        return msg.attributes == otherMsg.attributes
                && Arrays.equals(msg.phoneNum, otherMsg.phoneNum)
                && msg.number == otherMsg.number;
    }


}
