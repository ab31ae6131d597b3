/*
 * Converts a Msg808_0102 frame between a ByteBuf and its object form: a start byte, a 2-byte
 * message id, a nested MsgHeader, a variable-length authenticationCode, then parity and end bytes.
 * The code carries no length prefix. toBean sizes it from the bytes left in the buffer, so the
 * buffer must end exactly at this frame's end byte.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_0102;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg808_0102Helper implements IHelper {

    private static final FieldInfo header = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo msgId = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo msgHeader = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo authenticationCode = new FieldInfo(0, "", 0, false, -2 );
    private static final FieldInfo parity = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo endHeader = new FieldInfo(0, "", 0, false, 0 );

    @Override
    public void toBean(ByteBuf in, Object obj, FieldInfo info) {
        Msg808_0102 dest = (Msg808_0102) obj;
        int len;
        dest.header = in.readByte();
        dest.msgId = in.readShort();
        if( dest.msgHeader == null ){ dest.msgHeader = new Msg808Base.MsgHeader(); }
        dest.msgHeader.toBean(in, msgHeader);
        // the code takes everything up to the trailing parity and end bytes
        len = (in.readableBytes() - 2) / 1;
        // For example, 14 readable bytes after the header give len 12, leaving 2 for parity and
        // end. With fewer than 2 readable bytes len is negative, and this allocation throws
        // NegativeArraySizeException. Bytes past the frame would be absorbed into the code, and
        // the buffer's last two bytes read as parity and end.
        dest.authenticationCode = new byte[len];
        in.readBytes(dest.authenticationCode);
        dest.parity = in.readByte();
        dest.endHeader = in.readByte();
    }

    /**
     * The code is written at its full length with nothing marking its size. An empty array writes
     * nothing and decodes back as an empty code.
     */
    @Override
    public void toBytes(ByteBuf out, Object obj, FieldInfo info) {
        Msg808_0102 dest = (Msg808_0102) obj;
        int len;
        out.writeByte(dest.header);
        out.writeShort(dest.msgId);
        dest.msgHeader.toBytes(out, msgHeader);
        len = dest.authenticationCode.length;
        out.writeBytes(dest.authenticationCode);
        out.writeByte(dest.parity);
        out.writeByte(dest.endHeader);
    }

    /**
     * The code is compared by content, so two null codes also count as equal.
     */
    @Override
    public boolean msgEquals(Object msgA, Object msgB) {
        Msg808_0102 srcA = (Msg808_0102) msgA;
        Msg808_0102 srcB = (Msg808_0102) msgB;
        return (srcA.header == srcB.header) && (srcA.msgId == srcB.msgId) && (Objects.equals(srcA.msgHeader, srcB.msgHeader)) && (Arrays.equals(srcA.authenticationCode, srcB.authenticationCode)) && (srcA.parity == srcB.parity) && (srcA.endHeader == srcB.endHeader);
    }

}
