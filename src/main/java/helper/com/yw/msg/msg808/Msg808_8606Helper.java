/*
 * Converts a Msg808_8606 object to and from its byte frame on a Netty ByteBuf; toBean and toBytes
 * use one fixed field order, and msgEquals compares two objects field by field. After a 13-byte
 * prefix (header through number), the frame carries a routeID DWord and a RouteInfo, each of which
 * reads and writes itself with its own descriptor, followed by parity and endHeader bytes. The
 * remaining byte count is never checked, so RouteInfo alone decides how much it consumes.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808_8606;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg808_8606Helper implements IHelper {
    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo attributes_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo isuHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuSN_info = new FieldInfo(3, "", 0, false, 0);
    private static final FieldInfo number_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo routeID_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo routeInfo_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf __byteBuf, Object __obj, FieldInfo __info) {
        Msg808_8606 obj = (Msg808_8606)__obj;
        
        int len = 0;
        
        obj.header = __byteBuf.readByte();
        
        obj.msgId = __byteBuf.readShort();
        
        obj.attributes = __byteBuf.readShort();
        
        obj.isuHeader = __byteBuf.readByte();
        
        obj.isuManufacturerNumber = __byteBuf.readByte();
        
        obj.isuType = __byteBuf.readByte();
        
        // isuSN is read as a fixed 3 bytes; toBytes writes the array as it stands, so it needs to
        // hold 3 bytes too.
        len = 3;
        obj.isuSN = new byte[len];
        __byteBuf.readBytes(obj.isuSN);
        
        obj.number = __byteBuf.readShort();
        
        // An existing routeID is reused and overwritten; routeID_info is passed on both decode and
        // encode so the two directions match.
        if(obj.routeID == null) {
            obj.routeID = new DWord();
        }
        obj.routeID.toBean(__byteBuf, routeID_info);
        // routeInfo is reused the same way. parity and endHeader are read wherever it stops, so it
        // must consume exactly its own bytes.
        if(obj.routeInfo == null) {
            obj.routeInfo = new Msg808_8606.RouteInfo();
        }
        obj.routeInfo.toBean(__byteBuf, routeInfo_info);
    
        obj.parity = __byteBuf.readByte();
        
        obj.endHeader = __byteBuf.readByte();
    }


    
    @Override
    public void toBytes(ByteBuf __byteBuf, Object __obj, FieldInfo __info) {
        Msg808_8606 obj = (Msg808_8606)__obj;
        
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
        
        // routeID and routeInfo must be non-null before encoding, so objects built by hand need
        // both set first.
        obj.routeID.toBytes(__byteBuf, routeID_info);
    
        obj.routeInfo.toBytes(__byteBuf, routeInfo_info);
    
        // The parity byte is written as stored; it is not derived from the route data.
        __byteBuf.writeByte(obj.parity);
        
        __byteBuf.writeByte(obj.endHeader);
    }
    
    @Override
    public boolean msgEquals(Object __obj1, Object __obj2) {
        Msg808_8606 obj1 = (Msg808_8606)__obj1;
        Msg808_8606 obj2 = (Msg808_8606)__obj2;
        // routeID and routeInfo are compared with Objects.equals, so the outcome follows the
        // equals of DWord and RouteInfo, and two nulls match.
        return (obj1.header == obj2.header)
        && (obj1.msgId == obj2.msgId)
        && (obj1.attributes == obj2.attributes)
        && (obj1.isuHeader == obj2.isuHeader)
        && (obj1.isuManufacturerNumber == obj2.isuManufacturerNumber)
        && (obj1.isuType == obj2.isuType)
        && (Arrays.equals(obj1.isuSN,obj2.isuSN))
        && (obj1.number == obj2.number)
        && Objects.equals(obj1.routeID, obj2.routeID)
        && Objects.equals(obj1.routeInfo, obj2.routeInfo)
        && (obj1.parity == obj2.parity)
        && (obj1.endHeader == obj2.endHeader)
        ;
    }
    
  
}
