/*
 * Decodes and encodes a Msg808_8603 frame on a Netty ByteBuf; toBean and toBytes walk the same
 * field order, and msgEquals compares two objects field by field. After a 14-byte prefix ending in
 * regionSize comes a run of DWord values, followed by the parity and endHeader bytes. The run has
 * no length that this code reads, so decoding depends on the buffer ending right after those two
 * trailing bytes.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808_8603;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class Msg808_8603Helper implements IHelper {
    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo attributes_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo isuHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuSN_info = new FieldInfo(3, "", 0, false, 0);
    private static final FieldInfo number_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo regionSize_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo regionList_info = new FieldInfo(0, "", 0, false, -2);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf __byteBuf, Object __obj, FieldInfo __info) {
        Msg808_8603 obj = (Msg808_8603)__obj;
        
        int len = 0;
        
        obj.header = __byteBuf.readByte();
        
        obj.msgId = __byteBuf.readShort();
        
        obj.attributes = __byteBuf.readShort();
        
        obj.isuHeader = __byteBuf.readByte();
        
        obj.isuManufacturerNumber = __byteBuf.readByte();
        
        obj.isuType = __byteBuf.readByte();
        
        // The serial number is fixed at 3 bytes on decode, so an object being encoded needs a
        // 3-byte isuSN to produce a frame toBean can read back.
        len = 3;
        obj.isuSN = new byte[len];
        __byteBuf.readBytes(obj.isuSN);
        
        obj.number = __byteBuf.readShort();
        
        // regionSize is stored but plays no part in how many DWord values are read next.
        obj.regionSize = __byteBuf.readByte();
        
    
        // The list object is reused when present, so references to obj.regionList held elsewhere
        // see the new contents instead of stale ones.
        if(obj.regionList == null) {
            obj.regionList = new ArrayList<DWord>();
        } else {
            obj.regionList.clear();
        }
        
        // everything up to the trailing parity and end bytes is region data
        while((__byteBuf.readableBytes()-2) > 0) {
            // With a 16-byte frame the loop stops at once, because only the 2 trailer bytes follow
            // the prefix. Otherwise each pass asks a new DWord to read itself, until 2 or fewer
            // bytes remain.
            DWord tmp = new DWord();
            tmp.toBean(__byteBuf);
            obj.regionList.add(tmp);
        }
    
        // Both trailer bytes are read from wherever the last DWord stopped, so they line up only
        // if the values consumed exactly the bytes before them.
        obj.parity = __byteBuf.readByte();
        
        obj.endHeader = __byteBuf.readByte();
    }


    
    @Override
    public void toBytes(ByteBuf __byteBuf, Object __obj, FieldInfo __info) {
        Msg808_8603 obj = (Msg808_8603)__obj;
        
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
        
        __byteBuf.writeByte(obj.regionSize);
        
        // regionList must be non-null; its values are written in list order so that decoding
        // yields the same sequence.
        len = obj.regionList.size();
        for(int i = 0 ; i < len ; i++) {
            obj.regionList.get(i).toBytes(__byteBuf);
        }
        
        // parity is emitted as stored on the object; this method does not derive it.
        __byteBuf.writeByte(obj.parity);
        
        __byteBuf.writeByte(obj.endHeader);
    }
    
    @Override
    public boolean msgEquals(Object __obj1, Object __obj2) {
        Msg808_8603 obj1 = (Msg808_8603)__obj1;
        Msg808_8603 obj2 = (Msg808_8603)__obj2;
        // isuSN uses Arrays.equals for content comparison, and the list comparison defers to
        // DWord's own equals, element by element.
        return (obj1.header == obj2.header)
        && (obj1.msgId == obj2.msgId)
        && (obj1.attributes == obj2.attributes)
        && (obj1.isuHeader == obj2.isuHeader)
        && (obj1.isuManufacturerNumber == obj2.isuManufacturerNumber)
        && (obj1.isuType == obj2.isuType)
        && (Arrays.equals(obj1.isuSN,obj2.isuSN))
        && (obj1.number == obj2.number)
        && (obj1.regionSize == obj2.regionSize)
        && Objects.equals(obj1.regionList, obj2.regionList)
        && (obj1.parity == obj2.parity)
        && (obj1.endHeader == obj2.endHeader)
        ;
    }
    
  
}
