/*
 * Converts one Msg808_0200 frame between a ByteBuf and its bean, and compares two beans. toBean
 * reads header byte, 16-bit msgId, MsgHeader and a Msg808_0200_Body, then ExtraInfo records until
 * only parity and endHeader remain. toBytes writes the same sequence, so the two methods stay in
 * step.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_0200;
import com.yw.msg.msg808.bean.Msg808_0200_Body;
import com.yw.msg.msg905.bean.ExtraInfo;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Objects;

public class Msg808_0200Helper implements IHelper {

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo body_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo extraInfo_info = new FieldInfo(0, "", 0, false, -2);

    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);


    /**
     * target must be a Msg808_0200. The buffer must end at this frame's last byte, because the
     * ExtraInfo loop uses the remaining byte count to find where it stops.
     */
    public void toBean(ByteBuf byteBuf, Object target, final FieldInfo fieldInfo) {
        Msg808_0200 msg808_0200 = (Msg808_0200)target;
        int len = 0;
        //header
        msg808_0200.header = byteBuf.readByte();
        //msgId
        msg808_0200.msgId = byteBuf.readShort();
        //msgHeader
        if(msg808_0200.msgHeader == null){
            msg808_0200.msgHeader = new Msg808Base.MsgHeader();
        }
        msg808_0200.msgHeader.toBean(byteBuf, msgHeader_info);
        //body
        if(msg808_0200.body == null){
            // An existing body is reused and decoded in place, and a null body is replaced by a
            // fresh one.
            msg808_0200.body = new Msg808_0200_Body();
        }
        msg808_0200.body.toBean(byteBuf, body_info);
        //extraInfo
        if(msg808_0200.extraInfo == null){
            msg808_0200.extraInfo = new ArrayList<>();
        }else{
            // Clearing drops records from any earlier decode while keeping the same list object,
            // which other holders of the list will see emptied.
            msg808_0200.extraInfo.clear();
        }
        // read items until only parity and endHeader remain
        while (byteBuf.readableBytes() - 2 > 0){
            // With exactly 2 readable bytes left after the body, no record is read and extraInfo
            // ends up empty. With 12 bytes left and one 10-byte record, one record is read before
            // stopping.
            ExtraInfo tmp_extraInfo_item = new ExtraInfo();
            tmp_extraInfo_item.toBean(byteBuf);
            msg808_0200.extraInfo.add(tmp_extraInfo_item);
        }

        //parity
        msg808_0200.parity = byteBuf.readByte();
        //endHeader
        msg808_0200.endHeader = byteBuf.readByte();    }

    /**
     * msgHeader, body and extraInfo must be non-null. An empty list writes no bytes between the
     * body and parity.
     */
    public void toBytes(ByteBuf byteBuf, Object target, final FieldInfo fieldInfo) {
        Msg808_0200 msg808_0200 = (Msg808_0200)target;
        int len = 0;
        //header
        byteBuf.writeByte(msg808_0200.header);

        //msgId
        byteBuf.writeShort(msg808_0200.msgId);
        //msgHeader
        msg808_0200.msgHeader.toBytes(byteBuf, msgHeader_info);
        //body
        msg808_0200.body.toBytes(byteBuf, body_info);
        //extraInfo
        len = msg808_0200.extraInfo.size();
        for(int i=0;i<len;i++){
            msg808_0200.extraInfo.get(i).toBytes(byteBuf);
        }

        //parity
        byteBuf.writeByte(msg808_0200.parity);

        //endHeader
        byteBuf.writeByte(msg808_0200.endHeader);

    }


    /**
     * extraInfo is compared with List equals, so both the order and the count of records must
     * match.
     */
    public boolean msgEquals(Object source,Object target) {
        Msg808_0200 msg808_0200 = (Msg808_0200)source;
        Msg808_0200 msg808_0200_other = (Msg808_0200)target;

        if(msg808_0200.header != msg808_0200_other.header)return false;
        if(msg808_0200.msgId != msg808_0200_other.msgId)return false;
        if(!Objects.equals(msg808_0200.msgHeader,msg808_0200_other.msgHeader))return false;
        if(!Objects.equals(msg808_0200.body,msg808_0200_other.body))return false;
        if(!Objects.equals(msg808_0200.extraInfo,msg808_0200_other.extraInfo))return false;
        if(msg808_0200.parity != msg808_0200_other.parity)return false;
        if(msg808_0200.endHeader != msg808_0200_other.endHeader)return false;
        return true;
    }


}
