/*
 * Converts one split head frame between a Netty ByteBuf and a Msg0x7e_1205_Split_Head bean, and
 * compares two such beans field by field. After the thirteen-byte common prefix (header through
 * number) come three Word values and one DWord, then resource items filling the space up to a
 * trailing parity byte and end byte. toBean and toBytes follow one shared field order, and the
 * descriptors passed to the Word and DWord codecs are the same in both directions. Any field added
 * or moved must change both methods together.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_1205;
import com.yw.msg.msg905.Msg0x7e_1205_Split_Head;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class Msg0x7e_1205_Split_HeadHelper implements IHelper {
    private static final FieldInfo header_info = new FieldInfo(0, "",
     0,false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "",
     0,false, 0);
    private static final FieldInfo attributes_info = new FieldInfo(2, "",
     0,false, 0);
    private static final FieldInfo isuHeader_info = new FieldInfo(0, "",
     0,false, 0);
    private static final FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "",
     0,false, 0);
    private static final FieldInfo isuType_info = new FieldInfo(0, "",
     0,false, 0);
    private static final FieldInfo isuSN_info = new FieldInfo(3, "",
     0,false, 0);
    private static final FieldInfo number_info = new FieldInfo(2, "",
     0,false, 0);
    /**
     * Only the descriptors for totoalPack, packIndex, serialNumber and audioVideoResourceTotal are
     * passed to codec calls in this class.
     */
    private static final FieldInfo totoalPack_info = new FieldInfo(0, "",
     0,false, 0);
    private static final FieldInfo packIndex_info = new FieldInfo(0, "",
     0,false, 0);
    private static final FieldInfo serialNumber_info = new FieldInfo(0, "",
     0,false, 0);
    private static final FieldInfo audioVideoResourceTotal_info = new FieldInfo(0, "",
     0,false, 0);
    private static final FieldInfo resourceList_info = new FieldInfo(0, "",
    0,false, -2);
    private static final FieldInfo parity_info = new FieldInfo(0, "",
     0,false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "",
     0,false, 0);

    /**
     * impl must be a Msg0x7e_1205_Split_Head. Decoding starts at the reader index and treats all
     * readable bytes but the final two as resource items, so the buffer must hold exactly one
     * frame through its end byte.
     */
    @Override
    public void toBean(ByteBuf byteBuf, Object impl, FieldInfo fieldInfo) {
        Msg0x7e_1205_Split_Head msgClass = (Msg0x7e_1205_Split_Head) impl;
        int len = 0;
        // Fixed prefix: header 1 byte, msgId 2, attributes 2, isuHeader, isuManufacturerNumber and
        // isuType 1 each, isuSN 3, number 2, giving 13 bytes before totoalPack. Netty reads the
        // shorts big-endian.
        msgClass.header = byteBuf.readByte();
        msgClass.msgId = byteBuf.readShort();
        msgClass.attributes = byteBuf.readShort();
        msgClass.isuHeader = byteBuf.readByte();
        msgClass.isuManufacturerNumber = byteBuf.readByte();
        msgClass.isuType = byteBuf.readByte();
        len = 3;
        // isuSN is always a fresh three-byte array, never the previous one refilled.
        msgClass.isuSN = new byte[len];
        byteBuf.readBytes(msgClass.isuSN);
        msgClass.number = byteBuf.readShort();
        // Word and DWord objects already on the bean are refilled in place; new ones are made only
        // for null fields.
        if(msgClass.totoalPack == null) {
            msgClass.totoalPack = new Word();
        } 
        msgClass.totoalPack.toBean(byteBuf, totoalPack_info);
        if(msgClass.packIndex == null) {
            msgClass.packIndex = new Word();
        } 
        msgClass.packIndex.toBean(byteBuf, packIndex_info);
        if(msgClass.serialNumber == null) {
            msgClass.serialNumber = new Word();
        } 
        msgClass.serialNumber.toBean(byteBuf, serialNumber_info);
        // audioVideoResourceTotal is a DWord, unlike the three Word fields read before it.
        if(msgClass.audioVideoResourceTotal == null) {
            msgClass.audioVideoResourceTotal = new DWord();
        } 
        msgClass.audioVideoResourceTotal.toBean(byteBuf, audioVideoResourceTotal_info);
        // A reused list is cleared first so entries from a previous decode do not remain.
        if(msgClass.resourceList == null) {
            msgClass.resourceList = new ArrayList<>();
        } else {
            msgClass.resourceList.clear();
        }
        Msg0x7e_1205.ResourceItem tmp;
        // Items are read while more than two bytes remain. With 2 readable bytes the loop ends at
        // once, so the list is empty and those bytes become parity and end. The number of items
        // comes only from the buffer length, since no count field is read.
        while (byteBuf.readableBytes() - 2 > 0) {
            tmp = new Msg0x7e_1205.ResourceItem();
            tmp.toBean(byteBuf);
            msgClass.resourceList.add(tmp);
        }
        // parity is copied as read and not verified here.
        msgClass.parity = byteBuf.readByte();
        msgClass.endHeader = byteBuf.readByte();
    }

    /**
     * Writes the fields in toBean's order. The four Word and DWord fields and resourceList must be
     * non-null, and isuSN must have three bytes or the written frame no longer matches the layout
     * toBean expects.
     */
    @Override
    public void toBytes(ByteBuf byteBuf, Object impl, FieldInfo fieldInfo) {
        Msg0x7e_1205_Split_Head msgClass = (Msg0x7e_1205_Split_Head) impl;
        int len = 0;
        byteBuf.writeByte(msgClass.header);
        byteBuf.writeShort(msgClass.msgId);
        byteBuf.writeShort(msgClass.attributes);
        byteBuf.writeByte(msgClass.isuHeader);
        byteBuf.writeByte(msgClass.isuManufacturerNumber);
        byteBuf.writeByte(msgClass.isuType);
        len = 3;
        byteBuf.writeBytes(msgClass.isuSN);
        byteBuf.writeShort(msgClass.number);
        msgClass.totoalPack.toBytes(byteBuf, totoalPack_info);
        msgClass.packIndex.toBytes(byteBuf, packIndex_info);
        msgClass.serialNumber.toBytes(byteBuf, serialNumber_info);
        msgClass.audioVideoResourceTotal.toBytes(byteBuf, audioVideoResourceTotal_info);
        // Resource items are written consecutively with no prefix, and toBean recovers them only
        // by reading up to the final two bytes.
        len = msgClass.resourceList.size();
        for (int i = 0; i < len; i++) {
            msgClass.resourceList.get(i).toBytes(byteBuf);
        }
        byteBuf.writeByte(msgClass.parity);
        byteBuf.writeByte(msgClass.endHeader);
    }

    /**
     * Both arguments must be Msg0x7e_1205_Split_Head. isuSN is compared by content, and Word,
     * DWord and list fields through Objects.equals, which counts two nulls as equal and otherwise
     * calls their equals.
     */
    @Override
    public boolean msgEquals(Object impl1, Object impl2) {
        Msg0x7e_1205_Split_Head msgClass1 = (Msg0x7e_1205_Split_Head) impl1;
        Msg0x7e_1205_Split_Head msgClass2 = (Msg0x7e_1205_Split_Head) impl2;
        return msgClass1.header == msgClass2.header && msgClass1.msgId == msgClass2.msgId && msgClass1.attributes == msgClass2.attributes && msgClass1.isuHeader == msgClass2.isuHeader && msgClass1.isuManufacturerNumber == msgClass2.isuManufacturerNumber && msgClass1.isuType == msgClass2.isuType && Arrays.equals(msgClass1.isuSN, msgClass2.isuSN) && msgClass1.number == msgClass2.number && Objects.equals(msgClass1.totoalPack, msgClass2.totoalPack) && Objects.equals(msgClass1.packIndex, msgClass2.packIndex) && Objects.equals(msgClass1.serialNumber, msgClass2.serialNumber) && Objects.equals(msgClass1.audioVideoResourceTotal, msgClass2.audioVideoResourceTotal) && Objects.equals(msgClass1.resourceList, msgClass2.resourceList) && msgClass1.parity == msgClass2.parity && msgClass1.endHeader == msgClass2.endHeader;
    }
}
