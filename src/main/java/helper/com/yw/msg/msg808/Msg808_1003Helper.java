/*
 * Decodes and encodes a fixed-layout frame: a header byte, a msgId and a nested MsgHeader, then a
 * body of twelve bytes made of eight single-byte audio and video settings and one two-byte
 * audioframeLength, then a parity byte and an end byte. toBean reads these in wire order into a
 * Msg808_1003, and toBytes writes them in the same order. msgEquals compares every field. Because
 * no field carries a length, each field's position depends only on the sizes of the fields before
 * it.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_1003;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_1003Helper implements IHelper {
    private static final FieldInfo header_info = new FieldInfo(0, "", 0,false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0,false, 0);

    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0,false, 0);

    private static final FieldInfo inputAudioEncodingType_info = new FieldInfo(0, "", 0,false, 0);

    private static final FieldInfo inputAudioChannels_info = new FieldInfo(0, "", 0,false, 0);

    private static final FieldInfo inputAudioSamples_info = new FieldInfo(0, "", 0,false, 0);

    private static final FieldInfo inputAudioSamplesNumber_info = new FieldInfo(0, "", 0,false, 0);

    private static final FieldInfo audioframeLength_info = new FieldInfo(0, "", 0,false, 0);

    private static final FieldInfo supportAudioOutput_info = new FieldInfo(0, "", 0,false, 0);

    private static final FieldInfo videoEncodingType_info = new FieldInfo(0, "", 0,false, 0);

    private static final FieldInfo maxAudioChannel_info = new FieldInfo(0, "", 0,false, 0);

    private static final FieldInfo maxVideoChannel_info = new FieldInfo(0, "", 0,false, 0);

    private static final FieldInfo parity_info = new FieldInfo(0, "", 0,false, 0);

    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0,false, 0);


    @Override
    public void toBean(ByteBuf byteBuf, Object entity, FieldInfo fieldInfo) {
        Msg808_1003 target = (Msg808_1003)entity;
        int len = 0;
        target.header = byteBuf.readByte();

        target.msgId = byteBuf.readShort();

        // The MsgHeader is created only when absent, so a reused entity keeps its header object
        // and has it refilled from the buffer.
        if (target.msgHeader == null) target.msgHeader = new Msg808Base.MsgHeader();
        target.msgHeader.toBean(byteBuf, msgHeader_info);

        // Each readByte returns a signed value, so the wire byte 0xC8 arrives as -56. writeByte
        // keeps only the low eight bits, so toBytes writes 0xC8 again and a decode then encode
        // round trip keeps the bytes unchanged.
        target.inputAudioEncodingType = byteBuf.readByte();

        target.inputAudioChannels = byteBuf.readByte();

        target.inputAudioSamples = byteBuf.readByte();

        target.inputAudioSamplesNumber = byteBuf.readByte();

        // audioframeLength is the only two-byte body field. readShort is big-endian, so the bytes
        // 0x01 0x40 give 320, and moving this read changes the offset of every byte after it.
        target.audioframeLength = byteBuf.readShort();

        target.supportAudioOutput = byteBuf.readByte();

        target.videoEncodingType = byteBuf.readByte();

        target.maxAudioChannel = byteBuf.readByte();

        target.maxVideoChannel = byteBuf.readByte();

        // No check is made on parity or endHeader; they are stored as read, and toBytes writes
        // them back unchanged.
        target.parity = byteBuf.readByte();

        target.endHeader = byteBuf.readByte();

    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object entity, FieldInfo fieldInfo) {
        // msgHeader is dereferenced without a null check, so it must be populated before encoding.
        Msg808_1003 target = (Msg808_1003)entity;
        int len = 0;
        byteBuf.writeByte(target.header);
        byteBuf.writeShort(target.msgId);
        target.msgHeader.toBytes(byteBuf, msgHeader_info);

        byteBuf.writeByte(target.inputAudioEncodingType);

        byteBuf.writeByte(target.inputAudioChannels);

        byteBuf.writeByte(target.inputAudioSamples);

        byteBuf.writeByte(target.inputAudioSamplesNumber);

        // writeShort emits the low sixteen bits big-endian, mirroring the readShort in toBean.
        byteBuf.writeShort(target.audioframeLength);

        byteBuf.writeByte(target.supportAudioOutput);

        byteBuf.writeByte(target.videoEncodingType);

        byteBuf.writeByte(target.maxAudioChannel);

        byteBuf.writeByte(target.maxVideoChannel);

        byteBuf.writeByte(target.parity);

        byteBuf.writeByte(target.endHeader);

    }

    @Override
    public boolean msgEquals(Object bean1, Object bean2) {
        Msg808_1003 m1 = (Msg808_1003)bean1;
        Msg808_1003 m2 = (Msg808_1003)bean2;

        // Every decoded field is compared with ==, except msgHeader, which is compared through its
        // own equals.
        return m1.header == m2.header
            && m1.msgId == m2.msgId
            && Objects.equals(m1.msgHeader, m2.msgHeader)
            && m1.inputAudioEncodingType == m2.inputAudioEncodingType
            && m1.inputAudioChannels == m2.inputAudioChannels
            && m1.inputAudioSamples == m2.inputAudioSamples
            && m1.inputAudioSamplesNumber == m2.inputAudioSamplesNumber
            && m1.audioframeLength == m2.audioframeLength
            && m1.supportAudioOutput == m2.supportAudioOutput
            && m1.videoEncodingType == m2.videoEncodingType
            && m1.maxAudioChannel == m2.maxAudioChannel
            && m1.maxVideoChannel == m2.maxVideoChannel
            && m1.parity == m2.parity

            && m1.endHeader == m2.endHeader

            ;
    }
}
