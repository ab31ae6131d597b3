/*
 * Reads and writes an item that is a length-prefixed byte block: a 2-byte count, then exactly that
 * many data bytes. toBytes derives the count from the array it writes, so an item it encodes
 * decodes back to the same bytes.
 */
package helper.com.yw.msg.msg808.Msg808_0704;

import com.yw.msg.msg808.Msg808_0704;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.utils.BytesUtil;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class ItemHelper implements IHelper{
    private static final FieldInfo data_info = new FieldInfo(0, "",2, false,0);
    public ItemHelper() {
    }

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg808_0704.Item target = (Msg808_0704.Item)obj;
        int len = 0;
        // data is prefixed with a 2-byte length
        len = (int)BytesUtil.readUnsignedLong(byteBuf, 2);
        // The decoded count is used directly as the array size, so a count of 0 gives an empty
        // array and reads nothing more.
        target.data = new byte[len];
        byteBuf.readBytes(target.data);
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg808_0704.Item target = (Msg808_0704.Item)obj;
        int len = 0;
        len = target.data.length;
        // The prefix is taken from data.length at write time, so the count always matches the
        // bytes that follow.
        BytesUtil.writeLong(byteBuf, len, 2);
        byteBuf.writeBytes(target.data);
    }

    @Override
    public boolean msgEquals(Object obj, Object other) {
        Msg808_0704.Item msg = (Msg808_0704.Item) obj;
        Msg808_0704.Item otherMsg = (Msg808_0704.Item) other;
        return Arrays.equals(msg.data, otherMsg.data);
    }


}
