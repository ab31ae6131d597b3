/*
 * Converts between a Netty ByteBuf and a Msg0x7e_1003 object whose fields all have fixed widths.
 * toBean reads the fields in wire order and stops after endHeader, leaving any further bytes in
 * the buffer unread. toBytes writes the same fields in the same order with the same widths.
 * msgEquals compares every field, and compares the isuSN array by content.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_1003;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

/**
 * Every field of Msg0x7e_1003 has a fixed width, so a frame is always the same size:
 * 1+2+2+1+1+1+3+2, then 4 single bytes, a 2-byte audioframeLength, 4 more single bytes, then
 * parity and endHeader, 25 bytes in all.
 */
public class Msg0x7e_1003Helper implements IHelper {
    private final static FieldInfo header_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo msgId_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo attributes_info = new FieldInfo(2 ,"" ,0 ,false , 0);
    private final static FieldInfo isuHeader_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo isuManufacturerNumber_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo isuType_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo isuSN_info = new FieldInfo(3 ,"" ,0 ,false , 0);
    private final static FieldInfo number_info = new FieldInfo(2 ,"" ,0 ,false , 0);
    private final static FieldInfo inputAudioEncodingType_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo inputAudioChannels_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo inputAudioSamples_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo inputAudioSamplesNumber_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo audioframeLength_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo supportAudioOutput_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo videoEncodingType_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo maxAudioChannel_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo maxVideoChannel_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo parity_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo endHeader_info = new FieldInfo(0 ,"" ,0 ,false , 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object o, FieldInfo fieldInfo) {
        // The length is not checked up front: a frame shorter than the fixed size fails partway
        // with IndexOutOfBoundsException, after the earlier fields are already set on target. Each
        // readByte is signed, so an input byte 0xC8 decodes as -56. readShort is big-endian, so
        // 0x01 0x40 in audioframeLength decodes as 320.
        Msg0x7e_1003 target = (Msg0x7e_1003) o;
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
        // A new 3-byte array replaces any earlier isuSN, so the decoded object holds no bytes from
        // a previous frame here.
        target.isuSN = new byte[len];
        byteBuf.readBytes(target.isuSN);
        //number
        target.number = byteBuf.readShort();
        //inputAudioEncodingType
        target.inputAudioEncodingType = byteBuf.readByte();
        //inputAudioChannels
        target.inputAudioChannels = byteBuf.readByte();
        //inputAudioSamples
        target.inputAudioSamples = byteBuf.readByte();
        //inputAudioSamplesNumber
        target.inputAudioSamplesNumber = byteBuf.readByte();
        //audioframeLength
        target.audioframeLength = byteBuf.readShort();
        //supportAudioOutput
        target.supportAudioOutput = byteBuf.readByte();
        //videoEncodingType
        target.videoEncodingType = byteBuf.readByte();
        //maxAudioChannel
        target.maxAudioChannel = byteBuf.readByte();
        //maxVideoChannel
        target.maxVideoChannel = byteBuf.readByte();
        //parity
        target.parity = byteBuf.readByte();
        //endHeader
        target.endHeader = byteBuf.readByte();
    }

    /**
     * Writes exactly the fields toBean reads, in the same order. writeByte keeps the low 8 bits
     * and writeShort the low 16, so the -56 decoded above goes back out as 0xC8, and 320 as 0x01
     * 0x40.
     */
    @Override
    public void toBytes(ByteBuf byteBuf, Object o, FieldInfo fieldInfo) {
        // Bytes are appended at the buffer's current writer index; nothing already in the buffer
        // is changed.
        Msg0x7e_1003 target = (Msg0x7e_1003) o;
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
        // Every byte of isuSN is written, so the array must be exactly 3 long. A longer or shorter
        // array shifts the 2-byte number and all later fields away from the offsets toBean uses,
        // and the frame is no longer 25 bytes.
        byteBuf.writeBytes(target.isuSN);
        //number
        byteBuf.writeShort(target.number);
        //inputAudioEncodingType
        byteBuf.writeByte(target.inputAudioEncodingType);
        //inputAudioChannels
        byteBuf.writeByte(target.inputAudioChannels);
        //inputAudioSamples
        byteBuf.writeByte(target.inputAudioSamples);
        //inputAudioSamplesNumber
        byteBuf.writeByte(target.inputAudioSamplesNumber);
        //audioframeLength
        byteBuf.writeShort(target.audioframeLength);
        //supportAudioOutput
        byteBuf.writeByte(target.supportAudioOutput);
        //videoEncodingType
        byteBuf.writeByte(target.videoEncodingType);
        //maxAudioChannel
        byteBuf.writeByte(target.maxAudioChannel);
        //maxVideoChannel
        byteBuf.writeByte(target.maxVideoChannel);
        //parity
        byteBuf.writeByte(target.parity);
        //endHeader
        byteBuf.writeByte(target.endHeader);
    }

    /**
     * Returns true only when all 19 decoded fields match, and stops at the first difference.
     */
    @Override
    public boolean msgEquals(Object o, Object o2) {
        // Both arguments are cast, so passing any other type throws ClassCastException rather than
        // returning false.
        Msg0x7e_1003 msg = (Msg0x7e_1003) o;
        Msg0x7e_1003 msg1 = (Msg0x7e_1003) o2;

        // Arrays.equals compares isuSN element by element, so separately decoded copies of one
        // frame are equal. The parity and endHeader bytes are compared too, so frames that differ
        // only in their trailer are not equal.
        return (msg.header == msg1.header
         &&  msg.msgId == msg1.msgId
         &&  msg.attributes == msg1.attributes
         &&  msg.isuHeader == msg1.isuHeader
         &&  msg.isuManufacturerNumber == msg1.isuManufacturerNumber
         &&  msg.isuType == msg1.isuType
         &&  Arrays.equals(msg.isuSN, msg1.isuSN)
         &&  msg.number == msg1.number
         &&  msg.inputAudioEncodingType == msg1.inputAudioEncodingType
         &&  msg.inputAudioChannels == msg1.inputAudioChannels
         &&  msg.inputAudioSamples == msg1.inputAudioSamples
         &&  msg.inputAudioSamplesNumber == msg1.inputAudioSamplesNumber
         &&  msg.audioframeLength == msg1.audioframeLength
         &&  msg.supportAudioOutput == msg1.supportAudioOutput
         &&  msg.videoEncodingType == msg1.videoEncodingType
         &&  msg.maxAudioChannel == msg1.maxAudioChannel
         &&  msg.maxVideoChannel == msg1.maxVideoChannel
         &&  msg.parity == msg1.parity
         &&  msg.endHeader == msg1.endHeader
        );
    }
}
