/*
 * Reads and writes MsgPara0071's single brightness field as a 4-byte big-endian int through
 * Netty's readInt and writeInt, and treats two instances as equal when their brightness values
 * match.
 */
package helper.com.yw.msg.jt1078;

import com.yw.msg.jt1078.MsgPara0071;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

public class MsgPara0071Helper implements IHelper {

    private static final FieldInfo brightness_info = new FieldInfo(0,"",0,false,0);

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo f) {
        MsgPara0071 target = (MsgPara0071) obj;
        int len = 0;

        // Consumes exactly 4 bytes; throws if fewer are readable.
        target.brightness=byteBuf.readInt();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo f) {
        MsgPara0071 target = (MsgPara0071) obj;
        int len = 0;

        byteBuf.writeInt(target.brightness);
    }

    @Override
    public boolean msgEquals(Object a, Object b) {
        MsgPara0071 ma = (MsgPara0071)a;
        MsgPara0071 mb = (MsgPara0071)b;
        return ma.brightness==mb.brightness;
    }
}
