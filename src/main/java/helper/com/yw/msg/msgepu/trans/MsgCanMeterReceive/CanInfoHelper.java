/*
 * Carries a CanInfo whose only field is a raw byte array that spans the whole rest of the buffer
 * in both directions.
 */
package helper.com.yw.msg.msgepu.trans.MsgCanMeterReceive;

import com.yw.msg.msgepu.trans.MsgCanMeterReceive;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class CanInfoHelper implements IHelper {

    private static final FieldInfo data_info = new FieldInfo(0, "", 0, false, 0);
    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        MsgCanMeterReceive.CanInfo o = (MsgCanMeterReceive.CanInfo) obj;
        int len = 0;
        // All remaining readable bytes become data: 6 readable bytes give a 6-byte array, and an
        // empty buffer gives an empty array.
        len = (byteBuf.readableBytes()+0)/1;
        o.data = new byte[len];
        byteBuf.readBytes(o.data);
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        MsgCanMeterReceive.CanInfo o = (MsgCanMeterReceive.CanInfo) obj;
        int len = 0;
        len = o.data.length;
        byteBuf.writeBytes(o.data);
    }

    @Override
    public boolean msgEquals(Object obj, Object obj1) {
        MsgCanMeterReceive.CanInfo o1 = (MsgCanMeterReceive.CanInfo) obj;
        MsgCanMeterReceive.CanInfo o2 = (MsgCanMeterReceive.CanInfo) obj1;
        // Arrays.equals compares content, and two null arrays count as equal.
        return Arrays.equals(o1.data,o2.data) ;
    }
}
