/*
 * Converts between a Netty ByteBuf and a Msg0x7e_1205 object. After the 13-byte fixed prefix,
 * toBean decodes serialNumber and audioVideoResourceTotal through the toBean methods of their Word
 * and DWord objects. It then decodes ResourceItem entries until only the two trailer bytes remain.
 * toBytes writes the same fields and each list item in order. msgEquals compares the fixed fields
 * directly, and compares the nested objects and the list through their equals methods.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_1205;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class Msg0x7e_1205Helper implements IHelper {
    private final static FieldInfo header_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo msgId_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo attributes_info = new FieldInfo(2 ,"" ,0 ,false , 0);
    private final static FieldInfo isuHeader_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo isuManufacturerNumber_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo isuType_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo isuSN_info = new FieldInfo(3 ,"" ,0 ,false , 0);
    private final static FieldInfo number_info = new FieldInfo(2 ,"" ,0 ,false , 0);
    private final static FieldInfo serialNumber_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo audioVideoResourceTotal_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo resourceList_info = new FieldInfo(0 ,"" ,0 ,false , -2);
    private final static FieldInfo parity_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo endHeader_info = new FieldInfo(0 ,"" ,0 ,false , 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object o, FieldInfo fieldInfo) {
        Msg0x7e_1205 target = (Msg0x7e_1205) o;
        int len = 0;

        //header
        target.header = byteBuf.readByte();
        //msgId
        target.msgId = byteBuf.readShort();
        //attributes
        target.attributes = byteBuf.readShort();
        //isuHeader
        target.isuHeader = byteBuf.readByte();
        //isuManufacturerNumber
        target.isuManufacturerNumber = byteBuf.readByte();
        //isuType
        target.isuType = byteBuf.readByte();
        //isuSN
        len = 3;
        target.isuSN = new byte[len];
        byteBuf.readBytes(target.isuSN);
        //number
        target.number = byteBuf.readShort();
        //serialNumber
        //Word
        if (target.serialNumber == null) {
            // A Word is created only when target has none, so decoding into a reused target reuses
            // its existing Word object.
            target.serialNumber = new com.yw.proto.type.Word();
        }
        // Word.toBean decides how many bytes it consumes, and that sets where
        // audioVideoResourceTotal starts.
        target.serialNumber.toBean(byteBuf, serialNumber_info);
        //audioVideoResourceTotal
        //DWord
        if (target.audioVideoResourceTotal == null) {
            target.audioVideoResourceTotal = new com.yw.proto.type.DWord();
        }
        target.audioVideoResourceTotal.toBean(byteBuf, audioVideoResourceTotal_info);
        //resourceList: items up to the trailing parity and end bytes
        if (target.resourceList == null) {
            target.resourceList = new java.util.ArrayList<com.yw.msg.msg905.Msg0x7e_1205.ResourceItem>();
        } else {
            // Clearing a reused list keeps entries from an earlier decode from mixing with this
            // frame's items.
            target.resourceList.clear();
        }
        // The loop runs while more than the two trailer bytes remain; with exactly 2 left it never
        // runs and resourceList ends empty. The loop ends only if each ResourceItem.toBean
        // consumes at least one byte; an item that read nothing would repeat forever.
        while (byteBuf.readableBytes() - 2 > 0) {
            com.yw.msg.msg905.Msg0x7e_1205.ResourceItem tmp = new com.yw.msg.msg905.Msg0x7e_1205.ResourceItem();
            // The number of items comes only from the bytes remaining, not from
            // audioVideoResourceTotal.
            tmp.toBean(byteBuf);
            target.resourceList.add(tmp);
        }
        //parity
        target.parity = byteBuf.readByte();
        //endHeader
        target.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object o, FieldInfo fieldInfo) {
        // serialNumber, audioVideoResourceTotal and resourceList are all dereferenced below, so a
        // target built by hand must set all three, and give isuSN a length of 3 bytes, before
        // encoding.
        Msg0x7e_1205 target = (Msg0x7e_1205) o;
        int len = 0;

        //header
        byteBuf.writeByte(target.header);
        //msgId
        byteBuf.writeShort(target.msgId);
        //attributes
        byteBuf.writeShort(target.attributes);
        //isuHeader
        byteBuf.writeByte(target.isuHeader);
        //isuManufacturerNumber
        byteBuf.writeByte(target.isuManufacturerNumber);
        //isuType
        byteBuf.writeByte(target.isuType);
        //isuSN
        len = 3;
        byteBuf.writeBytes(target.isuSN);
        //number
        byteBuf.writeShort(target.number);
        //serialNumber
        //Word
        target.serialNumber.toBytes(byteBuf, serialNumber_info);
        //audioVideoResourceTotal
        //DWord
        target.audioVideoResourceTotal.toBytes(byteBuf, audioVideoResourceTotal_info);
        //resourceList

        len = target.resourceList.size();
        // Items go out in list order with no count or length before them, so toBean finds the end
        // of the list only by the two trailer bytes.
        for (int i = 0; i < len; i++) {
            target.resourceList.get(i).toBytes(byteBuf);
        }
        //parity
        byteBuf.writeByte(target.parity);
        //endHeader
        byteBuf.writeByte(target.endHeader);
    }

    @Override
    public boolean msgEquals(Object o, Object o2) {
        Msg0x7e_1205 msg = (Msg0x7e_1205) o;
        Msg0x7e_1205 msg1 = (Msg0x7e_1205) o2;

        // Objects.equals lets a field be null on both sides. Otherwise Word, DWord and the list
        // decide equality through their own equals, and list equality compares items pairwise in
        // order.
        return (msg.header == msg1.header
         &&  msg.msgId == msg1.msgId
         &&  msg.attributes == msg1.attributes
         &&  msg.isuHeader == msg1.isuHeader
         &&  msg.isuManufacturerNumber == msg1.isuManufacturerNumber
         &&  msg.isuType == msg1.isuType
         &&  Arrays.equals(msg.isuSN, msg1.isuSN)
         &&  msg.number == msg1.number
         &&  java.util.Objects.equals(msg.serialNumber, msg1.serialNumber)
         &&  java.util.Objects.equals(msg.audioVideoResourceTotal, msg1.audioVideoResourceTotal)
         &&  java.util.Objects.equals(msg.resourceList, msg1.resourceList)
         &&  msg.parity == msg1.parity
         &&  msg.endHeader == msg1.endHeader
        );
    }
}
