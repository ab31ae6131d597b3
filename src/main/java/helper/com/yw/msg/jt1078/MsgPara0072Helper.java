/*
 * Reads and writes MsgPara0072's single contrast field as a 4-byte big-endian int through Netty's
 * readInt and writeInt, and treats two instances as equal when their contrast values match.
 */
package helper.com.yw.msg.jt1078;

import com.yw.msg.jt1078.MsgPara0072;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

public class MsgPara0072Helper implements IHelper {

    private static final FieldInfo contrast_info = new FieldInfo(0,"",0,false,0);

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo f) {
        MsgPara0072 target = (MsgPara0072) obj;
        int len = 0;

        // Consumes exactly 4 bytes; throws if fewer are readable.
        target.contrast=byteBuf.readInt();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo f) {
        MsgPara0072 target = (MsgPara0072) obj;
        int len = 0;

        byteBuf.writeInt(target.contrast);
    }

    @Override
    public boolean msgEquals(Object a, Object b) {
        MsgPara0072 ma = (MsgPara0072)a;
        MsgPara0072 mb = (MsgPara0072)b;
        return ma.contrast==mb.contrast;
    }
}
