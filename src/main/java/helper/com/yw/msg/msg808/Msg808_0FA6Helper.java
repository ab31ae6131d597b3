/*
 * Decodes a Msg808_0FA6 from a ByteBuf and encodes it back. The field order is fixed: a header
 * byte, a two-byte id, a nested MsgHeader, a version byte, a Word, a result byte, a
 * Msg808_DsmParamBody, then parity and end bytes. The nested types read and write their own bytes
 * via toBean and toBytes, each given its static FieldInfo from this class, while this helper sets
 * the sequence. With no length prefixes, toBean and toBytes must list the fields identically for a
 * round trip.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_0FA6;
import com.yw.msg.msg808.Msg808_DsmParamBody;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

/*
  808_0FA6
 */
public class Msg808_0FA6Helper implements IHelper {

    private final static FieldInfo header_info = new FieldInfo(0, "",0,false ,0);

    private final static FieldInfo msgId_info = new FieldInfo(0, "",0,false ,0);

    private final static FieldInfo msgHeader_info = new FieldInfo(0, "",0,false ,0);

    private final static FieldInfo version_info = new FieldInfo(0, "",0,false ,0);

    private final static FieldInfo number_info = new FieldInfo(0, "",0,false ,0);

    private final static FieldInfo result_info = new FieldInfo(0, "",0,false ,0);

    /**
     * This is the descriptor handed to the parameter body's toBean and toBytes. It is static and
     * shared by all calls.
     */
    private final static FieldInfo dsmParamBody_info = new FieldInfo(0, "",0,false ,0);

    private final static FieldInfo parity_info = new FieldInfo(0, "",0,false ,0);

    private final static FieldInfo endHeader_info = new FieldInfo(0, "",0,false ,0);



    @Override
    public void toBean(ByteBuf dataBuffer,Object obj,FieldInfo outFieldInfo){
        Msg808_0FA6 msg = (Msg808_0FA6)obj;

        int physical = 0;
        msg.header = dataBuffer.readByte();

        msg.msgId= dataBuffer.readShort();

        // The MsgHeader is refilled in place when already present and created only when null.
        if(msg.msgHeader == null){
            msg.msgHeader = new Msg808Base.MsgHeader();
        }
        msg.msgHeader.toBean(dataBuffer,msgHeader_info);

        msg.version = dataBuffer.readByte();

        if(msg.number == null){
            msg.number = new Word();
        }
        // How many bytes the Word consumes decides where the result byte is read from.
        msg.number.toBean(dataBuffer,number_info);

        msg.result = dataBuffer.readByte();

        // The body is reused or created, then reads as many bytes as its own toBean takes. Parity
        // is read from the next byte, so a miscounted body shifts both trailing fields.
        if(msg.dsmParamBody == null){
            msg.dsmParamBody = new Msg808_DsmParamBody();
        }
        msg.dsmParamBody.toBean(dataBuffer,dsmParamBody_info);

        // Parity is stored as received; no check is made against the other bytes.
        msg.parity = dataBuffer.readByte();

        msg.endHeader = dataBuffer.readByte();

    }

    @Override
    public void toBytes(ByteBuf dataBuffer,Object obj,FieldInfo inFieldInfo){
        Msg808_0FA6 msg = (Msg808_0FA6)obj;

        int physical = 0;

        dataBuffer.writeByte(msg.header);

        dataBuffer.writeShort(msg.msgId);

        // msgHeader, number and dsmParamBody must be non-null, or a NullPointerException stops
        // encoding after the earlier fields have been written.
        msg.msgHeader.toBytes(dataBuffer,msgHeader_info);

        dataBuffer.writeByte(msg.version);

        msg.number.toBytes(dataBuffer,number_info);

        dataBuffer.writeByte(msg.result);

        msg.dsmParamBody.toBytes(dataBuffer,dsmParamBody_info);

        // The trailing two bytes are written unchanged from the object, so the caller must set
        // them.
        dataBuffer.writeByte(msg.parity);

        dataBuffer.writeByte(msg.endHeader);

    }

    @Override
    public boolean msgEquals(Object thisObj,Object others){
        Msg808_0FA6 thisMsg = (Msg808_0FA6)thisObj;
        Msg808_0FA6 otherMsg = (Msg808_0FA6)others;
        // Casts fail with ClassCastException for other types. Nested parts use Objects.equals, so
        // two null bodies are equal, and non-null ones rely on their own equals.
        return
            thisMsg.header == otherMsg.header
            &&
            thisMsg.msgId == otherMsg.msgId
            &&
            Objects.equals(thisMsg.msgHeader, otherMsg.msgHeader)
            &&
            thisMsg.version == otherMsg.version
            &&
            Objects.equals(thisMsg.number, otherMsg.number)
            &&
            thisMsg.result == otherMsg.result
            &&
            Objects.equals(thisMsg.dsmParamBody, otherMsg.dsmParamBody)
            &&
            thisMsg.parity == otherMsg.parity
            &&
            thisMsg.endHeader == otherMsg.endHeader;
    }
}
