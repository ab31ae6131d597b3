/*
 * Converts between a Netty ByteBuf and a Msg0x7e_9105 bean over a fixed layout: a 13-byte prefix
 * ending in number, then channel, lossPacketRate, parity and endHeader. toBean consumes bytes from
 * the reader index, and toBytes appends them at the writer index. msgEquals checks the same twelve
 * fields, so a bean decoded here and written back reproduces its input.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_9105;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

/**
 * Binary codec for Msg0x7e_9105. It uses the same framing as the 9102 helper, but lossPacketRate
 * takes the place of the three control bytes cmd, turnOffaudiovideoType and switchStreamType. That
 * gives 17 bytes in total, and the read and write orders must stay identical.
 */
public class Msg0x7e_9105Helper implements IHelper {

	private final static FieldInfo header_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo msgId_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo attributes_info = new FieldInfo(2,"", 0, false, 0);
	private final static FieldInfo isuHeader_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo isuManufacturerNumber_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo isuType_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo isuSN_info = new FieldInfo(3,"", 0, false, 0);
	private final static FieldInfo number_info = new FieldInfo(2,"", 0, false, 0);
	private final static FieldInfo channel_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo lossPacketRate_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo parity_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo endHeader_info = new FieldInfo(0,"", 0, false, 0);

    @Override
    public void toBean(ByteBuf bb, Object bean, FieldInfo parentFieldInfo) {
        // The cast fails with ClassCastException for any other bean type.
        Msg0x7e_9105 msg = (Msg0x7e_9105) bean;

		int byteLen = 0;

		// A buffer shorter than 17 bytes throws IndexOutOfBoundsException partway through, leaving
		// the bean partly filled.
		msg.header = bb.readByte();

		// msgId and attributes are read high byte first, so bytes 0x00 0x11 give 17.
		msg.msgId = bb.readShort();

		msg.attributes = bb.readShort();

		msg.isuHeader = bb.readByte();

		msg.isuManufacturerNumber = bb.readByte();

		msg.isuType = bb.readByte();

		byteLen = 3;
		// A new array is allocated on each decode, so the bean never keeps an array from a
		// previous message.
		msg.isuSN = new byte[byteLen];
		bb.readBytes(msg.isuSN);

		msg.number = bb.readShort();

		msg.channel = bb.readByte();

		// lossPacketRate is read as a signed Java byte, so a wire value of 0xC8 arrives as -56;
		// writeByte later writes the same 0xC8 back.
		msg.lossPacketRate = bb.readByte();

		msg.parity = bb.readByte();

		msg.endHeader = bb.readByte();

    }

    @Override
    public void toBytes(ByteBuf bb, Object bean, FieldInfo parentFieldInfo) {
        Msg0x7e_9105 msg = (Msg0x7e_9105) bean;

		int byteLen = 0;


		bb.writeByte(msg.header);

		bb.writeShort(msg.msgId);

		bb.writeShort(msg.attributes);

		bb.writeByte(msg.isuHeader);

		bb.writeByte(msg.isuManufacturerNumber);

		bb.writeByte(msg.isuType);

		byteLen = 3;
		// Every byte of isuSN is written, regardless of byteLen. An array of any length other than
		// three shifts channel, lossPacketRate, parity and endHeader away from the offsets toBean
		// reads.
		bb.writeBytes(msg.isuSN);

		bb.writeShort(msg.number);

		bb.writeByte(msg.channel);

		bb.writeByte(msg.lossPacketRate);

		bb.writeByte(msg.parity);

		bb.writeByte(msg.endHeader);

    }

    @Override
    public boolean msgEquals(Object obj1, Object obj2) {
        Msg0x7e_9105 msg1 = (Msg0x7e_9105) obj1;
        Msg0x7e_9105 msg2 = (Msg0x7e_9105) obj2;

        // Arrays.equals compares isuSN by content, and it treats two null arrays as equal.
        return (msg1.header == msg2.header && msg1.msgId == msg2.msgId && msg1.attributes == msg2.attributes && msg1.isuHeader == msg2.isuHeader && msg1.isuManufacturerNumber == msg2.isuManufacturerNumber && msg1.isuType == msg2.isuType && Arrays.equals(msg1.isuSN, msg2.isuSN) && msg1.number == msg2.number && msg1.channel == msg2.channel && msg1.lossPacketRate == msg2.lossPacketRate && msg1.parity == msg2.parity && msg1.endHeader == msg2.endHeader);
    }

}
