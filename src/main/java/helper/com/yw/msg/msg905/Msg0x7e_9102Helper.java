/*
 * Decodes a fixed frame from a Netty ByteBuf into a Msg0x7e_9102 bean and encodes the bean back,
 * one primitive read or write per field, with no length check and no framing logic of its own.
 * parity and endHeader are copied as stored bytes; nothing here computes them. Because decode,
 * encode and msgEquals walk the same field sequence, a bean decoded here and written back yields
 * the bytes it came from.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_9102;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

/**
 * Binary codec for Msg0x7e_9102. It reads and writes a fixed layout of 19 bytes: three short fields
 * at two bytes each and thirteen single-byte fields, with isuSN counted as three. toBean and
 * toBytes must list the fields in the same order, or round trips shift every later field.
 */
public class Msg0x7e_9102Helper implements IHelper {

	private final static FieldInfo header_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo msgId_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo attributes_info = new FieldInfo(2,"", 0, false, 0);
	private final static FieldInfo isuHeader_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo isuManufacturerNumber_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo isuType_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo isuSN_info = new FieldInfo(3,"", 0, false, 0);
	private final static FieldInfo number_info = new FieldInfo(2,"", 0, false, 0);
	private final static FieldInfo channel_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo cmd_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo turnOffaudiovideoType_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo switchStreamType_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo parity_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo endHeader_info = new FieldInfo(0,"", 0, false, 0);

    @Override
    public void toBean(ByteBuf bb, Object bean, FieldInfo parentFieldInfo) {
        // The cast throws ClassCastException if the caller passes any other bean type.
        Msg0x7e_9102 msg = (Msg0x7e_9102) bean;

		int byteLen = 0;

		// Each read advances the buffer's reader index, so the statement order below is the wire
		// order; moving one line moves every later field.
		msg.header = bb.readByte();

		// readShort takes the high byte first and yields a signed value, so bytes 0x80 0x01 become
		// -32767; writeShort keeps only the low 16 bits, so the same two bytes go back out.
		msg.msgId = bb.readShort();

		msg.attributes = bb.readShort();

		msg.isuHeader = bb.readByte();

		msg.isuManufacturerNumber = bb.readByte();

		msg.isuType = bb.readByte();

		byteLen = 3;
		// A fresh three-byte array is allocated on every decode, replacing whatever array the bean
		// held, so the new isuSN is not shared with an earlier message.
		msg.isuSN = new byte[byteLen];
		bb.readBytes(msg.isuSN);

		msg.number = bb.readShort();

		msg.channel = bb.readByte();

		msg.cmd = bb.readByte();

		msg.turnOffaudiovideoType = bb.readByte();

		msg.switchStreamType = bb.readByte();

		msg.parity = bb.readByte();

		msg.endHeader = bb.readByte();

    }

    @Override
    public void toBytes(ByteBuf bb, Object bean, FieldInfo parentFieldInfo) {
        Msg0x7e_9102 msg = (Msg0x7e_9102) bean;

		int byteLen = 0;


		bb.writeByte(msg.header);

		bb.writeShort(msg.msgId);

		bb.writeShort(msg.attributes);

		bb.writeByte(msg.isuHeader);

		bb.writeByte(msg.isuManufacturerNumber);

		bb.writeByte(msg.isuType);

		byteLen = 3;
		// The write emits the whole isuSN array, whatever its length, and byteLen plays no part in
		// it. Only a three-byte array keeps number and the fields after it at the offsets toBean
		// expects.
		bb.writeBytes(msg.isuSN);

		bb.writeShort(msg.number);

		bb.writeByte(msg.channel);

		bb.writeByte(msg.cmd);

		bb.writeByte(msg.turnOffaudiovideoType);

		bb.writeByte(msg.switchStreamType);

		bb.writeByte(msg.parity);

		bb.writeByte(msg.endHeader);

    }

    @Override
    public boolean msgEquals(Object obj1, Object obj2) {
        // Both casts run before any comparison, so a wrong type fails with ClassCastException
        // rather than returning false.
        Msg0x7e_9102 msg1 = (Msg0x7e_9102) obj1;
        Msg0x7e_9102 msg2 = (Msg0x7e_9102) obj2;

        // Primitives are compared with ==, while isuSN is compared by content through
        // Arrays.equals, so two distinct arrays holding the same three bytes still match. The &&
        // chain stops at the first field that differs.
        return (msg1.header == msg2.header && msg1.msgId == msg2.msgId && msg1.attributes == msg2.attributes && msg1.isuHeader == msg2.isuHeader && msg1.isuManufacturerNumber == msg2.isuManufacturerNumber && msg1.isuType == msg2.isuType && Arrays.equals(msg1.isuSN, msg2.isuSN) && msg1.number == msg2.number && msg1.channel == msg2.channel && msg1.cmd == msg2.cmd && msg1.turnOffaudiovideoType == msg2.turnOffaudiovideoType && msg1.switchStreamType == msg2.switchStreamType && msg1.parity == msg2.parity && msg1.endHeader == msg2.endHeader);
    }

}
