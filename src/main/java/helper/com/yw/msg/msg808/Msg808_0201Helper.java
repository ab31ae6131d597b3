/*
 * Converts one Msg808_0201 frame between a ByteBuf and its bean, and compares two beans. The
 * layout is header byte, 16-bit msgId, MsgHeader, a Word rspNumber, a Msg808_0200_Body, ExtraInfo
 * records up to the last two bytes, then parity and endHeader. toBean and toBytes follow that
 * order, and each nested object gets the same FieldInfo in both directions.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_0201;
import com.yw.msg.msg808.bean.Msg808_0200_Body;
import com.yw.msg.msg905.bean.ExtraInfo;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Objects;

public class Msg808_0201Helper implements IHelper {

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo rspNumber_info = new FieldInfo(0, "", 0, false, 0);

    /**
     * The body is decoded and encoded with this info, which differs from the one the 0200 helper
     * passes for the same body type, so changes to how Msg808_0200_Body uses its FieldInfo affect
     * the two messages differently.
     */
    private static final FieldInfo msg808_0200_body_info = new FieldInfo(28, "", 0, false, 0);

    private static final FieldInfo extraInfo_info = new FieldInfo(0, "", 0, false, -2);

    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);


    /**
     * Reads from the reader index onward. The frame must fill the buffer to its end, since the
     * record loop stops only by counting the remaining bytes.
     */
    public void toBean(ByteBuf byteBuf, Object target, final FieldInfo fieldInfo) {
        Msg808_0201 msg808_0201 = (Msg808_0201)target;
        int len = 0;
        //header
        msg808_0201.header = byteBuf.readByte();
        //msgId
        msg808_0201.msgId = byteBuf.readShort();
        //msgHeader
        if(msg808_0201.msgHeader == null){
            msg808_0201.msgHeader = new Msg808Base.MsgHeader();
        }
        msg808_0201.msgHeader.toBean(byteBuf, msgHeader_info);
        //rspNumber
        if(msg808_0201.rspNumber == null){
            // rspNumber is a Word object here, decoded through its own toBean rather than read
            // directly as a short.
            msg808_0201.rspNumber = new Word();
        }
        msg808_0201.rspNumber.toBean(byteBuf, rspNumber_info);
        //msg808_0200_body
        if(msg808_0201.msg808_0200_body == null){
            // The body is created only when null, so a reused bean keeps its body instance and has
            // it overwritten.
            msg808_0201.msg808_0200_body = new Msg808_0200_Body();
        }
        msg808_0201.msg808_0200_body.toBean(byteBuf, msg808_0200_body_info);
        //extraInfo
        if(msg808_0201.extraInfo == null){
            msg808_0201.extraInfo = new ArrayList<>();
        }else{
            // Clearing keeps the list reference but removes records from a previous decode before
            // new ones are appended.
            msg808_0201.extraInfo.clear();
        }

        // read items until only parity and endHeader remain
        while (byteBuf.readableBytes() - 2 > 0){
            // The loop runs while more than two bytes remain. For example, 8 bytes left with one
            // 6-byte record gives one record, then parity and endHeader.
            ExtraInfo tmp_extraInfo_item = new ExtraInfo();
            tmp_extraInfo_item.toBean(byteBuf);
            msg808_0201.extraInfo.add(tmp_extraInfo_item);
        }

        //parity
        msg808_0201.parity = byteBuf.readByte();
        //endHeader
        msg808_0201.endHeader = byteBuf.readByte();    }

    /**
     * Writes stored values only, with parity copied from the bean. rspNumber, msg808_0200_body,
     * msgHeader and extraInfo must be non-null.
     */
    public void toBytes(ByteBuf byteBuf, Object target, final FieldInfo fieldInfo) {
        Msg808_0201 msg808_0201 = (Msg808_0201)target;
        int len = 0;
        //header
        byteBuf.writeByte(msg808_0201.header);

        //msgId
        byteBuf.writeShort(msg808_0201.msgId);
        //msgHeader
        msg808_0201.msgHeader.toBytes(byteBuf, msgHeader_info);
        //rspNumber
        msg808_0201.rspNumber.toBytes(byteBuf, rspNumber_info);

        //msg808_0200_body
        msg808_0201.msg808_0200_body.toBytes(byteBuf, msg808_0200_body_info);
        //extraInfo
        len = msg808_0201.extraInfo.size();
        for(int i=0;i<len;i++){
            msg808_0201.extraInfo.get(i).toBytes(byteBuf);
        }

        //parity
        byteBuf.writeByte(msg808_0201.parity);

        //endHeader
        byteBuf.writeByte(msg808_0201.endHeader);

    }


    /**
     * The first differing field returns false. Nested objects and the list fall back on their own
     * equals, so list order counts.
     */
    public boolean msgEquals(Object source,Object target) {
        Msg808_0201 msg808_0201 = (Msg808_0201)source;
        Msg808_0201 msg808_0201_other = (Msg808_0201)target;

        if(msg808_0201.header != msg808_0201_other.header)return false;
        if(msg808_0201.msgId != msg808_0201_other.msgId)return false;
        if(!Objects.equals(msg808_0201.msgHeader,msg808_0201_other.msgHeader))return false;
        if(!Objects.equals(msg808_0201.rspNumber,msg808_0201_other.rspNumber))return false;
        if(!Objects.equals(msg808_0201.msg808_0200_body,msg808_0201_other.msg808_0200_body))return false;
        if(!Objects.equals(msg808_0201.extraInfo,msg808_0201_other.extraInfo))return false;
        if(msg808_0201.parity != msg808_0201_other.parity)return false;
        if(msg808_0201.endHeader != msg808_0201_other.endHeader)return false;
        return true;
    }


}
