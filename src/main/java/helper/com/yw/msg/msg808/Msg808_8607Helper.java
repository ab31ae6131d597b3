/*
 * Converts a Msg808_8607 to and from a Netty ByteBuf in one fixed field order, and compares two
 * instances field by field. toBean reads a 14-byte prefix (1+2+2+1+1+1+3+2+1), then DWord regions
 * until two bytes are left, then parity and endHeader. toBytes writes the same sequence back. The
 * region count comes only from the bytes remaining, so the buffer must end exactly at the frame's
 * last byte.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808_8607;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class Msg808_8607Helper implements IHelper {

    private static final FieldInfo header_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo msgId_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo attributes_info = new FieldInfo(2,"",0,false,0);
    private static final FieldInfo isuHeader_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo isuManufacturerNumber_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo isuType_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo isuSN_info = new FieldInfo(3,"",0,false,0);
    private static final FieldInfo number_info = new FieldInfo(2,"",0,false,0);
    private static final FieldInfo regionSize_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo regionList_info = new FieldInfo(0,"",0,false,-2);
    private static final FieldInfo parity_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo endHeader_info = new FieldInfo(0,"",0,false,0);


    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo info) {
        Msg808_8607 tmp = (Msg808_8607)obj;
        int arrLen = 0;

        tmp.header = byteBuf.readByte();
        tmp.msgId = byteBuf.readShort();
        tmp.attributes = byteBuf.readShort();
        tmp.isuHeader = byteBuf.readByte();
        tmp.isuManufacturerNumber = byteBuf.readByte();
        tmp.isuType = byteBuf.readByte();
        arrLen = 3;
        // isuSN is reallocated at exactly 3 bytes on every decode, so readBytes fills it
        // completely or throws if fewer than 3 bytes remain.
        tmp.isuSN = new byte[arrLen];
        byteBuf.readBytes(tmp.isuSN);
        tmp.number = byteBuf.readShort();
        // regionSize is kept as read but does not bound the loop below.
        tmp.regionSize = byteBuf.readByte();
        // An existing list is cleared rather than replaced, so decoding twice into the same object
        // does not keep regions from the earlier frame.
        if (tmp.regionList == null) {
            tmp.regionList = new java.util.ArrayList<>();
        }else{
            tmp.regionList.clear();
        }
        // read regions until only the parity and end bytes remain
        while ( byteBuf.readableBytes()-2 > 0 ){
            // Example: with 2 bytes left after regionSize, 2-2>0 is false and the list stays
            // empty; any bytes before the last two are consumed by DWord.toBean, one region per
            // pass.
            com.yw.proto.type.DWord tmpItem = new com.yw.proto.type.DWord();
            tmpItem.toBean(byteBuf);
            tmp.regionList.add(tmpItem);
        }
        tmp.parity = byteBuf.readByte();
        tmp.endHeader = byteBuf.readByte();

    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo info) {
        Msg808_8607 tmp = (Msg808_8607)obj;
        int arrLen = 0;

        byteBuf.writeByte(tmp.header);
        byteBuf.writeShort(tmp.msgId);
        byteBuf.writeShort(tmp.attributes);
        byteBuf.writeByte(tmp.isuHeader);
        byteBuf.writeByte(tmp.isuManufacturerNumber);
        byteBuf.writeByte(tmp.isuType);
        arrLen = 3;
        // The array is written at whatever length it has, while toBean reads back exactly 3, so
        // only a 3-byte isuSN round-trips.
        byteBuf.writeBytes(tmp.isuSN);
        byteBuf.writeShort(tmp.number);
        // regionSize is written as stored, not taken from regionList.size(), and regionList must
        // be non-null or size() throws with the earlier bytes already written.
        byteBuf.writeByte(tmp.regionSize);
        arrLen = tmp.regionList.size();
        for(int i=0;i<arrLen;++i){
            tmp.regionList.get(i).toBytes(byteBuf);
        }
        byteBuf.writeByte(tmp.parity);
        byteBuf.writeByte(tmp.endHeader);

    }

    @Override
    public boolean msgEquals(Object lhs, Object rhs) {
        Msg808_8607 tmpLhs = (Msg808_8607)lhs;
        Msg808_8607 tmpRhs = (Msg808_8607)rhs;

        // isuSN is compared by content and regionList element by element through List.equals; the
        // rest use ==.
        return (tmpLhs.header == tmpRhs.header
                && tmpLhs.msgId == tmpRhs.msgId
                && tmpLhs.attributes == tmpRhs.attributes
                && tmpLhs.isuHeader == tmpRhs.isuHeader
                && tmpLhs.isuManufacturerNumber == tmpRhs.isuManufacturerNumber
                && tmpLhs.isuType == tmpRhs.isuType
                && Arrays.equals(tmpLhs.isuSN,tmpRhs.isuSN)
                && tmpLhs.number == tmpRhs.number
                && tmpLhs.regionSize == tmpRhs.regionSize
                && java.util.Objects.equals(tmpLhs.regionList,tmpRhs.regionList)
                && tmpLhs.parity == tmpRhs.parity
                && tmpLhs.endHeader == tmpRhs.endHeader);
    }

}
