/*
 * Decodes one message from a Netty ByteBuf into a Msg808_0900 and encodes it back, in one fixed
 * field order: a header byte, a two-byte id, a nested MsgHeader, a type byte, a variable-length
 * payload, a parity byte and an end byte. toBean and toBytes must keep that order in step so that
 * a decoded message re-encodes to the same bytes. msgEquals compares the same seven fields.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_0900;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

/*
  808_0900
 */
public class Msg808_0900Helper implements IHelper {

    private final static FieldInfo header_info = new FieldInfo(0, "",0,false ,0);

    private final static FieldInfo msgId_info = new FieldInfo(0, "",0,false ,0);

    private final static FieldInfo msgHeader_info = new FieldInfo(0, "",0,false ,0);

    private final static FieldInfo type_info = new FieldInfo(0, "",0,false ,0);

    private final static FieldInfo data_info = new FieldInfo(0, "",0,false ,-2);

    private final static FieldInfo parity_info = new FieldInfo(0, "",0,false ,0);

    private final static FieldInfo endHeader_info = new FieldInfo(0, "",0,false ,0);



    @Override
    public void toBean(ByteBuf dataBuffer,Object obj,FieldInfo outFieldInfo){
        Msg808_0900 msg = (Msg808_0900)obj;

        int physical = 0;
        msg.header = dataBuffer.readByte();

        // readShort consumes two bytes in big-endian order, so the bytes 0x12 0x34 give 0x1234.
        msg.msgId= dataBuffer.readShort();

        // An existing MsgHeader is reused and refilled in place, so any other reference to it sees
        // the new values; a new one is created only when the field is null.
        if(msg.msgHeader == null){
            msg.msgHeader = new Msg808Base.MsgHeader();
        }
        msg.msgHeader.toBean(dataBuffer,msgHeader_info);

        msg.type = dataBuffer.readByte();

        // Every byte still unread at this point is counted, so the payload must be the last
        // variable-length field before the parity byte and end marker.
        // everything left except the parity byte and the end marker is payload
        physical = dataBuffer.readableBytes() - 2;
        // Example: if 10 bytes are readable after the type byte, physical is 8, so data takes 8
        // bytes and the last 2 fill parity and endHeader. With exactly 2 left the payload is
        // empty. With fewer than 2 the size is negative and array creation throws
        // NegativeArraySizeException. Because readableBytes is used, any bytes of a following
        // frame in the same buffer would be taken into data.
        msg.data = new byte[physical];

        dataBuffer.readBytes(msg.data, 0,msg.data.length);

        // The parity byte is stored as read; nothing here recomputes or checks it.
        msg.parity = dataBuffer.readByte();

        msg.endHeader = dataBuffer.readByte();

    }

    @Override
    public void toBytes(ByteBuf dataBuffer,Object obj,FieldInfo inFieldInfo){
        Msg808_0900 msg = (Msg808_0900)obj;

        int physical = 0;

        dataBuffer.writeByte(msg.header);

        dataBuffer.writeShort(msg.msgId);

        // msgHeader and data must be non-null here, or a NullPointerException is thrown.
        msg.msgHeader.toBytes(dataBuffer,msgHeader_info);

        dataBuffer.writeByte(msg.type);

        physical = msg.data.length;
        // The payload is written with no length prefix, which is why toBean has to derive its
        // length from the bytes that remain.
        dataBuffer.writeBytes(msg.data);

        // Parity is written exactly as stored in the object, so the caller must set it before
        // encoding.
        dataBuffer.writeByte(msg.parity);

        dataBuffer.writeByte(msg.endHeader);

    }

    @Override
    public boolean msgEquals(Object thisObj,Object others){
        Msg808_0900 thisMsg = (Msg808_0900)thisObj;
        Msg808_0900 otherMsg = (Msg808_0900)others;
        return
            thisMsg.header == otherMsg.header
            &&
            thisMsg.msgId == otherMsg.msgId
            &&
            Objects.equals(thisMsg.msgHeader, otherMsg.msgHeader)
            &&
            thisMsg.type == otherMsg.type
            &&
             Arrays.equals(thisMsg.data, otherMsg.data)
            &&
            thisMsg.parity == otherMsg.parity
            &&
            thisMsg.endHeader == otherMsg.endHeader;
    }
}
