/*
 * Converts one Msg808_0301 frame between a ByteBuf and its bean, and compares two beans. The frame
 * is a header byte, 16-bit msgId, MsgHeader, an eventId byte, then parity and endHeader. toBean
 * and toBytes use the same order.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_0301;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_0301Helper implements IHelper {

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo eventId_info = new FieldInfo(1, "", 0, false, 0);

    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);


    /**
     * Everything after the nested header is a single byte, so the frame after MsgHeader is exactly
     * 3 bytes long. Fewer readable bytes make readByte throw IndexOutOfBoundsException.
     */
    public void toBean(ByteBuf byteBuf, Object target, final FieldInfo fieldInfo) {
        Msg808_0301 msg808_0301 = (Msg808_0301)target;
        int len = 0;
        //header
        msg808_0301.header = byteBuf.readByte();
        //msgId
        msg808_0301.msgId = byteBuf.readShort();
        //msgHeader
        if(msg808_0301.msgHeader == null){
            // The header is created only when null, so repeated decodes into one bean reuse the
            // same MsgHeader.
            msg808_0301.msgHeader = new Msg808Base.MsgHeader();
        }
        msg808_0301.msgHeader.toBean(byteBuf, msgHeader_info);
        //eventId
        msg808_0301.eventId = byteBuf.readByte();
        //parity
        msg808_0301.parity = byteBuf.readByte();
        //endHeader
        msg808_0301.endHeader = byteBuf.readByte();    }

    /**
     * msgId is written as a 2-byte short and each other scalar as 1 byte, taking the low bits of
     * the stored value. msgHeader must be non-null.
     */
    public void toBytes(ByteBuf byteBuf, Object target, final FieldInfo fieldInfo) {
        Msg808_0301 msg808_0301 = (Msg808_0301)target;
        int len = 0;
        //header
        byteBuf.writeByte(msg808_0301.header);

        //msgId
        byteBuf.writeShort(msg808_0301.msgId);
        //msgHeader
        msg808_0301.msgHeader.toBytes(byteBuf, msgHeader_info);
        //eventId
        byteBuf.writeByte(msg808_0301.eventId);

        //parity
        byteBuf.writeByte(msg808_0301.parity);

        //endHeader
        byteBuf.writeByte(msg808_0301.endHeader);

    }


    /**
     * Scalars are compared with != and the header with Objects.equals, so two beans that both have
     * a null header count as equal on that field.
     */
    public boolean msgEquals(Object source,Object target) {
        Msg808_0301 msg808_0301 = (Msg808_0301)source;
        Msg808_0301 msg808_0301_other = (Msg808_0301)target;

        if(msg808_0301.header != msg808_0301_other.header)return false;
        if(msg808_0301.msgId != msg808_0301_other.msgId)return false;
        if(!Objects.equals(msg808_0301.msgHeader,msg808_0301_other.msgHeader))return false;
        if(msg808_0301.eventId != msg808_0301_other.eventId)return false;
        if(msg808_0301.parity != msg808_0301_other.parity)return false;
        if(msg808_0301.endHeader != msg808_0301_other.endHeader)return false;
        return true;
    }


}
