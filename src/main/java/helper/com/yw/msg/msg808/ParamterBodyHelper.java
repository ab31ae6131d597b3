/*
 * Decodes a ParamterBody as a count byte followed by ParameterItem entries read until at most one
 * byte is left, encodes it back, and compares two bodies.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.ParamterBody;
import com.yw.msg.msg808.bean.ParameterItem;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Objects;

public class ParamterBodyHelper implements IHelper {
    private static final FieldInfo count_info = new FieldInfo(1, "", 0, false, 0);
    private static final FieldInfo parameters_info = new FieldInfo(0, "", 0, false, -1);

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo parentInfo) {
        ParamterBody msg = (ParamterBody) obj;
        int objLen = 0;
        // The count is stored but does not bound the loop below; the number of items comes from
        // the remaining bytes.
        msg.count = byteBuf.readByte();
        if (msg.parameters == null) {
            msg.parameters = new ArrayList<>();
        } else {
            msg.parameters.clear();
        }
        // stops one byte before the end of the buffer
        while (byteBuf.readableBytes() - 1 > 0) {
            // The loop runs while two or more bytes remain: with 5 left it decodes an item, and
            // once an item leaves 1 or 0 it ends.
            ParameterItem item = new ParameterItem();
            item.toBean(byteBuf);
            msg.parameters.add(item);
        }
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo parentInfo) {
        ParamterBody msg = (ParamterBody) obj;
        int objLen = 0;
        // count is written as stored, not from parameters.size(), so the caller keeps the two
        // consistent.
        byteBuf.writeByte(msg.count);
        objLen = msg.parameters.size();
        for (int i = 0; i < objLen; i++) {
            msg.parameters.get(i).toBytes(byteBuf);
        }
    }

    @Override
    public boolean msgEquals(Object obj1, Object obj2) {
        ParamterBody msg1 = (ParamterBody) obj1;
        ParamterBody msg2 = (ParamterBody) obj2;
        // List equality compares items pairwise in order using ParameterItem's equals.
        return msg1.count == msg2.count &&
                Objects.equals(msg1.parameters, msg2.parameters);

    }
}
