/*
 * Decodes and encodes Msg808_8400 frames in a fixed order: a start byte, a two-byte message id,
 * the nested MsgHeader, a sign byte, a telephone number string, then the parity and end bytes. The
 * string is handed to StringParser with telephoneNumber_info, so how much of the buffer it
 * consumes and how it is encoded are settled there. Both methods use the same field order. A
 * decoded bean therefore re-encodes to the same layout when StringParser round-trips the string.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_8400;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;

import io.netty.buffer.ByteBuf;

public class Msg808_8400Helper implements IHelper {
    private static final FieldInfo header_info = new FieldInfo(0,"",0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0,"",0, false, 0);
    private static final FieldInfo msgHeader_info = new FieldInfo(0,"",0, false, 0);
    private static final FieldInfo sign_info = new FieldInfo(1,"",0, false, 0);
    private static final FieldInfo telephoneNumber_info = new FieldInfo(0,"",0, false, -2);
    private static final FieldInfo parity_info = new FieldInfo(0,"",0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0,"",0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object bean, FieldInfo parent) {
        Msg808_8400 target = (Msg808_8400) bean;
        int len = 0;
        target.header = byteBuf.readByte();
        target.msgId = byteBuf.readShort();
        // An existing header object is reused, and its own toBean refills it.
        if(target.msgHeader == null) {
            target.msgHeader = new Msg808Base.MsgHeader();
        }
        target.msgHeader.toBean(byteBuf,msgHeader_info);
        target.sign = byteBuf.readByte();
        // Whatever StringParser leaves unread, the next two bytes become parity and endHeader. If
        // fewer than two remain, Netty's readByte throws IndexOutOfBoundsException.
        target.telephoneNumber = StringParser.toBean(byteBuf,telephoneNumber_info);
        target.parity = byteBuf.readByte();
        target.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object bean, FieldInfo parent) {
        Msg808_8400 target = (Msg808_8400) bean;
        int len = 0;
        byteBuf.writeByte(target.header);
        byteBuf.writeShort(target.msgId);
        // msgHeader must be set before encoding. toBean creates one, but a bean built by hand must
        // supply its own.
        target.msgHeader.toBytes(byteBuf,msgHeader_info);
        byteBuf.writeByte(target.sign);
        // The string goes through the same telephoneNumber_info that toBean uses, which keeps both
        // directions in agreement.
        StringParser.toBytes(byteBuf,target.telephoneNumber,telephoneNumber_info);
        byteBuf.writeByte(target.parity);
        byteBuf.writeByte(target.endHeader);
    }

    @Override
    public boolean msgEquals(Object me, Object that) {
        Msg808_8400 e = (Msg808_8400) me;
        Msg808_8400 e1 = (Msg808_8400) that;
        // The string and header are compared with Objects.equals, so two null values count as
        // equal.
        return e.header == e1.header && e.msgId == e1.msgId && java.util.Objects.equals(e.msgHeader, e1.msgHeader) && e.sign == e1.sign && java.util.Objects.equals(e.telephoneNumber, e1.telephoneNumber) && e.parity == e1.parity && e.endHeader == e1.endHeader;
    }
}
