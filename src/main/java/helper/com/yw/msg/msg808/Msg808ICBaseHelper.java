/*
 * Converts a Msg808ICBase frame between a ByteBuf and its object form as a flat 9-byte layout with
 * no nested types. The bytes are a start byte, a parity byte, a 2-byte version, a 2-byte id, a
 * type byte, a 1-byte message id and an end byte. Unlike the other 808 helpers, parity comes
 * second here rather than just before the end byte.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808ICBase;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

public class Msg808ICBaseHelper implements IHelper {

    private static final FieldInfo header = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo parity = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo version = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo id = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo type = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo msgId = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo endHeader = new FieldInfo(0, "", 0, false, 0 );

    /**
     * With fewer than 9 readable bytes a read throws IndexOutOfBoundsException partway through,
     * leaving the earlier fields already set on dest.
     */
    @Override
    public void toBean(ByteBuf in, Object obj, FieldInfo info) {
        Msg808ICBase dest = (Msg808ICBase) obj;
        int len;
        dest.header = in.readByte();
        dest.parity = in.readByte();
        dest.version = in.readShort();
        dest.id = in.readShort();
        dest.type = in.readByte();
        dest.msgId = in.readByte();
        dest.endHeader = in.readByte();
    }

    /**
     * writeByte and writeShort keep only the low 8 and 16 bits of each value, so anything outside
     * those ranges is truncated on the wire.
     */
    @Override
    public void toBytes(ByteBuf out, Object obj, FieldInfo info) {
        Msg808ICBase dest = (Msg808ICBase) obj;
        int len;
        out.writeByte(dest.header);
        out.writeByte(dest.parity);
        out.writeShort(dest.version);
        out.writeShort(dest.id);
        out.writeByte(dest.type);
        out.writeByte(dest.msgId);
        out.writeByte(dest.endHeader);
    }

    /**
     * Both arguments are cast unchecked, and the result is true only when all seven fields match.
     */
    @Override
    public boolean msgEquals(Object msgA, Object msgB) {
        Msg808ICBase srcA = (Msg808ICBase) msgA;
        Msg808ICBase srcB = (Msg808ICBase) msgB;
        return (srcA.header == srcB.header) && (srcA.parity == srcB.parity) && (srcA.version == srcB.version) && (srcA.id == srcB.id) && (srcA.type == srcB.type) && (srcA.msgId == srcB.msgId) && (srcA.endHeader == srcB.endHeader);
    }

}
