/*
 * Decodes and encodes a Msg0x7e_9201 bean whose frame has a variable part. After the 13-byte
 * prefix ending in number, the ip string is handed to StringParser, and the two ports and the two
 * time values are handed to Word and BCD objects that read and write themselves. The offset of
 * every field after ip therefore depends on how many bytes those delegates consume. toBean creates
 * any missing delegate before using it, while toBytes expects all of them to be present already.
 * msgEquals compares the delegates through their own equals.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_9201;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;
import com.yw.proto.type.BCD;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0x7e_9201Helper implements IHelper {

	private final static FieldInfo header_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo msgId_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo attributes_info = new FieldInfo(2,"", 0, false, 0);
	private final static FieldInfo isuHeader_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo isuManufacturerNumber_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo isuType_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo isuSN_info = new FieldInfo(3,"", 0, false, 0);
	private final static FieldInfo number_info = new FieldInfo(2,"", 0, false, 0);
	/**
	 * ip_info differs from the other descriptors only in its third argument. The same instance
	 * goes to StringParser on both decode and encode, so both directions see one setting.
	 */
	private final static FieldInfo ip_info = new FieldInfo(0,"", 1, false, 0);
	private final static FieldInfo tcpPort_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo udpPort_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo channel_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo audiovideoType_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo streamType_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo storageType_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo playbackType_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo forwardBackwardMultiples_info = new FieldInfo(0,"", 0, false, 0);
	/**
	 * Each time field's descriptor is passed to both BCD.toBean and BCD.toBytes, so one setting
	 * drives read and write alike.
	 */
	private final static FieldInfo beginTime_info = new FieldInfo(6,"", 0, false, 0);
	private final static FieldInfo endTime_info = new FieldInfo(6,"", 0, false, 0);
	private final static FieldInfo parity_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo endHeader_info = new FieldInfo(0,"", 0, false, 0);

    @Override
    public void toBean(ByteBuf bb, Object bean, FieldInfo parentFieldInfo) {
        Msg0x7e_9201 msg = (Msg0x7e_9201) bean;

		int byteLen = 0;

		msg.header = bb.readByte();

		msg.msgId = bb.readShort();

		msg.attributes = bb.readShort();

		msg.isuHeader = bb.readByte();

		msg.isuManufacturerNumber = bb.readByte();

		msg.isuType = bb.readByte();

		byteLen = 3;
		msg.isuSN = new byte[byteLen];
		bb.readBytes(msg.isuSN);

		msg.number = bb.readShort();

		// StringParser returns a value that replaces msg.ip outright. The reader index after this
		// call, and with it the position of tcpPort, depends on how many bytes the parser
		// consumed.
		msg.ip = StringParser.toBean(bb, ip_info);

		// A Word the bean already holds is decoded into in place; a new instance is created only
		// when the field is null.
		if (msg.tcpPort == null) {
			msg.tcpPort = new Word();
		}
		msg.tcpPort.toBean(bb, tcpPort_info);

		if (msg.udpPort == null) {
			msg.udpPort = new Word();
		}
		msg.udpPort.toBean(bb, udpPort_info);

		msg.channel = bb.readByte();

		msg.audiovideoType = bb.readByte();

		msg.streamType = bb.readByte();

		msg.storageType = bb.readByte();

		msg.playbackType = bb.readByte();

		msg.forwardBackwardMultiples = bb.readByte();

		// The same reuse-or-create rule applies to both time values. beginTime must be read before
		// endTime, matching the order toBytes writes them.
		if (msg.beginTime == null) {
			msg.beginTime = new BCD();
		}
		msg.beginTime.toBean(bb, beginTime_info);

		if (msg.endTime == null) {
			msg.endTime = new BCD();
		}
		msg.endTime.toBean(bb, endTime_info);

		msg.parity = bb.readByte();

		msg.endHeader = bb.readByte();

    }

    @Override
    public void toBytes(ByteBuf bb, Object bean, FieldInfo parentFieldInfo) {
        Msg0x7e_9201 msg = (Msg0x7e_9201) bean;

		int byteLen = 0;


		bb.writeByte(msg.header);

		bb.writeShort(msg.msgId);

		bb.writeShort(msg.attributes);

		bb.writeByte(msg.isuHeader);

		bb.writeByte(msg.isuManufacturerNumber);

		bb.writeByte(msg.isuType);

		byteLen = 3;
		bb.writeBytes(msg.isuSN);

		bb.writeShort(msg.number);

		StringParser.toBytes(bb, msg.ip, ip_info);

		// toBytes creates no delegates, so tcpPort, udpPort, beginTime and endTime must be
		// non-null before encoding. Otherwise these calls throw NullPointerException after the
		// earlier fields have already been appended to the buffer.
		msg.tcpPort.toBytes(bb, tcpPort_info);

		msg.udpPort.toBytes(bb, udpPort_info);

		bb.writeByte(msg.channel);

		bb.writeByte(msg.audiovideoType);

		bb.writeByte(msg.streamType);

		bb.writeByte(msg.storageType);

		bb.writeByte(msg.playbackType);

		bb.writeByte(msg.forwardBackwardMultiples);

		// The write order is beginTime, then endTime, which mirrors toBean; swapping them would
		// decode each value into the other field.
		msg.beginTime.toBytes(bb, beginTime_info);

		msg.endTime.toBytes(bb, endTime_info);

		bb.writeByte(msg.parity);

		bb.writeByte(msg.endHeader);

    }

    @Override
    public boolean msgEquals(Object obj1, Object obj2) {
        Msg0x7e_9201 msg1 = (Msg0x7e_9201) obj1;
        Msg0x7e_9201 msg2 = (Msg0x7e_9201) obj2;

        // ip, the ports and the times go through Objects.equals, which is null-safe and defers to
        // each type's own equals; two null values count as equal. Byte fields use ==, and isuSN is
        // compared by content.
        return (msg1.header == msg2.header && msg1.msgId == msg2.msgId && msg1.attributes == msg2.attributes && msg1.isuHeader == msg2.isuHeader && msg1.isuManufacturerNumber == msg2.isuManufacturerNumber && msg1.isuType == msg2.isuType && Arrays.equals(msg1.isuSN, msg2.isuSN) && msg1.number == msg2.number && Objects.equals(msg1.ip, msg2.ip) && Objects.equals(msg1.tcpPort, msg2.tcpPort) && Objects.equals(msg1.udpPort, msg2.udpPort) && msg1.channel == msg2.channel && msg1.audiovideoType == msg2.audiovideoType && msg1.streamType == msg2.streamType && msg1.storageType == msg2.storageType && msg1.playbackType == msg2.playbackType && msg1.forwardBackwardMultiples == msg2.forwardBackwardMultiples && Objects.equals(msg1.beginTime, msg2.beginTime) && Objects.equals(msg1.endTime, msg2.endTime) && msg1.parity == msg2.parity && msg1.endHeader == msg2.endHeader);
    }

}
