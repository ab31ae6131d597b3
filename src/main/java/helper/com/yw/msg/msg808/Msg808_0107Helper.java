/*
 * Converts one Msg808_0107 frame between a ByteBuf and its bean, and compares two beans. Decoding
 * runs in a fixed sequence: header byte, 16-bit msgId, MsgHeader, a Word type, three raw byte
 * arrays of 5, 20 and 7 bytes, a BCD simICCID, two strings handled by StringParser, then the gnss,
 * communicationModule, parity and endHeader bytes. toBytes mirrors that order exactly, and each
 * nested or string field gets the same FieldInfo in both directions, so both directions agree on
 * its layout.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_0107;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;
import com.yw.proto.type.BCD;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg808_0107Helper implements IHelper {

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo type_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo manufacturerId_info = new FieldInfo(5, "", 0, false, 0);

    private static final FieldInfo model_info = new FieldInfo(20, "", 0, false, 0);

    private static final FieldInfo terminalId_info = new FieldInfo(7, "", 0, false, 0);

    private static final FieldInfo simICCID_info = new FieldInfo(10, "", 0, false, 0);

    private static final FieldInfo hardVersion_info = new FieldInfo(0, "", 1, false, 0);

    private static final FieldInfo firmwareVersion_info = new FieldInfo(0, "", 1, false, 0);

    private static final FieldInfo gnss_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo communicationModule_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);


    /**
     * Consumes a fixed prefix followed by whatever the two StringParser calls read. The buffer
     * must hold the whole frame, or a read throws IndexOutOfBoundsException partway through and
     * leaves the bean half filled.
     */
    public void toBean(ByteBuf byteBuf, Object target, final FieldInfo fieldInfo) {
        Msg808_0107 msg808_0107 = (Msg808_0107)target;
        int len = 0;
        //header
        msg808_0107.header = byteBuf.readByte();
        //msgId
        msg808_0107.msgId = byteBuf.readShort();
        //msgHeader
        if(msg808_0107.msgHeader == null){
            msg808_0107.msgHeader = new Msg808Base.MsgHeader();
        }
        msg808_0107.msgHeader.toBean(byteBuf, msgHeader_info);
        //type
        if(msg808_0107.type == null){
            // type, like msgHeader and simICCID, is created only if null, so an existing instance
            // is decoded in place.
            msg808_0107.type = new Word();
        }
        msg808_0107.type.toBean(byteBuf, type_info);
        //manufacturerId
        len = 5;
        // A new array is allocated on each decode, so an array shared with an earlier result is
        // never overwritten.
        msg808_0107.manufacturerId = new byte[len];
        byteBuf.readBytes(msg808_0107.manufacturerId);

        //model
        len = 20;
        msg808_0107.model = new byte[len];
        byteBuf.readBytes(msg808_0107.model);

        //terminalId
        len = 7;
        msg808_0107.terminalId = new byte[len];
        byteBuf.readBytes(msg808_0107.terminalId);

        //simICCID
        if(msg808_0107.simICCID == null){
            msg808_0107.simICCID = new BCD();
        }
        // simICCID decodes with simICCID_info, and toBytes passes the same info, which keeps both
        // directions symmetric.
        msg808_0107.simICCID.toBean(byteBuf, simICCID_info);
        //hardVersion
        msg808_0107.hardVersion = StringParser.toBean(byteBuf,hardVersion_info);
        //firmwareVersion
        msg808_0107.firmwareVersion = StringParser.toBean(byteBuf,firmwareVersion_info);
        //gnss
        msg808_0107.gnss = byteBuf.readByte();
        //communicationModule
        msg808_0107.communicationModule = byteBuf.readByte();
        //parity
        msg808_0107.parity = byteBuf.readByte();
        //endHeader
        msg808_0107.endHeader = byteBuf.readByte();    }

    /**
     * Writes stored values with nothing computed, and parity is copied from the bean. Every object
     * and array field must be non-null.
     */
    public void toBytes(ByteBuf byteBuf, Object target, final FieldInfo fieldInfo) {
        Msg808_0107 msg808_0107 = (Msg808_0107)target;
        int len = 0;
        //header
        byteBuf.writeByte(msg808_0107.header);

        //msgId
        byteBuf.writeShort(msg808_0107.msgId);
        //msgHeader
        msg808_0107.msgHeader.toBytes(byteBuf, msgHeader_info);
        //type
        msg808_0107.type.toBytes(byteBuf, type_info);
        //manufacturerId
        len = 5;
        // writeBytes writes the whole array whatever len says, so the array lengths set the frame
        // layout. A 6-byte manufacturerId would shift model and every later field by one byte.
        byteBuf.writeBytes(msg808_0107.manufacturerId);

        //model
        len = 20;
        byteBuf.writeBytes(msg808_0107.model);

        //terminalId
        len = 7;
        byteBuf.writeBytes(msg808_0107.terminalId);

        //simICCID
        msg808_0107.simICCID.toBytes(byteBuf, simICCID_info);
        //hardVersion
        StringParser.toBytes(byteBuf,msg808_0107.hardVersion, hardVersion_info);
        //firmwareVersion
        StringParser.toBytes(byteBuf,msg808_0107.firmwareVersion, firmwareVersion_info);
        //gnss
        byteBuf.writeByte(msg808_0107.gnss);

        //communicationModule
        byteBuf.writeByte(msg808_0107.communicationModule);

        //parity
        byteBuf.writeByte(msg808_0107.parity);

        //endHeader
        byteBuf.writeByte(msg808_0107.endHeader);

    }


    /**
     * Byte arrays are compared by content with Arrays.equals; other objects use their own equals.
     * The first mismatch returns false.
     */
    public boolean msgEquals(Object source,Object target) {
        Msg808_0107 msg808_0107 = (Msg808_0107)source;
        Msg808_0107 msg808_0107_other = (Msg808_0107)target;

        if(msg808_0107.header != msg808_0107_other.header)return false;
        if(msg808_0107.msgId != msg808_0107_other.msgId)return false;
        if(!Objects.equals(msg808_0107.msgHeader,msg808_0107_other.msgHeader))return false;
        if(!Objects.equals(msg808_0107.type,msg808_0107_other.type))return false;
        if(!Arrays.equals(msg808_0107.manufacturerId,msg808_0107_other.manufacturerId))return false;
        if(!Arrays.equals(msg808_0107.model,msg808_0107_other.model))return false;
        if(!Arrays.equals(msg808_0107.terminalId,msg808_0107_other.terminalId))return false;
        if(!Objects.equals(msg808_0107.simICCID,msg808_0107_other.simICCID))return false;
        if(!Objects.equals(msg808_0107.hardVersion,msg808_0107_other.hardVersion))return false;
        if(!Objects.equals(msg808_0107.firmwareVersion,msg808_0107_other.firmwareVersion))return false;
        if(msg808_0107.gnss != msg808_0107_other.gnss)return false;
        if(msg808_0107.communicationModule != msg808_0107_other.communicationModule)return false;
        if(msg808_0107.parity != msg808_0107_other.parity)return false;
        if(msg808_0107.endHeader != msg808_0107_other.endHeader)return false;
        return true;
    }


}
