/*
 * Converts MsgPara007B's maxPeopleCount and fatigue fields to and from one byte each, in that
 * order, giving a 2-byte payload, and compares two instances by both fields.
 */
package helper.com.yw.msg.jt1078;

import com.yw.msg.jt1078.MsgPara007B;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

public class MsgPara007BHelper implements IHelper {

    private static final FieldInfo maxPeopleCount_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo fatigue_info = new FieldInfo(0,"",0,false,0);

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo f) {
        MsgPara007B target = (MsgPara007B) obj;
        int len = 0;

        // readByte returns a signed byte, so 0xFF arrives as -1; a buffer with fewer than 2
        // readable bytes throws here or on the next read.
        target.maxPeopleCount=byteBuf.readByte();
        target.fatigue=byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo f) {
        MsgPara007B target = (MsgPara007B) obj;
        int len = 0;

        // writeByte keeps only the low 8 bits of each value, so 256 is written as 0.
        byteBuf.writeByte(target.maxPeopleCount);
        byteBuf.writeByte(target.fatigue);
    }

    @Override
    public boolean msgEquals(Object a, Object b) {
        MsgPara007B ma = (MsgPara007B)a;
        MsgPara007B mb = (MsgPara007B)b;
        return ma.maxPeopleCount==mb.maxPeopleCount &&
            ma.fatigue==mb.fatigue;
    }
}
