/*
 * Converts one split body frame between a Netty ByteBuf and a Msg0x7e_1205_Split_Body bean, and
 * compares two such beans field by field. The frame is read and written in one fixed order: a
 * one-byte header, two-byte msgId and attributes, three one-byte device fields, a three-byte
 * isuSN, a two-byte number, two Word values, a run of resource items, then parity and end bytes.
 * Because toBean and toBytes walk this same order, a change to either must be mirrored in the
 * other.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_1205;
import com.yw.msg.msg905.Msg0x7e_1205_Split_Body;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class Msg0x7e_1205_Split_BodyHelper implements IHelper {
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
     * totoalPack_info and packIndex_info are the only descriptors in this class that are handed to
     * the Word codec, and the same one is used for reading and for writing.
     */
    private static final FieldInfo totoalPack_info = new FieldInfo(0, "",
     0,false, 0);
    private static final FieldInfo packIndex_info = new FieldInfo(0, "",
     0,false, 0);
    private static final FieldInfo resourceList_info = new FieldInfo(0, "",
    0,false, -2);
    private static final FieldInfo parity_info = new FieldInfo(0, "",
     0,false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "",
     0,false, 0);

    /**
     * impl must be a Msg0x7e_1205_Split_Body or the cast throws ClassCastException. The resource
     * list takes every byte up to the last two, so the readable bytes must end exactly at this
     * frame's end byte.
     */
    @Override
    public void toBean(ByteBuf byteBuf, Object impl, FieldInfo fieldInfo) {
        Msg0x7e_1205_Split_Body msgClass = (Msg0x7e_1205_Split_Body) impl;
        int len = 0;
        // Relative to the reader index, header is at 0, msgId at 1-2, attributes at 3-4, the three
        // device bytes at 5-7, isuSN at 8-10 and number at 11-12, so the first Word starts at
        // offset 13. Netty reads shorts big-endian.
        msgClass.header = byteBuf.readByte();
        msgClass.msgId = byteBuf.readShort();
        msgClass.attributes = byteBuf.readShort();
        msgClass.isuHeader = byteBuf.readByte();
        msgClass.isuManufacturerNumber = byteBuf.readByte();
        msgClass.isuType = byteBuf.readByte();
        len = 3;
        // Each decode replaces isuSN with a new three-byte array.
        msgClass.isuSN = new byte[len];
        byteBuf.readBytes(msgClass.isuSN);
        msgClass.number = byteBuf.readShort();
        // An existing Word is reused and overwritten in place, and a new one is made only when the
        // field is null.
        if(msgClass.totoalPack == null) {
            msgClass.totoalPack = new Word();
        } 
        msgClass.totoalPack.toBean(byteBuf, totoalPack_info);
        if(msgClass.packIndex == null) {
            msgClass.packIndex = new Word();
        } 
        msgClass.packIndex.toBean(byteBuf, packIndex_info);
        // Clearing a reused list keeps items from an earlier decode out of this result.
        if(msgClass.resourceList == null) {
            msgClass.resourceList = new ArrayList<>();
        } else {
            msgClass.resourceList.clear();
        }
        Msg0x7e_1205.ResourceItem tmp;
        // The loop runs while more than two bytes remain. For example, with 12 readable it decodes
        // items until two or fewer are left, and with exactly 2 it adds nothing, leaving those two
        // bytes for parity and end. Each ResourceItem advances the reader by its own size.
        while (byteBuf.readableBytes() - 2 > 0) {
            tmp = new Msg0x7e_1205.ResourceItem();
            tmp.toBean(byteBuf);
            msgClass.resourceList.add(tmp);
        }
        // The parity byte is stored as read; nothing here computes or checks it.
        msgClass.parity = byteBuf.readByte();
        msgClass.endHeader = byteBuf.readByte();
    }

    /**
     * totoalPack, packIndex and resourceList must be non-null or a NullPointerException is thrown.
     * isuSN must hold exactly three bytes so that toBean reads the frame back on the same
     * boundaries.
     */
    @Override
    public void toBytes(ByteBuf byteBuf, Object impl, FieldInfo fieldInfo) {
        Msg0x7e_1205_Split_Body msgClass = (Msg0x7e_1205_Split_Body) impl;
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
        // Items are written back to back with no count or length prefix, so a decoder finds where
        // they stop only by the two trailing bytes.
        len = msgClass.resourceList.size();
        for (int i = 0; i < len; i++) {
            msgClass.resourceList.get(i).toBytes(byteBuf);
        }
        byteBuf.writeByte(msgClass.parity);
        byteBuf.writeByte(msgClass.endHeader);
    }

    /**
     * Primitives are compared with ==, isuSN by content, and the Word fields and the list through
     * their own equals via Objects.equals, which treats two nulls as equal.
     */
    @Override
    public boolean msgEquals(Object impl1, Object impl2) {
        Msg0x7e_1205_Split_Body msgClass1 = (Msg0x7e_1205_Split_Body) impl1;
        Msg0x7e_1205_Split_Body msgClass2 = (Msg0x7e_1205_Split_Body) impl2;
        return msgClass1.header == msgClass2.header && msgClass1.msgId == msgClass2.msgId && msgClass1.attributes == msgClass2.attributes && msgClass1.isuHeader == msgClass2.isuHeader && msgClass1.isuManufacturerNumber == msgClass2.isuManufacturerNumber && msgClass1.isuType == msgClass2.isuType && Arrays.equals(msgClass1.isuSN, msgClass2.isuSN) && msgClass1.number == msgClass2.number && Objects.equals(msgClass1.totoalPack, msgClass2.totoalPack) && Objects.equals(msgClass1.packIndex, msgClass2.packIndex) && Objects.equals(msgClass1.resourceList, msgClass2.resourceList) && msgClass1.parity == msgClass2.parity && msgClass1.endHeader == msgClass2.endHeader;
    }
}
