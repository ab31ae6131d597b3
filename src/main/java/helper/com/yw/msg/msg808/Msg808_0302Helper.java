/*
 * Converts one Msg808_0302 frame between a ByteBuf and its bean, and compares two beans. The frame
 * is a header byte, 16-bit msgId, MsgHeader, a Word serialNumber, an answerID byte, then parity
 * and endHeader. toBean and toBytes follow that order, and serialNumber receives serialNumber_info
 * in both directions.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_0302;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_0302Helper implements IHelper {

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo serialNumber_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo answerID_info = new FieldInfo(1, "", 0, false, 0);

    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);


    /**
     * Decodes in place; target must be a Msg808_0302. Nested objects are reused when present and
     * created when null.
     */
    public void toBean(ByteBuf byteBuf, Object target, final FieldInfo fieldInfo) {
        Msg808_0302 msg808_0302 = (Msg808_0302)target;
        int len = 0;
        //header
        msg808_0302.header = byteBuf.readByte();
        //msgId
        msg808_0302.msgId = byteBuf.readShort();
        //msgHeader
        if(msg808_0302.msgHeader == null){
            msg808_0302.msgHeader = new Msg808Base.MsgHeader();
        }
        msg808_0302.msgHeader.toBean(byteBuf, msgHeader_info);
        //serialNumber
        if(msg808_0302.serialNumber == null){
            // serialNumber is a Word decoded by its own toBean, so the bytes it takes depend on
            // Word rather than on this method.
            msg808_0302.serialNumber = new Word();
        }
        msg808_0302.serialNumber.toBean(byteBuf, serialNumber_info);
        //answerID
        msg808_0302.answerID = byteBuf.readByte();
        //parity
        msg808_0302.parity = byteBuf.readByte();
        //endHeader
        msg808_0302.endHeader = byteBuf.readByte();    }

    /**
     * Writes stored values, with parity copied from the bean. msgHeader and serialNumber must be
     * non-null.
     */
    public void toBytes(ByteBuf byteBuf, Object target, final FieldInfo fieldInfo) {
        Msg808_0302 msg808_0302 = (Msg808_0302)target;
        int len = 0;
        //header
        byteBuf.writeByte(msg808_0302.header);

        //msgId
        byteBuf.writeShort(msg808_0302.msgId);
        //msgHeader
        msg808_0302.msgHeader.toBytes(byteBuf, msgHeader_info);
        //serialNumber
        msg808_0302.serialNumber.toBytes(byteBuf, serialNumber_info);
        //answerID
        byteBuf.writeByte(msg808_0302.answerID);

        //parity
        byteBuf.writeByte(msg808_0302.parity);

        //endHeader
        byteBuf.writeByte(msg808_0302.endHeader);

    }


    /**
     * Returns false at the first difference. serialNumber is compared through Word's equals, and a
     * null on both sides counts as a match.
     */
    public boolean msgEquals(Object source,Object target) {
        Msg808_0302 msg808_0302 = (Msg808_0302)source;
        Msg808_0302 msg808_0302_other = (Msg808_0302)target;

        if(msg808_0302.header != msg808_0302_other.header)return false;
        if(msg808_0302.msgId != msg808_0302_other.msgId)return false;
        if(!Objects.equals(msg808_0302.msgHeader,msg808_0302_other.msgHeader))return false;
        if(!Objects.equals(msg808_0302.serialNumber,msg808_0302_other.serialNumber))return false;
        if(msg808_0302.answerID != msg808_0302_other.answerID)return false;
        if(msg808_0302.parity != msg808_0302_other.parity)return false;
        if(msg808_0302.endHeader != msg808_0302_other.endHeader)return false;
        return true;
    }


}
