/*
 * Reads and writes one CAN signal definition: a Word flag, four single bytes (send period,
 * attribute, start bit, bit length), then four DWord values (factor, offset, minimum, maximum).
 * toBean and toBytes walk these fields in the same order, so encoding a decoded signal gives back
 * its layout. Decoding fills a bean the caller supplies, reuses any Word or DWord already on it
 * and allocates only the missing ones. msgEquals compares the same nine fields.
 */
package helper.com.yw.msg.msgepu.trans.MsgCanB8.CanMsg;

import com.yw.msg.msgepu.trans.MsgCanB8;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class CanSignalHelper implements IHelper{

	private static final FieldInfo canSignalFlag_info = new FieldInfo(0, "", 0,false,0);

	private static final FieldInfo canSignalSendPeriod_info = new FieldInfo(0, "", 0,false,0);

	private static final FieldInfo canSignalAttri_info = new FieldInfo(0, "", 0,false,0);

	private static final FieldInfo canSignalStart_info = new FieldInfo(0, "", 0,false,0);

	private static final FieldInfo canSignalBitLen_info = new FieldInfo(0, "", 0,false,0);

	private static final FieldInfo canSignalFactor_info = new FieldInfo(0, "", 0,false,0);

	private static final FieldInfo canSignalOffset_info = new FieldInfo(0, "", 0,false,0);

	private static final FieldInfo canSignalMinValue_info = new FieldInfo(0, "", 0,false,0);

	private static final FieldInfo canSignalMaxValue_info = new FieldInfo(0, "", 0,false,0);

	public CanSignalHelper(){
	}

	@Override
	public void toBean(ByteBuf buf, Object msg, FieldInfo desc) {
		int len = 0;

		MsgCanB8.CanMsg.CanSignal t = (MsgCanB8.CanMsg.CanSignal) msg;

		// canSignalFlag
		if (t.canSignalFlag == null) {
			t.canSignalFlag = new Word();
		}
		// Every read advances the one shared reader index, so the flag's bytes must be consumed
		// before the single-byte fields below, and this order fixes where each field sits.
		t.canSignalFlag.toBean(buf,canSignalFlag_info);

		// canSignalSendPeriod
		t.canSignalSendPeriod = buf.readByte();

		// canSignalAttri
		t.canSignalAttri = buf.readByte();

		// canSignalStart
		t.canSignalStart = buf.readByte();

		// canSignalBitLen
		t.canSignalBitLen = buf.readByte();

		// canSignalFactor
		if (t.canSignalFactor == null) {
			// Each DWord is allocated only if the bean lacks one, so decoding into a reused bean
			// overwrites the existing instances instead of replacing them.
			t.canSignalFactor = new DWord();
		}
		t.canSignalFactor.toBean(buf,canSignalFactor_info);

		// canSignalOffset
		if (t.canSignalOffset == null) {
			t.canSignalOffset = new DWord();
		}
		t.canSignalOffset.toBean(buf,canSignalOffset_info);

		// canSignalMinValue
		if (t.canSignalMinValue == null) {
			t.canSignalMinValue = new DWord();
		}
		t.canSignalMinValue.toBean(buf,canSignalMinValue_info);

		// canSignalMaxValue
		if (t.canSignalMaxValue == null) {
			t.canSignalMaxValue = new DWord();
		}
		// Maximum value is the last field read, leaving the reader index just past this signal for
		// whatever is read next.
		t.canSignalMaxValue.toBean(buf,canSignalMaxValue_info);
	}

	@Override
	public void toBytes(ByteBuf buf, Object msg, FieldInfo desc) {
		int len = 0;

		// toBytes dereferences every Word and DWord field without a null check, so all five must
		// be set before encoding, for example by an earlier toBean.
		MsgCanB8.CanMsg.CanSignal t = (MsgCanB8.CanMsg.CanSignal) msg;

		// canSignalFlag
		t.canSignalFlag.toBytes(buf,canSignalFlag_info);

		// canSignalSendPeriod
		buf.writeByte(t.canSignalSendPeriod);

		// canSignalAttri
		buf.writeByte(t.canSignalAttri);

		// canSignalStart
		buf.writeByte(t.canSignalStart);

		// canSignalBitLen
		buf.writeByte(t.canSignalBitLen);

		// canSignalFactor
		t.canSignalFactor.toBytes(buf,canSignalFactor_info);

		// canSignalOffset
		t.canSignalOffset.toBytes(buf,canSignalOffset_info);

		// canSignalMinValue
		t.canSignalMinValue.toBytes(buf,canSignalMinValue_info);

		// canSignalMaxValue
		t.canSignalMaxValue.toBytes(buf,canSignalMaxValue_info);
	}

	@Override
	public boolean msgEquals(Object msg, Object other) {
		MsgCanB8.CanMsg.CanSignal t = (MsgCanB8.CanMsg.CanSignal) msg;
		MsgCanB8.CanMsg.CanSignal o = (MsgCanB8.CanMsg.CanSignal) other;

		// Byte fields compare by value; object fields use Objects.equals, so a field null on both
		// sides counts as equal and a non-null field defers to its type's equals.
		return (
		Objects.equals(t.canSignalFlag,o.canSignalFlag)
		) && 		(
		t.canSignalSendPeriod == o.canSignalSendPeriod
		) && 		(
		t.canSignalAttri == o.canSignalAttri
		) && 		(
		t.canSignalStart == o.canSignalStart
		) && 		(
		t.canSignalBitLen == o.canSignalBitLen
		) && 		(
		Objects.equals(t.canSignalFactor,o.canSignalFactor)
		) && 		(
		Objects.equals(t.canSignalOffset,o.canSignalOffset)
		) && 		(
		Objects.equals(t.canSignalMinValue,o.canSignalMinValue)
		) && 		(
		Objects.equals(t.canSignalMaxValue,o.canSignalMaxValue)
		);
	}
}
