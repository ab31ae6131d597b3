/*
 * Converts MsgPara007C between a ByteBuf and its fields: three single bytes, wakeMode,
 * wakeCondition and scheduledWakeDate, followed by a nested WakeInfo that reads and writes its own
 * bytes. The shared static wakeInfo_info is passed to the nested calls. Equality compares the
 * three bytes and then the WakeInfo objects.
 */
package helper.com.yw.msg.jt1078;

import com.yw.msg.jt1078.MsgPara007C;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class MsgPara007CHelper implements IHelper {

    private static final FieldInfo wakeMode_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo wakeCondition_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo scheduledWakeDate_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo wakeInfo_info = new FieldInfo(0,"",0,false,0);

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo f) {
        MsgPara007C target = (MsgPara007C) obj;
        int len = 0;

        target.wakeMode=byteBuf.readByte();
        target.wakeCondition=byteBuf.readByte();
        target.scheduledWakeDate=byteBuf.readByte();
        // An existing WakeInfo is reused and overwritten in place; one is created only when the
        // field is null.
        if( target.wakeInfo == null){
            target.wakeInfo = new MsgPara007C.WakeInfo();
        }
        target.wakeInfo.toBean(byteBuf,wakeInfo_info);
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo f) {
        MsgPara007C target = (MsgPara007C) obj;
        int len = 0;

        byteBuf.writeByte(target.wakeMode);
        byteBuf.writeByte(target.wakeCondition);
        byteBuf.writeByte(target.scheduledWakeDate);
        // wakeInfo must be set before encoding, as it is dereferenced directly and a null would
        // throw.
        target.wakeInfo.toBytes(byteBuf,wakeInfo_info);
    }

    @Override
    public boolean msgEquals(Object a, Object b) {
        MsgPara007C ma = (MsgPara007C)a;
        MsgPara007C mb = (MsgPara007C)b;
        // Objects.equals returns true when both wakeInfo values are null and otherwise defers to
        // WakeInfo's equals.
        return ma.wakeMode==mb.wakeMode &&
            ma.wakeCondition==mb.wakeCondition &&
            ma.scheduledWakeDate==mb.scheduledWakeDate &&
            Objects.equals(ma.wakeInfo,mb.wakeInfo);
    }
}
