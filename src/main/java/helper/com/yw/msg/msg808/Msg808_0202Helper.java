/*
 * Converts one Msg808_0202 frame between a ByteBuf and its bean, and compares two beans. The
 * layout is header byte, 16-bit msgId, MsgHeader and one Msg808_0200_Body, then parity and
 * endHeader, with no trailing record list. toBean and toBytes follow the same order with the same
 * FieldInfo values.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_0202;
import com.yw.msg.msg808.bean.Msg808_0200_Body;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_0202Helper implements IHelper {

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);

    /**
     * This info ends in -2, the same last value the list-field infos carry in the other helpers,
     * and it is passed to both the body's toBean and toBytes.
     */
    private static final FieldInfo msg808_0200_body_info = new FieldInfo(0, "", 0, false, -2);

    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);


    /**
     * No loop trims the tail here, so parity is read from wherever the body's decode leaves the
     * reader index. The body must consume exactly the bytes before the final two.
     */
    public void toBean(ByteBuf byteBuf, Object target, final FieldInfo fieldInfo) {
        Msg808_0202 msg808_0202 = (Msg808_0202)target;
        int len = 0;
        //header
        msg808_0202.header = byteBuf.readByte();
        //msgId
        msg808_0202.msgId = byteBuf.readShort();
        //msgHeader
        if(msg808_0202.msgHeader == null){
            msg808_0202.msgHeader = new Msg808Base.MsgHeader();
        }
        msg808_0202.msgHeader.toBean(byteBuf, msgHeader_info);
        //msg808_0200_body
        if(msg808_0202.msg808_0200_body == null){
            // A missing body is created; an existing one is decoded in place, overwriting its
            // earlier state.
            msg808_0202.msg808_0200_body = new Msg808_0200_Body();
        }
        msg808_0202.msg808_0200_body.toBean(byteBuf, msg808_0200_body_info);
        //parity
        msg808_0202.parity = byteBuf.readByte();
        //endHeader
        msg808_0202.endHeader = byteBuf.readByte();    }

    /**
     * msgHeader and msg808_0200_body must be non-null. Parity is written as stored, not computed.
     */
    public void toBytes(ByteBuf byteBuf, Object target, final FieldInfo fieldInfo) {
        Msg808_0202 msg808_0202 = (Msg808_0202)target;
        int len = 0;
        //header
        byteBuf.writeByte(msg808_0202.header);

        //msgId
        byteBuf.writeShort(msg808_0202.msgId);
        //msgHeader
        msg808_0202.msgHeader.toBytes(byteBuf, msgHeader_info);
        //msg808_0200_body
        msg808_0202.msg808_0200_body.toBytes(byteBuf, msg808_0200_body_info);
        //parity
        byteBuf.writeByte(msg808_0202.parity);

        //endHeader
        byteBuf.writeByte(msg808_0202.endHeader);

    }


    /**
     * Compares in wire order and stops at the first mismatch. The header and body use their own
     * equals.
     */
    public boolean msgEquals(Object source,Object target) {
        Msg808_0202 msg808_0202 = (Msg808_0202)source;
        Msg808_0202 msg808_0202_other = (Msg808_0202)target;

        if(msg808_0202.header != msg808_0202_other.header)return false;
        if(msg808_0202.msgId != msg808_0202_other.msgId)return false;
        if(!Objects.equals(msg808_0202.msgHeader,msg808_0202_other.msgHeader))return false;
        if(!Objects.equals(msg808_0202.msg808_0200_body,msg808_0202_other.msg808_0200_body))return false;
        if(msg808_0202.parity != msg808_0202_other.parity)return false;
        if(msg808_0202.endHeader != msg808_0202_other.endHeader)return false;
        return true;
    }


}
