/*
 * Decodes and encodes Msg808_8601 frames whose header parts are flat fields on the bean. The order
 * is a start byte, a message id, two-byte attributes, three single bytes, a three-byte isuSN, a
 * two-byte number and a regionSize byte. These are followed by DWord entries and the parity and
 * end bytes. The region list is read until two bytes remain, so its length comes from the frame
 * length rather than from regionSize. toBytes writes the same fields in the same order, including
 * regionSize as stored and every DWord in the list.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808_8601;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;

/**
 * Reads and writes Msg808_8601. Like the 8602 to 8607 helpers, the header parts are read here as
 * individual fields rather than through a MsgHeader.
 */
public class Msg808_8601Helper implements IHelper {
    private static final FieldInfo header_info = new FieldInfo(0,"",0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0,"",0, false, 0);
    private static final FieldInfo attributes_info = new FieldInfo(2,"",0, false, 0);
    private static final FieldInfo isuHeader_info = new FieldInfo(0,"",0, false, 0);
    private static final FieldInfo isuManufacturerNumber_info = new FieldInfo(0,"",0, false, 0);
    private static final FieldInfo isuType_info = new FieldInfo(0,"",0, false, 0);
    private static final FieldInfo isuSN_info = new FieldInfo(3,"",0, false, 0);
    private static final FieldInfo number_info = new FieldInfo(2,"",0, false, 0);
    private static final FieldInfo regionSize_info = new FieldInfo(0,"",0, false, 0);
    private static final FieldInfo regionList_info = new FieldInfo(0,"",0, false, -2);
    private static final FieldInfo parity_info = new FieldInfo(0,"",0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0,"",0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object bean, FieldInfo parent) {
        Msg808_8601 target = (Msg808_8601) bean;
        int len = 0;
        target.header = byteBuf.readByte();
        target.msgId = byteBuf.readShort();
        // Netty's readShort reads two bytes big-endian as a signed short. writeShort in toBytes
        // writes the low 16 bits back the same way, so values round-trip.
        target.attributes = byteBuf.readShort();
        target.isuHeader = byteBuf.readByte();
        target.isuManufacturerNumber = byteBuf.readByte();
        target.isuType = byteBuf.readByte();
        len = 3;
        // Each decode allocates a new 3-byte array, even if the bean already held one.
        target.isuSN = new byte[len];
        byteBuf.readBytes(target.isuSN);
        target.number = byteBuf.readShort();
        // regionSize is kept as read and does not bound the loop below.
        target.regionSize = byteBuf.readByte();
        // Clearing keeps the list instance while dropping DWords from a previous decode.
        if(target.regionList == null) {
            target.regionList = new ArrayList<>();
        }else{
            target.regionList.clear();
        }
        // More than two readable bytes starts another DWord. With exactly 2 left the list ends,
        // and it stays empty if the frame has no regions.
        while(byteBuf.readableBytes()-2>0){
            DWord tmp = new DWord();
            // Each DWord reads itself from the buffer, and its width is set by DWord.
            tmp.toBean(byteBuf);
            target.regionList.add(tmp);
        }
        // If fewer than two bytes are left here, Netty's readByte throws
        // IndexOutOfBoundsException.
        target.parity = byteBuf.readByte();
        target.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object bean, FieldInfo parent) {
        Msg808_8601 target = (Msg808_8601) bean;
        int len = 0;
        byteBuf.writeByte(target.header);
        byteBuf.writeShort(target.msgId);
        byteBuf.writeShort(target.attributes);
        byteBuf.writeByte(target.isuHeader);
        byteBuf.writeByte(target.isuManufacturerNumber);
        byteBuf.writeByte(target.isuType);
        len = 3;
        // writeBytes writes the whole array, so isuSN must hold exactly 3 bytes for number and the
        // later fields to land where toBean reads them.
        byteBuf.writeBytes(target.isuSN);
        byteBuf.writeShort(target.number);
        byteBuf.writeByte(target.regionSize);
        // regionList must be non-null. An empty list writes nothing between regionSize and the
        // parity byte.
        len = target.regionList.size();
        for (int i = 0; i <len ; i++) {
            target.regionList.get(i).toBytes(byteBuf);
        }
        byteBuf.writeByte(target.parity);
        byteBuf.writeByte(target.endHeader);
    }

    @Override
    public boolean msgEquals(Object me, Object that) {
        Msg808_8601 e = (Msg808_8601) me;
        Msg808_8601 e1 = (Msg808_8601) that;
        // isuSN is compared by content through Arrays.equals. regionList is compared through
        // List.equals, so DWord order and equality decide.
        return e.header == e1.header && e.msgId == e1.msgId && e.attributes == e1.attributes && e.isuHeader == e1.isuHeader && e.isuManufacturerNumber == e1.isuManufacturerNumber && e.isuType == e1.isuType && java.util.Arrays.equals(e.isuSN, e1.isuSN) && e.number == e1.number && e.regionSize == e1.regionSize && java.util.Objects.equals(e.regionList, e1.regionList) && e.parity == e1.parity && e.endHeader == e1.endHeader;
    }
}
