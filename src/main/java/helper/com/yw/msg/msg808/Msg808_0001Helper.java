/*
 * Converts a Msg808_0001 frame between a ByteBuf and its object form. The layout is the Msg808Base
 * frame with a 5-byte body inserted between the nested MsgHeader and the parity byte: a 2-byte
 * rspNumber, a 2-byte rspID and a 1-byte result. toBean and toBytes handle the fields in the same
 * sequence, so a change to one must be mirrored in the other.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_0001;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_0001Helper implements IHelper {

    private static final FieldInfo header = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo msgId = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo msgHeader = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo rspNumber = new FieldInfo(2, "", 0, false, 0 );
    private static final FieldInfo rspID = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo result = new FieldInfo(1, "", 0, false, 0 );
    private static final FieldInfo parity = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo endHeader = new FieldInfo(0, "", 0, false, 0 );

    /**
     * An existing MsgHeader on dest is reused and a new one is created only when null. The body
     * fields come straight after the header, so they line up only if MsgHeader consumes exactly
     * the bytes it owns.
     */
    @Override
    public void toBean(ByteBuf in, Object obj, FieldInfo info) {
        Msg808_0001 dest = (Msg808_0001) obj;
        int len;
        dest.header = in.readByte();
        dest.msgId = in.readShort();
        if( dest.msgHeader == null ){ dest.msgHeader = new Msg808Base.MsgHeader(); }
        dest.msgHeader.toBean(in, msgHeader);
        // A buffer that ends early throws IndexOutOfBoundsException here or below, with the
        // earlier fields already assigned.
        dest.rspNumber = in.readShort();
        dest.rspID = in.readShort();
        dest.result = in.readByte();
        dest.parity = in.readByte();
        dest.endHeader = in.readByte();
    }

    /**
     * A null msgHeader throws NullPointerException at the nested call, since only toBean creates
     * it.
     */
    @Override
    public void toBytes(ByteBuf out, Object obj, FieldInfo info) {
        Msg808_0001 dest = (Msg808_0001) obj;
        int len;
        out.writeByte(dest.header);
        out.writeShort(dest.msgId);
        dest.msgHeader.toBytes(out, msgHeader);
        out.writeShort(dest.rspNumber);
        out.writeShort(dest.rspID);
        out.writeByte(dest.result);
        out.writeByte(dest.parity);
        out.writeByte(dest.endHeader);
    }

    /**
     * Two null headers compare equal, and the remaining seven fields must match by ==.
     */
    @Override
    public boolean msgEquals(Object msgA, Object msgB) {
        Msg808_0001 srcA = (Msg808_0001) msgA;
        Msg808_0001 srcB = (Msg808_0001) msgB;
        return (srcA.header == srcB.header) && (srcA.msgId == srcB.msgId) && (Objects.equals(srcA.msgHeader, srcB.msgHeader)) && (srcA.rspNumber == srcB.rspNumber) && (srcA.rspID == srcB.rspID) && (srcA.result == srcB.result) && (srcA.parity == srcB.parity) && (srcA.endHeader == srcB.endHeader);
    }

}
