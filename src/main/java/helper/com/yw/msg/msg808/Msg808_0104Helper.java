/*
 * Converts one Msg808_0104 frame between a Netty ByteBuf and its bean, and compares two such beans
 * field by field. toBean reads strictly in wire order: header byte, 16-bit msgId, the nested
 * MsgHeader, 16-bit rspNumber, count byte, ParameterItem records, then parity and endHeader.
 * toBytes writes the same fields in the same order, so any change to one method needs the matching
 * change in the other.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_0104;
import com.yw.msg.msg808.bean.ParameterItem;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Objects;

public class Msg808_0104Helper implements IHelper {

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo rspNumber_info = new FieldInfo(2, "", 0, false, 0);

    private static final FieldInfo count_info = new FieldInfo(1, "", 0, false, 0);

    private static final FieldInfo parameters_info = new FieldInfo(0, "", 0, false, -2);

    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);


    /**
     * Reads from the current reader index onward. target must be a Msg808_0104, or the cast throws
     * ClassCastException.
     */
    public void toBean(ByteBuf byteBuf, Object target, final FieldInfo fieldInfo) {
        Msg808_0104 msg808_0104 = (Msg808_0104)target;
        int len = 0;
        //header
        msg808_0104.header = byteBuf.readByte();
        //msgId
        msg808_0104.msgId = byteBuf.readShort();
        //msgHeader
        if(msg808_0104.msgHeader == null){
            // The nested header is created only when absent, so decoding into the same bean again
            // reuses its MsgHeader instance.
            msg808_0104.msgHeader = new Msg808Base.MsgHeader();
        }
        msg808_0104.msgHeader.toBean(byteBuf, msgHeader_info);
        //rspNumber
        msg808_0104.rspNumber = byteBuf.readShort();
        //count
        msg808_0104.count = byteBuf.readByte();
        //parameters
        if(msg808_0104.parameters == null){
            msg808_0104.parameters = new ArrayList<>();
        }else{
            // Clearing keeps the same list instance but drops items from an earlier decode, so old
            // and new parameters never mix.
            msg808_0104.parameters.clear();
        }

        // read items until only parity and endHeader remain
        while (byteBuf.readableBytes() - 2 > 0){
            // Items are read while more than two bytes remain, so the buffer must end exactly at
            // this frame's endHeader byte. For example, with 9 readable bytes and a 7-byte item,
            // one item is read, 2 bytes remain, and the loop stops. The count byte read above is
            // not used here.
            ParameterItem tmp_parameters_item = new ParameterItem();
            tmp_parameters_item.toBean(byteBuf);
            msg808_0104.parameters.add(tmp_parameters_item);
        }

        //parity
        msg808_0104.parity = byteBuf.readByte();
        //endHeader
        msg808_0104.endHeader = byteBuf.readByte();    }

    /**
     * Fields are written as stored: neither count nor parity is derived from parameters here, so a
     * caller that edits the list must also set both. msgHeader and parameters must be non-null.
     */
    public void toBytes(ByteBuf byteBuf, Object target, final FieldInfo fieldInfo) {
        Msg808_0104 msg808_0104 = (Msg808_0104)target;
        int len = 0;
        //header
        byteBuf.writeByte(msg808_0104.header);

        //msgId
        byteBuf.writeShort(msg808_0104.msgId);
        //msgHeader
        msg808_0104.msgHeader.toBytes(byteBuf, msgHeader_info);
        //rspNumber
        byteBuf.writeShort(msg808_0104.rspNumber);

        //count
        byteBuf.writeByte(msg808_0104.count);

        //parameters
        len = msg808_0104.parameters.size();
        for(int i=0;i<len;i++){
            msg808_0104.parameters.get(i).toBytes(byteBuf);
        }

        //parity
        byteBuf.writeByte(msg808_0104.parity);

        //endHeader
        byteBuf.writeByte(msg808_0104.endHeader);

    }


    /**
     * Returns false at the first differing field. The header and the list rely on their own
     * equals, so the order of parameters matters.
     */
    public boolean msgEquals(Object source,Object target) {
        Msg808_0104 msg808_0104 = (Msg808_0104)source;
        Msg808_0104 msg808_0104_other = (Msg808_0104)target;

        if(msg808_0104.header != msg808_0104_other.header)return false;
        if(msg808_0104.msgId != msg808_0104_other.msgId)return false;
        if(!Objects.equals(msg808_0104.msgHeader,msg808_0104_other.msgHeader))return false;
        if(msg808_0104.rspNumber != msg808_0104_other.rspNumber)return false;
        if(msg808_0104.count != msg808_0104_other.count)return false;
        if(!Objects.equals(msg808_0104.parameters,msg808_0104_other.parameters))return false;
        if(msg808_0104.parity != msg808_0104_other.parity)return false;
        if(msg808_0104.endHeader != msg808_0104_other.endHeader)return false;
        return true;
    }


}
