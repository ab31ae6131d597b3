/*
 * Decodes a Msg808_0FA1 from a ByteBuf and encodes it back. The fields follow one fixed order: a
 * header byte, a two-byte id, a nested MsgHeader, a version byte, a Word, a result byte, a
 * Msg808_AdasCalibrationParamBody, then the parity and end bytes. The nested types read and write
 * their own bytes through their toBean and toBytes, each handed the matching static FieldInfo, so
 * this helper only sequences them. No field carries a length prefix, so toBean and toBytes must
 * list the fields in the same order for a round trip to work.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_0FA1;
import com.yw.msg.msg808.Msg808_AdasCalibrationParamBody;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

/*
  808_0FA1
 */
public class Msg808_0FA1Helper implements IHelper {

    private final static FieldInfo header_info = new FieldInfo(0, "",0,false ,0);

    private final static FieldInfo msgId_info = new FieldInfo(0, "",0,false ,0);

    private final static FieldInfo msgHeader_info = new FieldInfo(0, "",0,false ,0);

    private final static FieldInfo version_info = new FieldInfo(0, "",0,false ,0);

    private final static FieldInfo number_info = new FieldInfo(0, "",0,false ,0);

    private final static FieldInfo result_info = new FieldInfo(0, "",0,false ,0);

    /**
     * This is the descriptor handed to the calibration body's toBean and toBytes. Being static and
     * final, it is shared by every call on every instance.
     */
    private final static FieldInfo adasCalibrationParamBody_info = new FieldInfo(0, "",0,false ,0);

    private final static FieldInfo parity_info = new FieldInfo(0, "",0,false ,0);

    private final static FieldInfo endHeader_info = new FieldInfo(0, "",0,false ,0);



    @Override
    public void toBean(ByteBuf dataBuffer,Object obj,FieldInfo outFieldInfo){
        Msg808_0FA1 msg = (Msg808_0FA1)obj;

        int physical = 0;
        msg.header = dataBuffer.readByte();

        msg.msgId= dataBuffer.readShort();

        if(msg.msgHeader == null){
            msg.msgHeader = new Msg808Base.MsgHeader();
        }
        msg.msgHeader.toBean(dataBuffer,msgHeader_info);

        msg.version = dataBuffer.readByte();

        // The Word is reused if present, otherwise created, so decoding into the same object again
        // overwrites its existing Word in place.
        if(msg.number == null){
            msg.number = new Word();
        }
        msg.number.toBean(dataBuffer,number_info);

        msg.result = dataBuffer.readByte();

        // The body consumes as many bytes as its own toBean reads. The parity and end bytes are
        // taken from whatever follows, so a body that reads too few or too many bytes shifts both.
        if(msg.adasCalibrationParamBody == null){
            msg.adasCalibrationParamBody = new Msg808_AdasCalibrationParamBody();
        }
        msg.adasCalibrationParamBody.toBean(dataBuffer,adasCalibrationParamBody_info);

        // Parity is kept as read; it is not verified against the preceding bytes here.
        msg.parity = dataBuffer.readByte();

        msg.endHeader = dataBuffer.readByte();

    }

    @Override
    public void toBytes(ByteBuf dataBuffer,Object obj,FieldInfo inFieldInfo){
        Msg808_0FA1 msg = (Msg808_0FA1)obj;

        int physical = 0;

        dataBuffer.writeByte(msg.header);

        // The two-byte id goes out big-endian, matching readShort in toBean.
        dataBuffer.writeShort(msg.msgId);

        // msgHeader, number and adasCalibrationParamBody must all be non-null here. toBean creates
        // them on decode, but an object built by hand must set them or a NullPointerException is
        // thrown.
        msg.msgHeader.toBytes(dataBuffer,msgHeader_info);

        dataBuffer.writeByte(msg.version);

        msg.number.toBytes(dataBuffer,number_info);

        dataBuffer.writeByte(msg.result);

        msg.adasCalibrationParamBody.toBytes(dataBuffer,adasCalibrationParamBody_info);

        // Parity and end bytes are written exactly as stored in the object; nothing in toBytes
        // computes them.
        dataBuffer.writeByte(msg.parity);

        dataBuffer.writeByte(msg.endHeader);

    }

    @Override
    public boolean msgEquals(Object thisObj,Object others){
        Msg808_0FA1 thisMsg = (Msg808_0FA1)thisObj;
        Msg808_0FA1 otherMsg = (Msg808_0FA1)others;
        // Both arguments must be Msg808_0FA1, or the casts throw ClassCastException. Nested values
        // go through Objects.equals, so two nulls match, and non-null ones match only as their own
        // equals methods decide.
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
            Objects.equals(thisMsg.adasCalibrationParamBody, otherMsg.adasCalibrationParamBody)
            &&
            thisMsg.parity == otherMsg.parity
            &&
            thisMsg.endHeader == otherMsg.endHeader;
    }
}
