/*
 * Converts a Msg808Base frame between a ByteBuf and its object form. The frame is a start byte, a
 * 2-byte message id, a nested MsgHeader that reads and writes itself, then a parity byte and an
 * end byte. toBytes emits the fields in exactly the order toBean consumes them.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808BaseHelper implements IHelper {

    private static final FieldInfo header = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo msgId = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo msgHeader = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo parity = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo endHeader = new FieldInfo(0, "", 0, false, 0 );

    /**
     * The nested header is reused when present and created only when null. readShort reads msgId
     * big-endian, and writeShort in toBytes keeps only its low 16 bits.
     */
    @Override
    public void toBean(ByteBuf in, Object obj, FieldInfo info) {
        Msg808Base dest = (Msg808Base) obj;
        int len;
        dest.header = in.readByte();
        dest.msgId = in.readShort();
        if( dest.msgHeader == null ){ dest.msgHeader = new Msg808Base.MsgHeader(); }
        dest.msgHeader.toBean(in, msgHeader);
        dest.parity = in.readByte();
        dest.endHeader = in.readByte();
    }

    @Override
    public void toBytes(ByteBuf out, Object obj, FieldInfo info) {
        Msg808Base dest = (Msg808Base) obj;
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
        Msg808Base srcA = (Msg808Base) msgA;
        Msg808Base srcB = (Msg808Base) msgB;
        return (srcA.header == srcB.header) && (srcA.msgId == srcB.msgId) && (Objects.equals(srcA.msgHeader, srcB.msgHeader)) && (srcA.parity == srcB.parity) && (srcA.endHeader == srcB.endHeader);
    }

}
