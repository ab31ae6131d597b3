/*
 * Converts between a Netty ByteBuf and a Msg0x7e_1005 object of fixed-width fields. toBean reads
 * the fields in wire order and keeps the two 6-byte time fields as raw byte arrays without
 * interpreting them. toBytes writes the same fields back in the same order. msgEquals compares
 * every field, and compares byte arrays by content.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_1005;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

/**
 * Msg0x7e_1005 has a fixed layout: the common 13-byte prefix, two 6-byte time fields, two 2-byte
 * counts, then parity and endHeader, 31 bytes in all.
 */
public class Msg0x7e_1005Helper implements IHelper {
    private final static FieldInfo header_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo msgId_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo attributes_info = new FieldInfo(2 ,"" ,0 ,false , 0);
    private final static FieldInfo isuHeader_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo isuManufacturerNumber_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo isuType_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo isuSN_info = new FieldInfo(3 ,"" ,0 ,false , 0);
    private final static FieldInfo number_info = new FieldInfo(2 ,"" ,0 ,false , 0);
    private final static FieldInfo beginTime_info = new FieldInfo(6 ,"" ,0 ,false , 0);
    private final static FieldInfo endTime_info = new FieldInfo(6 ,"" ,0 ,false , 0);
    private final static FieldInfo getOnPeopleNum_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo getOffPeopleNum_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo parity_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo endHeader_info = new FieldInfo(0 ,"" ,0 ,false , 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object o, FieldInfo fieldInfo) {
        // Reads advance the reader index one field at a time. getOnPeopleNum and getOffPeopleNum
        // are big-endian shorts, so bytes 0x00 0x2A give 42, while 0x80 0x00 gives -32768 because
        // readShort is signed.
        Msg0x7e_1005 target = (Msg0x7e_1005) o;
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
        // Each decode allocates a new 3-byte isuSN, so the target never keeps an array from an
        // earlier frame.
        target.isuSN = new byte[len];
        byteBuf.readBytes(target.isuSN);
        //number
        target.number = byteBuf.readShort();
        //beginTime
        len = 6;
        // beginTime is copied verbatim as 6 bytes with no decoding. readBytes throws
        // IndexOutOfBoundsException if the frame ends early, and the fields read so far stay set.
        target.beginTime = new byte[len];
        byteBuf.readBytes(target.beginTime);
        //endTime
        len = 6;
        // endTime follows beginTime directly, so the 6-byte width of beginTime fixes where endTime
        // starts: at offset 13 + 6 = 19 from the start of the frame.
        target.endTime = new byte[len];
        byteBuf.readBytes(target.endTime);
        //getOnPeopleNum
        target.getOnPeopleNum = byteBuf.readShort();
        //getOffPeopleNum
        target.getOffPeopleNum = byteBuf.readShort();
        //parity
        target.parity = byteBuf.readByte();
        //endHeader
        target.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object o, FieldInfo fieldInfo) {
        // Output is appended at the writer index in the order toBean expects.
        Msg0x7e_1005 target = (Msg0x7e_1005) o;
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
        //beginTime
        len = 6;
        // beginTime and endTime are written whole, so each must be exactly 6 bytes, and isuSN
        // exactly 3. Only then do the two counts, parity and endHeader land at the offsets toBean
        // reads.
        byteBuf.writeBytes(target.beginTime);
        //endTime
        len = 6;
        byteBuf.writeBytes(target.endTime);
        //getOnPeopleNum
        byteBuf.writeShort(target.getOnPeopleNum);
        //getOffPeopleNum
        byteBuf.writeShort(target.getOffPeopleNum);
        //parity
        byteBuf.writeByte(target.parity);
        //endHeader
        byteBuf.writeByte(target.endHeader);
    }

    @Override
    public boolean msgEquals(Object o, Object o2) {
        Msg0x7e_1005 msg = (Msg0x7e_1005) o;
        Msg0x7e_1005 msg1 = (Msg0x7e_1005) o2;

        // Arrays.equals compares isuSN, beginTime and endTime by content, so two decodes of the
        // same 31-byte frame are equal; two null arrays also count as equal.
        return (msg.header == msg1.header
         &&  msg.msgId == msg1.msgId
         &&  msg.attributes == msg1.attributes
         &&  msg.isuHeader == msg1.isuHeader
         &&  msg.isuManufacturerNumber == msg1.isuManufacturerNumber
         &&  msg.isuType == msg1.isuType
         &&  Arrays.equals(msg.isuSN, msg1.isuSN)
         &&  msg.number == msg1.number
         &&  Arrays.equals(msg.beginTime, msg1.beginTime)
         &&  Arrays.equals(msg.endTime, msg1.endTime)
         &&  msg.getOnPeopleNum == msg1.getOnPeopleNum
         &&  msg.getOffPeopleNum == msg1.getOffPeopleNum
         &&  msg.parity == msg1.parity
         &&  msg.endHeader == msg1.endHeader
        );
    }
}
