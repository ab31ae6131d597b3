/*
 * Reads and writes MsgPara0074's single shade field as a 4-byte big-endian int through Netty's
 * readInt and writeInt, and treats two instances as equal when their shade values match.
 */
package helper.com.yw.msg.jt1078;

import com.yw.msg.jt1078.MsgPara0074;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

public class MsgPara0074Helper implements IHelper {

    private static final FieldInfo shade_info = new FieldInfo(0,"",0,false,0);

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo f) {
        MsgPara0074 target = (MsgPara0074) obj;
        int len = 0;

        // Consumes exactly 4 bytes; throws if fewer are readable.
        target.shade=byteBuf.readInt();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo f) {
        MsgPara0074 target = (MsgPara0074) obj;
        int len = 0;

        byteBuf.writeInt(target.shade);
    }

    @Override
    public boolean msgEquals(Object a, Object b) {
        MsgPara0074 ma = (MsgPara0074)a;
        MsgPara0074 mb = (MsgPara0074)b;
        return ma.shade==mb.shade;
    }
}
