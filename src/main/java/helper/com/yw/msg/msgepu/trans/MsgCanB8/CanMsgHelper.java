/*
 * Reads and writes a CAN message made of a DWord id, a Word send period, a send-type byte, a count
 * byte and that many signal entries, and compares two messages field by field. Decoding fills the
 * given bean and reuses its id, period and list objects when they are already present.
 */
package helper.com.yw.msg.msgepu.trans.MsgCanB8;

import com.yw.msg.msgepu.trans.MsgCanB8;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Objects;

public class CanMsgHelper implements IHelper{

	private static final FieldInfo canMsgId_info = new FieldInfo(4, "", 0,false,0);

	private static final FieldInfo sendPeriod_info = new FieldInfo(2, "", 0,false,0);

	private static final FieldInfo sendType_info = new FieldInfo(0, "", 0,false,0);

	private static final FieldInfo canSignalNum_info = new FieldInfo(0, "", 0,false,0);

	private static final FieldInfo canSignalList_info = new FieldInfo(0, "", 0,false,0);

	public CanMsgHelper(){
	}

	@Override
	public void toBean(ByteBuf buf, Object msg, FieldInfo desc) {
		int len = 0;

		MsgCanB8.CanMsg t = (MsgCanB8.CanMsg) msg;

		// canMsgId
		if (t.canMsgId == null) {
			t.canMsgId = new DWord();
		}
		t.canMsgId.toBean(buf,canMsgId_info);

		// sendPeriod
		if (t.sendPeriod == null) {
			t.sendPeriod = new Word();
		}
		t.sendPeriod.toBean(buf,sendPeriod_info);

		// sendType
		t.sendType = buf.readByte();

		// canSignalNum
		t.canSignalNum = buf.readByte();

		// canSignalList: canSignalNum signals follow
		if (t.canSignalList == null) {
			t.canSignalList = new ArrayList<>();
		}
		else {
			// Clearing rather than replacing keeps the caller's list instance and stops a second
			// decode into the same bean from appending to signals left by the first.
			t.canSignalList.clear();
		}
		// Exactly canSignalNum signals are read, so later bytes in the buffer are left for the
		// next message.
		int signalNum = t.canSignalNum & 0xFF;
		// The count is read as unsigned, so a stored byte of -56 (0xC8) loops 200 times rather
		// than none; a count of zero leaves the list empty.
		for (int i = 0; i < signalNum; i++) {
			MsgCanB8.CanMsg.CanSignal tmp = new MsgCanB8.CanMsg.CanSignal();
			tmp.toBean(buf);
			t.canSignalList.add(tmp);
		}
	}

	@Override
	public void toBytes(ByteBuf buf, Object msg, FieldInfo desc) {
		int len = 0;

		MsgCanB8.CanMsg t = (MsgCanB8.CanMsg) msg;

		// canMsgId
		t.canMsgId.toBytes(buf,canMsgId_info);

		// sendPeriod
		t.sendPeriod.toBytes(buf,sendPeriod_info);

		// sendType
		buf.writeByte(t.sendType);

		// canSignalNum
		buf.writeByte(t.canSignalNum);

		// canSignalList
		len = t.canSignalList.size();
		// Each signal encodes itself in list order, the same order toBean appends them, so a
		// decoded message encodes back the same way.
		for (int i = 0; i < len; i++){
			t.canSignalList.get(i).toBytes(buf);
		}
	}

	@Override
	public boolean msgEquals(Object msg, Object other) {
		MsgCanB8.CanMsg t = (MsgCanB8.CanMsg) msg;
		MsgCanB8.CanMsg o = (MsgCanB8.CanMsg) other;

		return (
		Objects.equals(t.canMsgId,o.canMsgId)
		) && 		(
		Objects.equals(t.sendPeriod,o.sendPeriod)
		) && 		(
		t.sendType == o.sendType
		) && 		(
		t.canSignalNum == o.canSignalNum
		) && 		(
		Objects.equals(t.canSignalList,o.canSignalList)
		);
	}
}
