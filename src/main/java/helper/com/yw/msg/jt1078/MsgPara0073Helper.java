/*
 * Reads and writes MsgPara0073's single saturation field as a 4-byte big-endian int through
 * Netty's readInt and writeInt, and treats two instances as equal when their saturation values
 * match.
 */
package helper.com.yw.msg.jt1078;

import com.yw.msg.jt1078.MsgPara0073;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

public class MsgPara0073Helper implements IHelper {

    private static final FieldInfo saturation_info = new FieldInfo(0,"",0,false,0);

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo f) {
        MsgPara0073 target = (MsgPara0073) obj;
        int len = 0;

        // Consumes exactly 4 bytes; throws if fewer are readable.
        target.saturation=byteBuf.readInt();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo f) {
        MsgPara0073 target = (MsgPara0073) obj;
        int len = 0;

        byteBuf.writeInt(target.saturation);
    }

    @Override
    public boolean msgEquals(Object a, Object b) {
        MsgPara0073 ma = (MsgPara0073)a;
        MsgPara0073 mb = (MsgPara0073)b;
        return ma.saturation==mb.saturation;
    }
}
