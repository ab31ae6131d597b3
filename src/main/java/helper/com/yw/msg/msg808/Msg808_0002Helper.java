/*
 * Converts a Msg808_0002 frame between a ByteBuf and its object form, using the same layout as the
 * Msg808Base helper. The frame is a start byte, a 2-byte message id, a nested MsgHeader, a parity
 * byte and an end byte, with no body of its own. toBean and toBytes walk these fields in one
 * shared order.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_0002;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_0002Helper implements IHelper {

    private static final FieldInfo header = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo msgId = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo msgHeader = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo parity = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo endHeader = new FieldInfo(0, "", 0, false, 0 );

    /**
     * The nested header is created only when dest has none; otherwise it is reused and
     * overwritten.
     */
    @Override
    public void toBean(ByteBuf in, Object obj, FieldInfo info) {
        Msg808_0002 dest = (Msg808_0002) obj;
        int len;
        dest.header = in.readByte();
        dest.msgId = in.readShort();
        if( dest.msgHeader == null ){ dest.msgHeader = new Msg808Base.MsgHeader(); }
        dest.msgHeader.toBean(in, msgHeader);
        dest.parity = in.readByte();
        dest.endHeader = in.readByte();
    }

    /**
     * msgHeader must already be set, because this method calls into it with no null check.
     */
    @Override
    public void toBytes(ByteBuf out, Object obj, FieldInfo info) {
        Msg808_0002 dest = (Msg808_0002) obj;
        int len;
        out.writeByte(dest.header);
        out.writeShort(dest.msgId);
        dest.msgHeader.toBytes(out, msgHeader);
        out.writeByte(dest.parity);
        out.writeByte(dest.endHeader);
    }

    /**
     * Two null headers compare equal through Objects.equals.
     */
    @Override
    public boolean msgEquals(Object msgA, Object msgB) {
        Msg808_0002 srcA = (Msg808_0002) msgA;
        Msg808_0002 srcB = (Msg808_0002) msgB;
        return (srcA.header == srcB.header) && (srcA.msgId == srcB.msgId) && (Objects.equals(srcA.msgHeader, srcB.msgHeader)) && (srcA.parity == srcB.parity) && (srcA.endHeader == srcB.endHeader);
    }

}
