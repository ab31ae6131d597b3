/*
 * Encodes and decodes a ParameterItem as an int id followed by a length-prefixed byte value, and
 * compares two items by id and by the contents of the value array.
 */
package helper.com.yw.msg.msg808.bean;

import com.yw.msg.msg808.bean.ParameterItem;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.utils.BytesUtil;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class ParameterItemHelper implements IHelper {

    private static final FieldInfo mId_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo mValue_info = new FieldInfo(0, "", 1, false, 0);

    @Override
    public void toBean(ByteBuf buf, Object obj, FieldInfo fieldInfo){
        ParameterItem target = (ParameterItem) obj;
        int len = 0;

        target.mId = buf.readInt();

        // The length read here sets the array size, so the next readBytes consumes exactly that
        // many value bytes. A length of 0 yields an empty array.
        len = (int)BytesUtil.readUnsignedLong(buf, 1);
        target.mValue = new byte[len];
        buf.readBytes(target.mValue);
    }

    @Override
    public void toBytes(ByteBuf buf, Object obj, FieldInfo fieldInfo){
        ParameterItem target = (ParameterItem) obj;
        int len = 0;

        buf.writeInt(target.mId);

        // Example: for an mValue of 3 bytes, this writes mId as a big-endian int, then 3 through
        // writeLong with width 1, then the 3 value bytes, which toBean reads back in the same
        // order.
        len = target.mValue.length;
        BytesUtil.writeLong(buf, len, 1);
        buf.writeBytes(target.mValue);
    }

    @Override
    public boolean msgEquals(Object obj1, Object obj2){
        ParameterItem msg1 = (ParameterItem) obj1;
        ParameterItem msg2 = (ParameterItem) obj2;

        return msg1.mId == msg2.mId &&
                Arrays.equals(msg1.mValue, msg2.mValue);
    }
}
