/*
 * Converts a Msg808_8602 object to and from its byte frame on a Netty ByteBuf; toBean reads the
 * fields and toBytes writes them in one shared fixed order, and msgEquals compares two objects
 * field by field. The frame has a 15-byte prefix (header, msgId, attributes, three single ISU
 * bytes, a 3-byte isuSN, number, type, size), then a run of RectangleRegion records, then a parity
 * byte and an endHeader byte. Short fields go through ByteBuf's big-endian readShort and
 * writeShort, so both directions agree on byte order.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808_8602;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class Msg808_8602Helper implements IHelper {
    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo attributes_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo isuHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuSN_info = new FieldInfo(3, "", 0, false, 0);
    private static final FieldInfo number_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo type_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo size_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo rectangleRegions_info = new FieldInfo(0, "", 0, false, -2);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf __byteBuf, Object __obj, FieldInfo __info) {
        Msg808_8602 obj = (Msg808_8602)__obj;
        
        int len = 0;
        
        obj.header = __byteBuf.readByte();
        
        obj.msgId = __byteBuf.readShort();
        
        obj.attributes = __byteBuf.readShort();
        
        obj.isuHeader = __byteBuf.readByte();
        
        obj.isuManufacturerNumber = __byteBuf.readByte();
        
        obj.isuType = __byteBuf.readByte();
        
        // isuSN is always read as exactly 3 bytes, so an object passed to toBytes needs a 3-byte
        // array for its frame to decode back into the same layout.
        len = 3;
        obj.isuSN = new byte[len];
        __byteBuf.readBytes(obj.isuSN);
        
        obj.number = __byteBuf.readShort();
        
        obj.type = __byteBuf.readByte();
        
        // size is kept as read but does not bound the region loop below; the number of records
        // comes only from how many bytes are left.
        obj.size = __byteBuf.readByte();
        
    
        // An existing list is cleared and refilled rather than replaced, so a caller already
        // holding obj.rectangleRegions sees the newly decoded records.
        if(obj.rectangleRegions == null) {
            obj.rectangleRegions = new ArrayList<Msg808_8602.RectangleRegion>();
        } else {
            obj.rectangleRegions.clear();
        }
        
        // everything up to the trailing parity and end bytes is region data
        while((__byteBuf.readableBytes()-2) > 0) {
            // For a 17-byte frame, exactly 2 bytes follow the prefix, so the loop body never runs.
            // Otherwise each pass lets a fresh RectangleRegion consume its own record, and the
            // loop ends once 2 or fewer bytes remain.
            Msg808_8602.RectangleRegion tmp = new Msg808_8602.RectangleRegion();
            tmp.toBean(__byteBuf);
            obj.rectangleRegions.add(tmp);
        }
    
        // parity is stored as received; nothing in this method checks it against the other bytes.
        obj.parity = __byteBuf.readByte();
        
        obj.endHeader = __byteBuf.readByte();
    }


    
    @Override
    public void toBytes(ByteBuf __byteBuf, Object __obj, FieldInfo __info) {
        Msg808_8602 obj = (Msg808_8602)__obj;
        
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
        
        __byteBuf.writeByte(obj.type);
        
        __byteBuf.writeByte(obj.size);
        
        // rectangleRegions must be non-null here, and records are written in list order, so toBean
        // rebuilds them in the same order.
        len = obj.rectangleRegions.size();
        for(int i = 0 ; i < len ; i++) {
            obj.rectangleRegions.get(i).toBytes(__byteBuf);
        }
        
        // The stored parity value is written as is; it is not recomputed from the bytes written
        // above.
        __byteBuf.writeByte(obj.parity);
        
        __byteBuf.writeByte(obj.endHeader);
    }
    
    @Override
    public boolean msgEquals(Object __obj1, Object __obj2) {
        Msg808_8602 obj1 = (Msg808_8602)__obj1;
        Msg808_8602 obj2 = (Msg808_8602)__obj2;
        // isuSN is compared by content, and the region list through List equality, which relies on
        // whatever equals RectangleRegion defines; two null lists count as equal.
        return (obj1.header == obj2.header)
        && (obj1.msgId == obj2.msgId)
        && (obj1.attributes == obj2.attributes)
        && (obj1.isuHeader == obj2.isuHeader)
        && (obj1.isuManufacturerNumber == obj2.isuManufacturerNumber)
        && (obj1.isuType == obj2.isuType)
        && (Arrays.equals(obj1.isuSN,obj2.isuSN))
        && (obj1.number == obj2.number)
        && (obj1.type == obj2.type)
        && (obj1.size == obj2.size)
        && Objects.equals(obj1.rectangleRegions, obj2.rectangleRegions)
        && (obj1.parity == obj2.parity)
        && (obj1.endHeader == obj2.endHeader)
        ;
    }
    
  
}
