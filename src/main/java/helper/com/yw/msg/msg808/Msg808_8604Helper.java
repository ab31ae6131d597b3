/*
 * Translates a Msg808_8604 object to and from its byte frame on a Netty ByteBuf; toBean and
 * toBytes follow the same field order, and msgEquals compares the two objects field by field.
 * After a 13-byte prefix (header through number), the frame holds a regionID DWord and a
 * Msg8604Body, each reading and writing itself with its own descriptor, and ends with parity and
 * endHeader bytes. Nothing here looks at how many bytes remain, so the body alone decides where it
 * stops.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808_8604;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg808_8604Helper implements IHelper {
    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo attributes_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo isuHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuSN_info = new FieldInfo(3, "", 0, false, 0);
    private static final FieldInfo number_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo regionID_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgbody_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf __byteBuf, Object __obj, FieldInfo __info) {
        Msg808_8604 obj = (Msg808_8604)__obj;
        
        int len = 0;
        
        obj.header = __byteBuf.readByte();
        
        obj.msgId = __byteBuf.readShort();
        
        obj.attributes = __byteBuf.readShort();
        
        obj.isuHeader = __byteBuf.readByte();
        
        obj.isuManufacturerNumber = __byteBuf.readByte();
        
        obj.isuType = __byteBuf.readByte();
        
        // isuSN is always read as 3 bytes; toBytes writes whatever array is set, so it must also
        // hold 3 bytes for a round trip.
        len = 3;
        obj.isuSN = new byte[len];
        __byteBuf.readBytes(obj.isuSN);
        
        obj.number = __byteBuf.readShort();
        
        // An existing regionID is overwritten in place rather than replaced. The same
        // regionID_info descriptor is handed over on decode and encode, which keeps the two
        // directions symmetric.
        if(obj.regionID == null) {
            obj.regionID = new DWord();
        }
        obj.regionID.toBean(__byteBuf, regionID_info);
        // msgbody is likewise reused when present. Because the trailer is read from wherever the
        // body stops, the body must consume exactly its own bytes for parity and endHeader to line
        // up.
        if(obj.msgbody == null) {
            obj.msgbody = new Msg808_8604.Msg8604Body();
        }
        obj.msgbody.toBean(__byteBuf, msgbody_info);
    
        // parity is taken as received; nothing in this method checks it.
        obj.parity = __byteBuf.readByte();
        
        obj.endHeader = __byteBuf.readByte();
    }


    
    @Override
    public void toBytes(ByteBuf __byteBuf, Object __obj, FieldInfo __info) {
        Msg808_8604 obj = (Msg808_8604)__obj;
        
        int len = 0;
        
        __byteBuf.writeByte(obj.header);
        
        __byteBuf.writeShort(obj.msgId);
        
        __byteBuf.writeShort(obj.attributes);
        
        __byteBuf.writeByte(obj.isuHeader);
        
        __byteBuf.writeByte(obj.isuManufacturerNumber);
        
        __byteBuf.writeByte(obj.isuType);
        
        len = 3;
        __byteBuf.writeBytes(obj.isuSN);
        
        __byteBuf.writeShort(obj.number);
        
        // regionID and msgbody must both be set before encoding, which matters for objects built
        // by hand rather than by toBean.
        obj.regionID.toBytes(__byteBuf, regionID_info);
    
        obj.msgbody.toBytes(__byteBuf, msgbody_info);
    
        // The stored parity is written unchanged; it is not computed from the preceding bytes.
        __byteBuf.writeByte(obj.parity);
        
        __byteBuf.writeByte(obj.endHeader);
    }
    
    @Override
    public boolean msgEquals(Object __obj1, Object __obj2) {
        Msg808_8604 obj1 = (Msg808_8604)__obj1;
        Msg808_8604 obj2 = (Msg808_8604)__obj2;
        // The nested parts are compared through Objects.equals, so the result depends on the
        // equals that DWord and Msg8604Body define; two nulls count as equal.
        return (obj1.header == obj2.header)
        && (obj1.msgId == obj2.msgId)
        && (obj1.attributes == obj2.attributes)
        && (obj1.isuHeader == obj2.isuHeader)
        && (obj1.isuManufacturerNumber == obj2.isuManufacturerNumber)
        && (obj1.isuType == obj2.isuType)
        && (Arrays.equals(obj1.isuSN,obj2.isuSN))
        && (obj1.number == obj2.number)
        && Objects.equals(obj1.regionID, obj2.regionID)
        && Objects.equals(obj1.msgbody, obj2.msgbody)
        && (obj1.parity == obj2.parity)
        && (obj1.endHeader == obj2.endHeader)
        ;
    }
    
  
}
