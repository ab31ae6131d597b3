/*
 * Reads and writes MsgPara0070's single quality field as a 4-byte big-endian int through Netty's
 * readInt and writeInt, and treats two instances as equal when their quality values match.
 */
package helper.com.yw.msg.jt1078;

import com.yw.msg.jt1078.MsgPara0070;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

public class MsgPara0070Helper implements IHelper {

    private static final FieldInfo quality_info = new FieldInfo(0,"",0,false,0);

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo f) {
        MsgPara0070 target = (MsgPara0070) obj;
        int len = 0;

        // Consumes exactly 4 bytes; throws if fewer are readable.
        target.quality=byteBuf.readInt();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo f) {
        MsgPara0070 target = (MsgPara0070) obj;
        int len = 0;

        byteBuf.writeInt(target.quality);
    }

    @Override
    public boolean msgEquals(Object a, Object b) {
        MsgPara0070 ma = (MsgPara0070)a;
        MsgPara0070 mb = (MsgPara0070)b;
        return ma.quality==mb.quality;
    }
}
