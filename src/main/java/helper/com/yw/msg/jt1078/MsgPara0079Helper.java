/*
 * Converts MsgPara0079's three fields, specialAlarmMaxStorage, specialAlarmMaxTime and
 * specialAlarmBeginTime, to and from one byte each, giving a 3-byte payload, and compares two
 * instances field by field. toBean and toBytes use the same order, so swapping lines in one method
 * without the other would exchange values on a round trip.
 */
package helper.com.yw.msg.jt1078;

import com.yw.msg.jt1078.MsgPara0079;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

public class MsgPara0079Helper implements IHelper {

    private static final FieldInfo specialAlarmMaxStorage_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo specialAlarmMaxTime_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo specialAlarmBeginTime_info = new FieldInfo(0,"",0,false,0);

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo f) {
        MsgPara0079 target = (MsgPara0079) obj;
        int len = 0;

        // readByte yields a signed value, so wire values above 127 arrive negative (0x80 reads as
        // -128).
        target.specialAlarmMaxStorage=byteBuf.readByte();
        target.specialAlarmMaxTime=byteBuf.readByte();
        target.specialAlarmBeginTime=byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo f) {
        MsgPara0079 target = (MsgPara0079) obj;
        int len = 0;

        // writeByte keeps only the low 8 bits, so 300 would go out as 44.
        byteBuf.writeByte(target.specialAlarmMaxStorage);
        byteBuf.writeByte(target.specialAlarmMaxTime);
        byteBuf.writeByte(target.specialAlarmBeginTime);
    }

    @Override
    public boolean msgEquals(Object a, Object b) {
        MsgPara0079 ma = (MsgPara0079)a;
        MsgPara0079 mb = (MsgPara0079)b;
        return ma.specialAlarmMaxStorage==mb.specialAlarmMaxStorage &&
            ma.specialAlarmMaxTime==mb.specialAlarmMaxTime &&
            ma.specialAlarmBeginTime==mb.specialAlarmBeginTime;
    }
}
