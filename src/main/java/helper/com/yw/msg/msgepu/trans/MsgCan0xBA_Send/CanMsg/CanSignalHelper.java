/*
 * Reads and writes one CAN signal entry as a start byte, a bit-length byte and a DWord value, in
 * that order in both directions, and compares two entries field by field. Decoding fills a bean
 * the caller supplies and reuses a DWord already set on it.
 */
package helper.com.yw.msg.msgepu.trans.MsgCan0xBA_Send.CanMsg;

import com.yw.msg.msgepu.trans.MsgCan0xBA_Send;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class CanSignalHelper implements IHelper{

	private static final FieldInfo canSignalStart_info = new FieldInfo(0, "", 0,false,0);

	private static final FieldInfo canSignalBitLen_info = new FieldInfo(0, "", 0,false,0);

	private static final FieldInfo canSignalData_info = new FieldInfo(4, "", 0,false,0);

	public CanSignalHelper(){
	}

	@Override
	public void toBean(ByteBuf buf, Object msg, FieldInfo desc) {
		int len = 0;

		MsgCan0xBA_Send.CanMsg.CanSignal t = (MsgCan0xBA_Send.CanMsg.CanSignal) msg;

		// canSignalStart
		t.canSignalStart = buf.readByte();

		// canSignalBitLen
		t.canSignalBitLen = buf.readByte();

		// canSignalData
		if (t.canSignalData == null) {
			// The DWord is created only when the bean has none, so repeated decodes into the same
			// bean overwrite one instance.
			t.canSignalData = new DWord();
		}
		t.canSignalData.toBean(buf,canSignalData_info);
	}

	@Override
	public void toBytes(ByteBuf buf, Object msg, FieldInfo desc) {
		int len = 0;

		MsgCan0xBA_Send.CanMsg.CanSignal t = (MsgCan0xBA_Send.CanMsg.CanSignal) msg;

		// canSignalStart
		buf.writeByte(t.canSignalStart);

		// canSignalBitLen
		buf.writeByte(t.canSignalBitLen);

		// canSignalData
		t.canSignalData.toBytes(buf,canSignalData_info);
	}

	@Override
	public boolean msgEquals(Object msg, Object other) {
		MsgCan0xBA_Send.CanMsg.CanSignal t = (MsgCan0xBA_Send.CanMsg.CanSignal) msg;
		MsgCan0xBA_Send.CanMsg.CanSignal o = (MsgCan0xBA_Send.CanMsg.CanSignal) other;

		// The byte fields compare by value; canSignalData uses Objects.equals, which is true when
		// both are null and otherwise defers to the DWord's own equals.
		return (
		t.canSignalStart == o.canSignalStart
		) && 		(
		t.canSignalBitLen == o.canSignalBitLen
		) && 		(
		Objects.equals(t.canSignalData,o.canSignalData)
		);
	}
}
