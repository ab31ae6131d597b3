/*
 * Converts a Msg808_8702 to and from a ByteBuf as header (1 byte), msgId (2 bytes), a MsgHeader
 * that encodes itself, then parity and endHeader, and compares two instances field by field.
 * toBean and toBytes must keep the same order, or every field after a mismatch shifts.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_8702;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

public class Msg808_8702Helper implements IHelper {

    private static final FieldInfo header_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo msgId_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo msgHeader_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo parity_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo endHeader_info = new FieldInfo(0,"",0,false,0);


    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo info) {
        Msg808_8702 tmp = (Msg808_8702)obj;
        int arrLen = 0;

        tmp.header = byteBuf.readByte();
        tmp.msgId = byteBuf.readShort();
        // An existing MsgHeader is reused and overwritten in place; a new one is created only when
        // the field is null.
        if (tmp.msgHeader == null) {
            tmp.msgHeader = new Msg808Base.MsgHeader();
        }
        tmp.msgHeader.toBean(byteBuf,msgHeader_info);
        tmp.parity = byteBuf.readByte();
        tmp.endHeader = byteBuf.readByte();

    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo info) {
        Msg808_8702 tmp = (Msg808_8702)obj;
        int arrLen = 0;

        byteBuf.writeByte(tmp.header);
        byteBuf.writeShort(tmp.msgId);
        // msgHeader must be non-null here, or the call throws after header and msgId are already
        // in the buffer.
        tmp.msgHeader.toBytes(byteBuf,msgHeader_info);
        byteBuf.writeByte(tmp.parity);
        byteBuf.writeByte(tmp.endHeader);

    }

    @Override
    public boolean msgEquals(Object lhs, Object rhs) {
        Msg808_8702 tmpLhs = (Msg808_8702)lhs;
        Msg808_8702 tmpRhs = (Msg808_8702)rhs;

        // Objects.equals treats two null msgHeaders as equal and otherwise defers to MsgHeader's
        // own equals.
        return (tmpLhs.header == tmpRhs.header
                && tmpLhs.msgId == tmpRhs.msgId
                && java.util.Objects.equals(tmpLhs.msgHeader,tmpRhs.msgHeader)
                && tmpLhs.parity == tmpRhs.parity
                && tmpLhs.endHeader == tmpRhs.endHeader);
    }

}
