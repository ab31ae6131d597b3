/*
 * Reads and writes a Msg0x7e_9202 bean: the common 13-byte prefix, then the single bytes channel,
 * playbackControl and forwardBackwardMultiples, then a BCD value for dragPlaybackPosition, then
 * parity and endHeader. Apart from the BCD, whose size is decided inside BCD, the frame holds 18
 * bytes. Decode and encode visit the fields in one order, and msgEquals compares the same fourteen
 * fields.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_9202;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.BCD;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0x7e_9202Helper implements IHelper {

	private final static FieldInfo header_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo msgId_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo attributes_info = new FieldInfo(2,"", 0, false, 0);
	private final static FieldInfo isuHeader_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo isuManufacturerNumber_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo isuType_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo isuSN_info = new FieldInfo(3,"", 0, false, 0);
	private final static FieldInfo number_info = new FieldInfo(2,"", 0, false, 0);
	private final static FieldInfo channel_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo playbackControl_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo forwardBackwardMultiples_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo dragPlaybackPosition_info = new FieldInfo(6,"", 0, false, 0);
	private final static FieldInfo parity_info = new FieldInfo(0,"", 0, false, 0);
	private final static FieldInfo endHeader_info = new FieldInfo(0,"", 0, false, 0);

    @Override
    public void toBean(ByteBuf bb, Object bean, FieldInfo parentFieldInfo) {
        // The cast throws ClassCastException for any other bean type.
        Msg0x7e_9202 msg = (Msg0x7e_9202) bean;

		int byteLen = 0;

		msg.header = bb.readByte();

		msg.msgId = bb.readShort();

		msg.attributes = bb.readShort();

		msg.isuHeader = bb.readByte();

		msg.isuManufacturerNumber = bb.readByte();

		msg.isuType = bb.readByte();

		byteLen = 3;
		msg.isuSN = new byte[byteLen];
		// A fresh three-byte array is allocated on each decode, replacing any array held before.
		bb.readBytes(msg.isuSN);

		msg.number = bb.readShort();

		msg.channel = bb.readByte();

		msg.playbackControl = bb.readByte();

		msg.forwardBackwardMultiples = bb.readByte();

		// An existing BCD is decoded into in place, and only a null field gets a new instance.
		if (msg.dragPlaybackPosition == null) {
			msg.dragPlaybackPosition = new BCD();
		}
		// With the frame starting at reader index 0, the BCD begins at byte 16: the 13 prefix
		// bytes plus channel, playbackControl and forwardBackwardMultiples.
		msg.dragPlaybackPosition.toBean(bb, dragPlaybackPosition_info);

		msg.parity = bb.readByte();

		msg.endHeader = bb.readByte();

    }

    @Override
    public void toBytes(ByteBuf bb, Object bean, FieldInfo parentFieldInfo) {
        Msg0x7e_9202 msg = (Msg0x7e_9202) bean;

		int byteLen = 0;


		bb.writeByte(msg.header);

		bb.writeShort(msg.msgId);

		bb.writeShort(msg.attributes);

		bb.writeByte(msg.isuHeader);

		bb.writeByte(msg.isuManufacturerNumber);

		bb.writeByte(msg.isuType);

		byteLen = 3;
		// The full isuSN array is written whatever its length, so only three bytes keep the BCD at
		// offset 16.
		bb.writeBytes(msg.isuSN);

		bb.writeShort(msg.number);

		bb.writeByte(msg.channel);

		bb.writeByte(msg.playbackControl);

		bb.writeByte(msg.forwardBackwardMultiples);

		// dragPlaybackPosition must be non-null before encoding, because nothing here creates it.
		// A null field throws NullPointerException after the first sixteen bytes have already been
		// written.
		msg.dragPlaybackPosition.toBytes(bb, dragPlaybackPosition_info);

		bb.writeByte(msg.parity);

		bb.writeByte(msg.endHeader);

    }

    @Override
    public boolean msgEquals(Object obj1, Object obj2) {
        Msg0x7e_9202 msg1 = (Msg0x7e_9202) obj1;
        Msg0x7e_9202 msg2 = (Msg0x7e_9202) obj2;

        // dragPlaybackPosition is compared through Objects.equals, which relies on BCD's own
        // equals, and isuSN through Arrays.equals by content.
        return (msg1.header == msg2.header && msg1.msgId == msg2.msgId && msg1.attributes == msg2.attributes && msg1.isuHeader == msg2.isuHeader && msg1.isuManufacturerNumber == msg2.isuManufacturerNumber && msg1.isuType == msg2.isuType && Arrays.equals(msg1.isuSN, msg2.isuSN) && msg1.number == msg2.number && msg1.channel == msg2.channel && msg1.playbackControl == msg2.playbackControl && msg1.forwardBackwardMultiples == msg2.forwardBackwardMultiples && Objects.equals(msg1.dragPlaybackPosition, msg2.dragPlaybackPosition) && msg1.parity == msg2.parity && msg1.endHeader == msg2.endHeader);
    }

}
