package helper.com.yw.msg.msgepu.trans.MsgCan0xBA_Send;

import com.yw.msg.msgepu.trans.MsgCan0xBA_Send;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Objects;

public class CanMsgHelper implements IHelper{

	private static final FieldInfo canMsgId_info = new FieldInfo(4, "", 0,false,0);

	private static final FieldInfo sendFeature_info = new FieldInfo(0, "", 0,false,0);

	private static final FieldInfo canSignalNum_info = new FieldInfo(0, "", 0,false,0);

	private static final FieldInfo canSignalList_info = new FieldInfo(0, "", 0,false,0);

	public CanMsgHelper(){
	}

	/**
	 * Order is canMsgId, sendFeature, canSignalNum, then signals. Exactly canSignalNum signals are
	 * decoded, so bytes after this message are left in the buffer.
	 */
	@Override
	public void toBean(ByteBuf buf, Object msg, FieldInfo desc) {
		int len = 0;

		MsgCan0xBA_Send.CanMsg t = (MsgCan0xBA_Send.CanMsg) msg;

		// canMsgId
		if (t.canMsgId == null) {
			t.canMsgId = new DWord();
		}
		// An existing canMsgId is filled in place rather than replaced.
		t.canMsgId.toBean(buf,canMsgId_info);

		// sendFeature
		t.sendFeature = buf.readByte();

		// canSignalNum
		t.canSignalNum = buf.readByte();

		// canSignalList: canSignalNum signals follow
		if (t.canSignalList == null) {
			t.canSignalList = new ArrayList<>();
		}
		else {
			// Cleared so that decoding into a reused bean does not append to the old signals.
			t.canSignalList.clear();
		}
		// canSignalNum bounds this loop, read as an unsigned count.
		// A count of zero gives an empty list.
		int signalNum = t.canSignalNum & 0xFF;
		for (int i = 0; i < signalNum; i++) {
			MsgCan0xBA_Send.CanMsg.CanSignal tmp = new MsgCan0xBA_Send.CanMsg.CanSignal();
			tmp.toBean(buf);
			t.canSignalList.add(tmp);
		}
	}

	@Override
	public void toBytes(ByteBuf buf, Object msg, FieldInfo desc) {
		int len = 0;

		MsgCan0xBA_Send.CanMsg t = (MsgCan0xBA_Send.CanMsg) msg;

		// canMsgId
		t.canMsgId.toBytes(buf,canMsgId_info);

		// sendFeature
		buf.writeByte(t.sendFeature);

		// canSignalNum
		buf.writeByte(t.canSignalNum);

		// canSignalList
		len = t.canSignalList.size();
		// Writes the stored canSignalNum, not the list size, so the two must be kept in step for
		// the output to match its count.
		for (int i = 0; i < len; i++){
			t.canSignalList.get(i).toBytes(buf);
		}
	}

	@Override
	public boolean msgEquals(Object msg, Object other) {
		MsgCan0xBA_Send.CanMsg t = (MsgCan0xBA_Send.CanMsg) msg;
		MsgCan0xBA_Send.CanMsg o = (MsgCan0xBA_Send.CanMsg) other;

		// The count and the list are compared separately, so equal lists with different counts are
		// unequal.
		return (
		Objects.equals(t.canMsgId,o.canMsgId)
		) && 		(
		t.sendFeature == o.sendFeature
		) && 		(
		t.canSignalNum == o.canSignalNum
		) && 		(
		Objects.equals(t.canSignalList,o.canSignalList)
		);
	}
}
